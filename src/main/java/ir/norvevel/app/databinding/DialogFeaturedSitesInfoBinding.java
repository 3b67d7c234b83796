/*
 * Binds the dialog_featured_sites_info layout. It looks up no child views, so the binding holds
 * only the LinearLayout root, reached through getRoot.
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

public final class DialogFeaturedSitesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogFeaturedSitesInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeaturedSitesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeaturedSitesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_featured_sites_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeaturedSitesInfoBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this check is the only guard: a null rootView throws
    // NullPointerException with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new DialogFeaturedSitesInfoBinding((LinearLayout) rootView);
  }
}
