/*
 * Binds the activity_version_change_logs layout: a ConstraintLayout root with a PersianButton and
 * two AppCompatImageView children. inflate builds the tree and passes it to bind, which looks the
 * children up in the order enterToAppButton, headerImageView, iconView and stops at the first one
 * missing. Only when all three are found does it build the binding; otherwise it throws a
 * NullPointerException naming the missing id.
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
import ir.norvevel.app.ui.view.PersianButton;

public final class ActivityVersionChangeLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A PersianButton, the app's own view class, so the layout must declare that class or a subclass
   * under enterToAppButton.
   */
  @NonNull
  public final PersianButton enterToAppButton;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final AppCompatImageView iconView;

  private ActivityVersionChangeLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PersianButton enterToAppButton, @NonNull AppCompatImageView headerImageView,
      @NonNull AppCompatImageView iconView) {
    this.rootView = rootView;
    this.enterToAppButton = enterToAppButton;
    this.headerImageView = headerImageView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionChangeLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionChangeLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attaching keeps the inflated view as the return value, while parent, when
    // given, still supplies its LayoutParams; attaching happens below.
    View root = inflater.inflate(R.layout.activity_version_change_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionChangeLogsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enterToAppButton;
      PersianButton enterToAppButton = ViewBindings.findChildViewById(rootView, id);
      if (enterToAppButton == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      AppCompatImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      // This id is taken from ir.norvevel.R, not ir.norvevel.app.R like the others, so the view
      // must carry that class's iconView id.
      id = ir.norvevel.R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ActivityVersionChangeLogsBinding((ConstraintLayout) rootView, enterToAppButton,
          headerImageView, iconView);
    }
    // If iconView is missing, id still holds the ir.norvevel.R value, so the message reports the
    // name that resource id resolves to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
