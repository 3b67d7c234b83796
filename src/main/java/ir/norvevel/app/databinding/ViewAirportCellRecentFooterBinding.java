/*
 * Wraps the view_airport_cell_recent_footer layout, whose root is a LinearLayout, in a ViewBinding
 * that holds nothing but that root. Both inflate overloads end in bind, which looks up no child
 * views; it only rejects a null view and casts it.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.norvevel.app.R;

import java.util.Objects;

public final class ViewAirportCellRecentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAirportCellRecentFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAirportCellRecentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAirportCellRecentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching happens on the next lines, and only when asked.
    View root = inflater.inflate(R.layout.view_airport_cell_recent_footer, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAirportCellRecentFooterBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ViewAirportCellRecentFooterBinding((LinearLayout) rootView);
  }
}
