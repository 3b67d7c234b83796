/*
 * Binds a layout holding only a divider view. Unlike the other bindings here, inflate places the
 * layout's views directly into a required parent and binds the parent itself. So getRoot returns
 * the caller's container rather than a view created by the inflater.
 */
package ir.norvevel.coreandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.coreandroid.R;

import java.util.Objects;

public final class LayoutHorizontalLineSide8dpHeight0p8dpGrey1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  private LayoutHorizontalLineSide8dpHeight0p8dpGrey1Binding(@NonNull View rootView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalLineSide8dpHeight0p8dpGrey1Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required, since the inflated views have no root of their own to bind and the
    // parent serves as that root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the non-null parent, so the divider becomes a child of
    // parent and no separate root exists.
    inflater.inflate(R.layout.layout_horizontal_line_side8dp_height0p8dp_grey1, parent);
    // Binding parent means divider is searched among all of parent's descendants. If parent
    // already had a view with the same id, the first match found is the one bound.
    return bind(parent);
  }

  @NonNull
  public static LayoutHorizontalLineSide8dpHeight0p8dpGrey1Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No cast is made, so any View can serve as the root here.
      return new LayoutHorizontalLineSide8dpHeight0p8dpGrey1Binding(rootView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
