/*
 * Binds the no_data layout, a RelativeLayout holding a button, an icon and a text view, to typed
 * fields for showing an empty state. Inflating goes through bind, which finds the three children
 * by ID in order. It fails on the first missing child with a NullPointerException carrying that
 * child's resource name, and otherwise wraps the root together with the children.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianButton;

public final class NoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PersianButton noDataBtn;

  @NonNull
  public final AppCompatImageView noDataIcon;

  @NonNull
  public final AppCompatTextView noDataText;

  /**
   * Private, so instances come only from bind, which passes non-null views of the declared types.
   */
  private NoDataBinding(@NonNull RelativeLayout rootView, @NonNull PersianButton noDataBtn,
      @NonNull AppCompatImageView noDataIcon, @NonNull AppCompatTextView noDataText) {
    this.rootView = rootView;
    this.noDataBtn = noDataBtn;
    this.noDataIcon = noDataIcon;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag is false here, so the returned view is the RelativeLayout root that bind
    // casts, and not the parent.
    View root = inflater.inflate(R.layout.no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Each break leaves id set to the ID that failed. For example, a layout without noDataIcon
    // exits at the second check with id equal to R.id.noDataIcon.
    missingId: {
      id = R.id.noDataBtn;
      PersianButton noDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (noDataBtn == null) {
        break missingId;
      }

      id = R.id.noDataIcon;
      AppCompatImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.noDataText;
      AppCompatTextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new NoDataBinding((RelativeLayout) rootView, noDataBtn, noDataIcon, noDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
