/*
 * Inflates or wraps the priced_calendar_fragment layout and keeps final, typed references to its
 * child views: the action bar area, day title views, calendar list, segment control, and loading
 * and retry views. Both inflate overloads end in bind, which is also the entry point when the view
 * tree already exists. bind resolves each child by id in alphabetical order of id name. It then
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id it could not find, so no instance exists with a missing view.
 */
package ir.norvevel.feature.pricedcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.components.segmentControl.SegmentControlView;
import ir.norvevel.feature.pricedcalendar.R;

public final class PricedCalendarFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarHolder;

  @NonNull
  public final AppCompatImageView backButtonView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final TextView day1TitleView;

  @NonNull
  public final TextView day2TitleView;

  @NonNull
  public final TextView day3TitleView;

  @NonNull
  public final TextView day4TitleView;

  @NonNull
  public final TextView day5TitleView;

  @NonNull
  public final TextView day6TitleView;

  @NonNull
  public final TextView day7TitleView;

  /**
   * A constraint Barrier rather than a visible widget, yet still required: a layout without this
   * id fails bind like any other missing view.
   */
  @NonNull
  public final Barrier daysTitleBarrie;

  @NonNull
  public final TextView errorTitleView;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final AppCompatButton retryButtonView;

  @NonNull
  public final ConstraintLayout retryView;

  @NonNull
  public final SegmentControlView segmentView;

  /**
   * Private so instances come only from bind, after every argument has been checked against null;
   * callers can rely on each public field being non-null.
   */
  private PricedCalendarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarHolder, @NonNull AppCompatImageView backButtonView,
      @NonNull RecyclerView calendarRecyclerView, @NonNull TextView day1TitleView,
      @NonNull TextView day2TitleView, @NonNull TextView day3TitleView,
      @NonNull TextView day4TitleView, @NonNull TextView day5TitleView,
      @NonNull TextView day6TitleView, @NonNull TextView day7TitleView,
      @NonNull Barrier daysTitleBarrie, @NonNull TextView errorTitleView,
      @NonNull ConstraintLayout loadingView, @NonNull AppCompatButton retryButtonView,
      @NonNull ConstraintLayout retryView, @NonNull SegmentControlView segmentView) {
    this.rootView = rootView;
    this.actionBarHolder = actionBarHolder;
    this.backButtonView = backButtonView;
    this.calendarRecyclerView = calendarRecyclerView;
    this.day1TitleView = day1TitleView;
    this.day2TitleView = day2TitleView;
    this.day3TitleView = day3TitleView;
    this.day4TitleView = day4TitleView;
    this.day5TitleView = day5TitleView;
    this.day6TitleView = day6TitleView;
    this.day7TitleView = day7TitleView;
    this.daysTitleBarrie = daysTitleBarrie;
    this.errorTitleView = errorTitleView;
    this.loadingView = loadingView;
    this.retryButtonView = retryButtonView;
    this.retryView = retryView;
    this.segmentView = segmentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricedCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricedCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned view is
    // this layout's own root and not the parent; a non-null parent still supplies layout params,
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.priced_calendar_fragment, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricedCalendarFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break skips the return and lands on the error path with id still holding the failed
    // lookup. For example, if both day3TitleView and retryView are absent, the break happens at
    // day3TitleView, so only that id is reported.
    missingId: {
      id = R.id.actionBarHolder;
      ConstraintLayout actionBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionBarHolder == null) {
        break missingId;
      }

      id = R.id.backButtonView;
      AppCompatImageView backButtonView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonView == null) {
        break missingId;
      }

      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.day1TitleView;
      TextView day1TitleView = ViewBindings.findChildViewById(rootView, id);
      if (day1TitleView == null) {
        break missingId;
      }

      id = R.id.day2TitleView;
      TextView day2TitleView = ViewBindings.findChildViewById(rootView, id);
      if (day2TitleView == null) {
        break missingId;
      }

      id = R.id.day3TitleView;
      TextView day3TitleView = ViewBindings.findChildViewById(rootView, id);
      if (day3TitleView == null) {
        break missingId;
      }

      id = R.id.day4TitleView;
      TextView day4TitleView = ViewBindings.findChildViewById(rootView, id);
      if (day4TitleView == null) {
        break missingId;
      }

      id = R.id.day5TitleView;
      TextView day5TitleView = ViewBindings.findChildViewById(rootView, id);
      if (day5TitleView == null) {
        break missingId;
      }

      id = R.id.day6TitleView;
      TextView day6TitleView = ViewBindings.findChildViewById(rootView, id);
      if (day6TitleView == null) {
        break missingId;
      }

      id = R.id.day7TitleView;
      TextView day7TitleView = ViewBindings.findChildViewById(rootView, id);
      if (day7TitleView == null) {
        break missingId;
      }

      id = R.id.daysTitleBarrie;
      Barrier daysTitleBarrie = ViewBindings.findChildViewById(rootView, id);
      if (daysTitleBarrie == null) {
        break missingId;
      }

      id = R.id.errorTitleView;
      TextView errorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.retryButtonView;
      AppCompatButton retryButtonView = ViewBindings.findChildViewById(rootView, id);
      if (retryButtonView == null) {
        break missingId;
      }

      id = R.id.retryView;
      ConstraintLayout retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      id = R.id.segmentView;
      SegmentControlView segmentView = ViewBindings.findChildViewById(rootView, id);
      if (segmentView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires rootView itself to be a
      // ConstraintLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new PricedCalendarFragmentBinding((ConstraintLayout) rootView, actionBarHolder,
          backButtonView, calendarRecyclerView, day1TitleView, day2TitleView, day3TitleView,
          day4TitleView, day5TitleView, day6TitleView, day7TitleView, daysTitleBarrie,
          errorTitleView, loadingView, retryButtonView, retryView, segmentView);
    }
    // Turns the integer id into its full resource name of the form package:type/entry so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind never hands back a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
