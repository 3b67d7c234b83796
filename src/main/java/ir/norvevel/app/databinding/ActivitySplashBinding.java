/*
 * Binds the activity_splash layout: inflate builds the ConstraintLayout tree and hands it to bind.
 * bind exposes the root, a second time as activitySplash, together with the splashBgImageView
 * child. If that child is absent, it throws a NullPointerException naming the child's id.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since the layout's top-level view is itself exposed
   * under this name.
   */
  @NonNull
  public final ConstraintLayout activitySplash;

  @NonNull
  public final AppCompatImageView splashBgImageView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySplash, @NonNull AppCompatImageView splashBgImageView) {
    this.rootView = rootView;
    this.activitySplash = activitySplash;
    this.splashBgImageView = splashBgImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when splashBgImageView exists.
      ConstraintLayout activitySplash = (ConstraintLayout) rootView;

      id = R.id.splashBgImageView;
      AppCompatImageView splashBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashBgImageView == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, activitySplash, splashBgImageView);
    }
    // Only splashBgImageView is looked up, so id always holds its id here and the message always
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
