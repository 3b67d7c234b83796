/*
 * Binds the dialog_change_search layout, whose FrameLayout root holds fifteen required views:
 * origin, destination and calendar rows with their icons and titles, a swap control, a
 * recent-searches row, an input holder and a search button. Callers either inflate through one of
 * the inflate overloads or pass an existing tree to bind; both paths end in bind. bind looks up
 * each view by id in a fixed order. The first id not found stops the lookup and becomes the
 * exception message, so a binding is only ever built with every field non-null. The fields are
 * public and final, so callers read views straight from the binding.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.components.homeRecentFlightRow.RecentFlightsRowView;
import ir.norvevel.app.ui.view.PersianButton;
import ir.norvevel.app.ui.view.PersianTextView;

public final class DialogChangeSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final RelativeLayout calendarRowButtonView;

  @NonNull
  public final PersianTextView calendarTitleView;

  /**
   * A plain TextView, unlike the other title views, which are PersianTextView; bind finds it under
   * R.id.calendarTitleView_en.
   */
  @NonNull
  public final TextView calendarTitleViewEn;

  @NonNull
  public final AppCompatImageView destinationIconView;

  @NonNull
  public final RelativeLayout destinationRowButtonView;

  @NonNull
  public final PersianTextView destinationTitleView;

  @NonNull
  public final RelativeLayout fromToSwapHolder;

  @NonNull
  public final LinearLayout inputsParametersHolder;

  @NonNull
  public final AppCompatImageView originIconView;

  @NonNull
  public final RelativeLayout originRowButtonView;

  @NonNull
  public final PersianTextView originTitleView;

  /**
   * The view at R.id.recentSearchesRowView must be a RecentFlightsRowView or a subclass, since
   * bind assigns the found view to that type and a different class fails with ClassCastException.
   */
  @NonNull
  public final RecentFlightsRowView recentSearchesRowView;

  @NonNull
  public final PersianButton searchButtonView;

  @NonNull
  public final AppCompatImageView swapButtonView;

  private DialogChangeSearchBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView calendarIcon,
      @NonNull RelativeLayout calendarRowButtonView,
      @NonNull PersianTextView calendarTitleView, @NonNull TextView calendarTitleViewEn,
      @NonNull AppCompatImageView destinationIconView,
      @NonNull RelativeLayout destinationRowButtonView,
      @NonNull PersianTextView destinationTitleView,
      @NonNull RelativeLayout fromToSwapHolder, @NonNull LinearLayout inputsParametersHolder,
      @NonNull AppCompatImageView originIconView, @NonNull RelativeLayout originRowButtonView,
      @NonNull PersianTextView originTitleView,
      @NonNull RecentFlightsRowView recentSearchesRowView, @NonNull PersianButton searchButtonView,
      @NonNull AppCompatImageView swapButtonView) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.calendarRowButtonView = calendarRowButtonView;
    this.calendarTitleView = calendarTitleView;
    this.calendarTitleViewEn = calendarTitleViewEn;
    this.destinationIconView = destinationIconView;
    this.destinationRowButtonView = destinationRowButtonView;
    this.destinationTitleView = destinationTitleView;
    this.fromToSwapHolder = fromToSwapHolder;
    this.inputsParametersHolder = inputsParametersHolder;
    this.originIconView = originIconView;
    this.originRowButtonView = originRowButtonView;
    this.originTitleView = originTitleView;
    this.recentSearchesRowView = recentSearchesRowView;
    this.searchButtonView = searchButtonView;
    this.swapButtonView = swapButtonView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes have no parent to
    // resolve against and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root instead of parent; the root is
    // then attached by hand below if asked.
    View root = inflater.inflate(R.layout.dialog_change_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the id being looked up, so a break reports
      // exactly the first view not found. For example, if calendarIcon is found but
      // calendarRowButtonView is not, the message names calendarRowButtonView and the thirteen
      // later ids are never checked.
      id = R.id.calendarIcon;
      AppCompatImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.calendarRowButtonView;
      RelativeLayout calendarRowButtonView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRowButtonView == null) {
        break missingId;
      }

      id = R.id.calendarTitleView;
      PersianTextView calendarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleView == null) {
        break missingId;
      }

      // The resource entry carries an _en suffix, while the field and local are named
      // calendarTitleViewEn.
      id = R.id.calendarTitleView_en;
      TextView calendarTitleViewEn = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleViewEn == null) {
        break missingId;
      }

      id = R.id.destinationIconView;
      AppCompatImageView destinationIconView = ViewBindings.findChildViewById(rootView, id);
      if (destinationIconView == null) {
        break missingId;
      }

      id = R.id.destinationRowButtonView;
      RelativeLayout destinationRowButtonView = ViewBindings.findChildViewById(rootView, id);
      if (destinationRowButtonView == null) {
        break missingId;
      }

      id = R.id.destinationTitleView;
      PersianTextView destinationTitleView = ViewBindings.findChildViewById(rootView, id);
      if (destinationTitleView == null) {
        break missingId;
      }

      id = R.id.fromToSwapHolder;
      RelativeLayout fromToSwapHolder = ViewBindings.findChildViewById(rootView, id);
      if (fromToSwapHolder == null) {
        break missingId;
      }

      id = R.id.inputsParametersHolder;
      LinearLayout inputsParametersHolder = ViewBindings.findChildViewById(rootView, id);
      if (inputsParametersHolder == null) {
        break missingId;
      }

      id = R.id.originIconView;
      AppCompatImageView originIconView = ViewBindings.findChildViewById(rootView, id);
      if (originIconView == null) {
        break missingId;
      }

      id = R.id.originRowButtonView;
      RelativeLayout originRowButtonView = ViewBindings.findChildViewById(rootView, id);
      if (originRowButtonView == null) {
        break missingId;
      }

      id = R.id.originTitleView;
      PersianTextView originTitleView = ViewBindings.findChildViewById(rootView, id);
      if (originTitleView == null) {
        break missingId;
      }

      id = R.id.recentSearchesRowView;
      RecentFlightsRowView recentSearchesRowView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesRowView == null) {
        break missingId;
      }

      id = R.id.searchButtonView;
      PersianButton searchButtonView = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonView == null) {
        break missingId;
      }

      id = R.id.swapButtonView;
      AppCompatImageView swapButtonView = ViewBindings.findChildViewById(rootView, id);
      if (swapButtonView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires a FrameLayout root.
      return new DialogChangeSearchBinding((FrameLayout) rootView, calendarIcon,
          calendarRowButtonView, calendarTitleView, calendarTitleViewEn, destinationIconView,
          destinationRowButtonView, destinationTitleView, fromToSwapHolder, inputsParametersHolder,
          originIconView, originRowButtonView, originTitleView, recentSearchesRowView,
          searchButtonView, swapButtonView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
