/*
 * Holds direct, typed references to the views of the fragment_group_layout resource so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or call bind directly on a root that is already inflated.
 * bind finds each of the 27 child views by ID in a fixed order and calls the private constructor
 * only when all of them are found, so a constructed binding never holds a null field. The root
 * must be a LinearLayout, and getRoot returns that same view.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.ProgressView;

import ir.norvevel.app.R;
import ir.norvevel.app.components.segmentControl.SegmentControlView;
import ir.norvevel.app.components.flightTimeFilterRow.FlightTimeFilterRowView;
import ir.norvevel.app.ui.view.PersianTextView;
import ir.norvevel.app.ui.widgets.NoDataView;
import ir.norvevel.waveSwipeRefreshLayout.WaveSwipeRefreshLayout;

public final class FragmentGroupLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a lookup in bind, so it
   * stays non-null and points at the same view for the life of the binding; callers read these
   * fields instead of calling findViewById themselves.
   */
  @NonNull
  public final AppCompatImageView backButtonView;

  @NonNull
  public final LinearLayout bottomButtonsHolder;

  @NonNull
  public final LinearLayout changeButtonView;

  @NonNull
  public final ProgressView circularProgressView;

  @NonNull
  public final LinearLayout clearButtonView;

  @NonNull
  public final View clickKillerView;

  @NonNull
  public final AppCompatImageView filterButtonIconView;

  @NonNull
  public final PersianTextView filterButtonTitleView;

  @NonNull
  public final LinearLayout filterButtonView;

  @NonNull
  public final FlightTimeFilterRowView filterTimeRowView;

  @NonNull
  public final AppCompatTextView gregorianDateView;

  @NonNull
  public final RecyclerView horizontalCalendarRecyclerView;

  @NonNull
  public final ProgressView horizontalProgressView;

  @NonNull
  public final PersianTextView jalaliDateView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView moreActionButtonView;

  @NonNull
  public final LinearLayout nextDayButtonView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final AppCompatImageView previousDayButtonIconView;

  @NonNull
  public final PersianTextView previousDayButtonTitleView;

  @NonNull
  public final LinearLayout previousDayButtonView;

  @NonNull
  public final WaveSwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final SegmentControlView segmentView;

  @NonNull
  public final AppCompatImageView sortButtonIconView;

  @NonNull
  public final PersianTextView sortButtonTitleView;

  @NonNull
  public final LinearLayout sortButtonView;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which check every
   * argument for null first; the parameter order must match the call in bind exactly, because
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButtonView, @NonNull LinearLayout bottomButtonsHolder,
      @NonNull LinearLayout changeButtonView, @NonNull ProgressView circularProgressView,
      @NonNull LinearLayout clearButtonView, @NonNull View clickKillerView,
      @NonNull AppCompatImageView filterButtonIconView,
      @NonNull PersianTextView filterButtonTitleView, @NonNull LinearLayout filterButtonView,
      @NonNull FlightTimeFilterRowView filterTimeRowView,
      @NonNull AppCompatTextView gregorianDateView,
      @NonNull RecyclerView horizontalCalendarRecyclerView,
      @NonNull ProgressView horizontalProgressView, @NonNull PersianTextView jalaliDateView,
      @NonNull View line, @NonNull AppCompatImageView moreActionButtonView,
      @NonNull LinearLayout nextDayButtonView, @NonNull NoDataView noDataView,
      @NonNull AppCompatImageView previousDayButtonIconView,
      @NonNull PersianTextView previousDayButtonTitleView,
      @NonNull LinearLayout previousDayButtonView, @NonNull WaveSwipeRefreshLayout refreshView,
      @NonNull RecyclerView resultRecyclerView, @NonNull SegmentControlView segmentView,
      @NonNull AppCompatImageView sortButtonIconView, @NonNull PersianTextView sortButtonTitleView,
      @NonNull LinearLayout sortButtonView) {
    this.rootView = rootView;
    this.backButtonView = backButtonView;
    this.bottomButtonsHolder = bottomButtonsHolder;
    this.changeButtonView = changeButtonView;
    this.circularProgressView = circularProgressView;
    this.clearButtonView = clearButtonView;
    this.clickKillerView = clickKillerView;
    this.filterButtonIconView = filterButtonIconView;
    this.filterButtonTitleView = filterButtonTitleView;
    this.filterButtonView = filterButtonView;
    this.filterTimeRowView = filterTimeRowView;
    this.gregorianDateView = gregorianDateView;
    this.horizontalCalendarRecyclerView = horizontalCalendarRecyclerView;
    this.horizontalProgressView = horizontalProgressView;
    this.jalaliDateView = jalaliDateView;
    this.line = line;
    this.moreActionButtonView = moreActionButtonView;
    this.nextDayButtonView = nextDayButtonView;
    this.noDataView = noDataView;
    this.previousDayButtonIconView = previousDayButtonIconView;
    this.previousDayButtonTitleView = previousDayButtonTitleView;
    this.previousDayButtonView = previousDayButtonView;
    this.refreshView = refreshView;
    this.resultRecyclerView = resultRecyclerView;
    this.segmentView = segmentView;
    this.sortButtonIconView = sortButtonIconView;
    this.sortButtonTitleView = sortButtonTitleView;
    this.sortButtonView = sortButtonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind, not a copy; for a binding built by inflate this is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragmentGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from the parent, while still returning the inflated root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_group_layout, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means a layout resource that lacks any required ID fails
    // here with the NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static FragmentGroupLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks out to the throw below, while
    // full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found; for example, if only refreshView were absent, the first 21 lookups pass, id equals
      // R.id.refreshView at the break, and the message names that resource.
      id = R.id.backButtonView;
      // findChildViewById searches the root's child views and their descendants and returns null
      // when none has the ID; its result is cast to the local's type, so a view of another class
      // under this ID fails with ClassCastException rather than the missing-view message.
      AppCompatImageView backButtonView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonView == null) {
        break missingId;
      }

      id = R.id.bottomButtonsHolder;
      LinearLayout bottomButtonsHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsHolder == null) {
        break missingId;
      }

      id = R.id.changeButtonView;
      LinearLayout changeButtonView = ViewBindings.findChildViewById(rootView, id);
      if (changeButtonView == null) {
        break missingId;
      }

      id = R.id.circularProgressView;
      ProgressView circularProgressView = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.clearButtonView;
      LinearLayout clearButtonView = ViewBindings.findChildViewById(rootView, id);
      if (clearButtonView == null) {
        break missingId;
      }

      id = R.id.clickKillerView;
      // Looked up as a plain View, as is line below, so any view class under this ID is accepted
      // without a cast failure.
      View clickKillerView = ViewBindings.findChildViewById(rootView, id);
      if (clickKillerView == null) {
        break missingId;
      }

      id = R.id.filterButtonIconView;
      AppCompatImageView filterButtonIconView = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonIconView == null) {
        break missingId;
      }

      id = R.id.filterButtonTitleView;
      PersianTextView filterButtonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonTitleView == null) {
        break missingId;
      }

      id = R.id.filterButtonView;
      LinearLayout filterButtonView = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonView == null) {
        break missingId;
      }

      id = R.id.filterTimeRowView;
      FlightTimeFilterRowView filterTimeRowView = ViewBindings.findChildViewById(rootView, id);
      if (filterTimeRowView == null) {
        break missingId;
      }

      id = R.id.gregorianDateView;
      AppCompatTextView gregorianDateView = ViewBindings.findChildViewById(rootView, id);
      if (gregorianDateView == null) {
        break missingId;
      }

      id = R.id.horizontalCalendarRecyclerView;
      RecyclerView horizontalCalendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCalendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.horizontalProgressView;
      ProgressView horizontalProgressView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressView == null) {
        break missingId;
      }

      id = R.id.jalaliDateView;
      PersianTextView jalaliDateView = ViewBindings.findChildViewById(rootView, id);
      if (jalaliDateView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moreActionButtonView;
      AppCompatImageView moreActionButtonView = ViewBindings.findChildViewById(rootView, id);
      if (moreActionButtonView == null) {
        break missingId;
      }

      id = R.id.nextDayButtonView;
      LinearLayout nextDayButtonView = ViewBindings.findChildViewById(rootView, id);
      if (nextDayButtonView == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.previousDayButtonIconView;
      AppCompatImageView previousDayButtonIconView = ViewBindings.findChildViewById(rootView, id);
      if (previousDayButtonIconView == null) {
        break missingId;
      }

      id = R.id.previousDayButtonTitleView;
      PersianTextView previousDayButtonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (previousDayButtonTitleView == null) {
        break missingId;
      }

      id = R.id.previousDayButtonView;
      LinearLayout previousDayButtonView = ViewBindings.findChildViewById(rootView, id);
      if (previousDayButtonView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      WaveSwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.resultRecyclerView;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.segmentView;
      SegmentControlView segmentView = ViewBindings.findChildViewById(rootView, id);
      if (segmentView == null) {
        break missingId;
      }

      id = R.id.sortButtonIconView;
      AppCompatImageView sortButtonIconView = ViewBindings.findChildViewById(rootView, id);
      if (sortButtonIconView == null) {
        break missingId;
      }

      id = R.id.sortButtonTitleView;
      PersianTextView sortButtonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sortButtonTitleView == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 27 references are known to be non-null and the
      // constructor can be called.
      id = R.id.sortButtonView;
      LinearLayout sortButtonView = ViewBindings.findChildViewById(rootView, id);
      if (sortButtonView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top-level view
      // has another type; this cast runs only after every child lookup has succeeded, so a missing
      // child is reported first.
      return new FragmentGroupLayoutBinding((LinearLayout) rootView, backButtonView,
          bottomButtonsHolder, changeButtonView, circularProgressView, clearButtonView,
          clickKillerView, filterButtonIconView, filterButtonTitleView, filterButtonView,
          filterTimeRowView, gregorianDateView, horizontalCalendarRecyclerView,
          horizontalProgressView, jalaliDateView, line, moreActionButtonView, nextDayButtonView,
          noDataView, previousDayButtonIconView, previousDayButtonTitleView, previousDayButtonView,
          refreshView, resultRecyclerView, segmentView, sortButtonIconView, sortButtonTitleView,
          sortButtonView);
    }
    // getResourceName turns the integer ID into its full package:type/entry resource name so the
    // message is readable; this lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate always receive either a
    // fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
