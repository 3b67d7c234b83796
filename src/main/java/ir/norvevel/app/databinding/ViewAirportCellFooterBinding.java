/*
 * Binds the view_airport_cell_footer layout, which exposes no child views, only its LinearLayout
 * root. inflate builds the tree and bind wraps the root, so getRoot is the binding's only access
 * point.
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

public final class ViewAirportCellFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAirportCellFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAirportCellFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAirportCellFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_airport_cell_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAirportCellFooterBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only failures are a null root, which gives
    // NullPointerException with the message rootView, and a root that is not a LinearLayout, which
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAirportCellFooterBinding((LinearLayout) rootView);
  }
}
