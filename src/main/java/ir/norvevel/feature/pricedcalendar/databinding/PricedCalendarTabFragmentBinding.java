/*
 * Binds the priced_calendar_tab_fragment layout: seven day title views, a barrier and a calendar
 * RecyclerView, held as final fields next to a private root. Both inflate overloads delegate to
 * bind, which resolves the children by id in alphabetical order of id name. It either builds the
 * binding or throws a NullPointerException naming the first id not found. It needs none of the
 * action bar, segment control, loading or retry views that PricedCalendarFragmentBinding requires,
 * so this layout can omit them.
 */
package ir.norvevel.feature.pricedcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.feature.pricedcalendar.R;

public final class PricedCalendarTabFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * A Barrier, not a visible view, but still required: its absence makes bind throw.
   */
  @NonNull
  public final Barrier daysTitleBarrie;

  /**
   * Private so the only way to get an instance is through bind, which has already rejected any
   * null view.
   */
  private PricedCalendarTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calendarRecyclerView, @NonNull TextView day1TitleView,
      @NonNull TextView day2TitleView, @NonNull TextView day3TitleView,
      @NonNull TextView day4TitleView, @NonNull TextView day5TitleView,
      @NonNull TextView day6TitleView, @NonNull TextView day7TitleView,
      @NonNull Barrier daysTitleBarrie) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
    this.day1TitleView = day1TitleView;
    this.day2TitleView = day2TitleView;
    this.day3TitleView = day3TitleView;
    this.day4TitleView = day4TitleView;
    this.day5TitleView = day5TitleView;
    this.day6TitleView = day6TitleView;
    this.day7TitleView = day7TitleView;
    this.daysTitleBarrie = daysTitleBarrie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricedCalendarTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricedCalendarTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns this layout's root, which bind casts;
    // attaching is done by addView instead.
    View root = inflater.inflate(R.layout.priced_calendar_tab_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricedCalendarTabFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // For example, if calendarRecyclerView is missing, the day title views are never looked up and
    // the message names calendarRecyclerView even if others are missing too.
    missingId: {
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

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after all lookups passed.
      return new PricedCalendarTabFragmentBinding((ConstraintLayout) rootView,
          calendarRecyclerView, day1TitleView, day2TitleView, day3TitleView, day4TitleView,
          day5TitleView, day6TitleView, day7TitleView, daysTitleBarrie);
    }
    // Converts the id of the failed lookup into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
