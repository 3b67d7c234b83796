/*
 * Binds the about-us layout, a LinearLayout root holding a SepehrToolbar and a PersianTextView, to
 * typed fields. inflate builds the layout and hands the root to bind. bind finds both views and
 * fails with a NullPointerException naming the first id it cannot find.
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
import ir.norvevel.app.ui.view.SepehrToolbar;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SepehrToolbar toolbar;

  @NonNull
  public final PersianTextView versionView;

  private FragmentAboutUsBinding(@NonNull LinearLayout rootView, @NonNull SepehrToolbar toolbar,
      @NonNull PersianTextView versionView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attachToRoot stays false. Attaching is done by
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // toolbar is looked up before versionView, so if both are absent the error reports toolbar.
      id = R.id.toolbar;
      SepehrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.versionView;
      PersianTextView versionView = ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // lookups have succeeded.
      return new FragmentAboutUsBinding((LinearLayout) rootView, toolbar, versionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
