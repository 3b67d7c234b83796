/*
 * Gives typed access to the views of the fragment_history_month layout, whose top-level view is a
 * ConstraintLayout. inflate creates the layout and passes its root to bind, which looks up the
 * recycler view and the no-data view and builds the binding only when both are found.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.widgets.NoDataView;

public final class FragmentHistoryMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Holds the same ConstraintLayout as rootView_, the object given to bind; getRoot returns
   * rootView_, while this public field exposes that view under its own name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private FragmentHistoryMonthBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RecyclerView historyRecyclerView, @NonNull NoDataView noDataView,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.historyRecyclerView = historyRecyclerView;
    this.noDataView = noDataView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentHistoryMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryMonthBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // This cast supplies the value for the public rootView field; it and the first constructor
      // argument refer to one object, so a root of another type fails here with
      // ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new FragmentHistoryMonthBinding((ConstraintLayout) rootView, historyRecyclerView,
          noDataView, rootView_);
    }
    // Reached only when one of the two lookups breaks out; id then names whichever view was
    // missing, and historyRecyclerView is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
