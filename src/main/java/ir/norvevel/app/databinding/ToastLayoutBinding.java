/*
 * Binds the toast_layout layout, whose LinearLayout root holds a single required PersianTextView,
 * toastTV. inflate builds the tree and passes the root to bind. bind either returns a binding
 * holding both references or throws when toastTV is absent.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianTextView;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PersianTextView toastTV;

  private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull PersianTextView toastTV) {
    this.rootView = rootView;
    this.toastTV = toastTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent, which bind needs for its
    // cast. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, the id reported on failure is always toastTV. A root that is not a
   * LinearLayout fails at the cast, after the lookup succeeds.
   */
  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.toastTV;
      PersianTextView toastTV = ViewBindings.findChildViewById(rootView, id);
      if (toastTV == null) {
        break missingId;
      }

      return new ToastLayoutBinding((LinearLayout) rootView, toastTV);
    }
    // Resolves the failing id to its full resource name, ending in id/toastTV, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
