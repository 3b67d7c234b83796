/*
 * Wraps the simple_popup_view layout, whose root LinearLayout is itself the holder for popup
 * items, so no child lookup by ID is needed.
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

public final class SimplePopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popUpItemsHolder;

  private SimplePopupViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popUpItemsHolder) {
    this.rootView = rootView;
    this.popUpItemsHolder = popUpItemsHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePopupViewBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the per-ID lookups of other bindings, so a null root
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as popUpItemsHolder. Both fields refer to the same LinearLayout, so views
    // added through popUpItemsHolder also appear under getRoot.
    LinearLayout popUpItemsHolder = (LinearLayout) rootView;

    return new SimplePopupViewBinding((LinearLayout) rootView, popUpItemsHolder);
  }
}
