/*
 * Binds the cell_flight_time_filter layout, a ConstraintLayout root with an indicator view and a
 * title, using the same inflate-then-bind path. bind looks up both children and throws, naming the
 * first missing ID. Otherwise it builds the binding from the two views.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;

public final class CellFlightTimeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a view of any class with the indicatorView ID satisfies bind.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final AppCompatTextView titleView;

  private CellFlightTimeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View indicatorView, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFlightTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFlightTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_flight_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFlightTimeFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This lookup runs first, so if both children are missing the error names indicatorView.
      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // This ID comes from ir.norvevel.R, not ir.norvevel.app.R. The lookup succeeds only if the
      // layout's titleView has that same integer value.
      id = ir.norvevel.R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new CellFlightTimeFilterBinding((ConstraintLayout) rootView, indicatorView, titleView);
    }
    // If the titleView lookup failed, id still holds the ir.norvevel.R value, so that integer's
    // name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
