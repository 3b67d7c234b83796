/*
 * Binds the dialog_contact_choose layout: a LinearLayout root with a cancel PersianButton, a
 * LinearLayout that holds contact buttons, an icon and a title. Either inflate overload builds the
 * tree and passes it to bind. bind returns a binding only when all four views are found; otherwise
 * it throws naming the first one absent.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianButton;
import ir.norvevel.app.ui.view.PersianTextView;

public final class DialogContactChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PersianButton cancelButtonView;

  /**
   * Exposed as the container itself; bind checks only that it exists, not how many children it
   * has.
   */
  @NonNull
  public final LinearLayout contactButtonsHolderView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final PersianTextView titleView;

  private DialogContactChooseBinding(@NonNull LinearLayout rootView,
      @NonNull PersianButton cancelButtonView, @NonNull LinearLayout contactButtonsHolderView,
      @NonNull AppCompatImageView iconView, @NonNull PersianTextView titleView) {
    this.rootView = rootView;
    this.cancelButtonView = cancelButtonView;
    this.contactButtonsHolderView = contactButtonsHolderView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // These ids come from ir.norvevel.R, while the layout comes from ir.norvevel.app.R. A
      // lookup succeeds only if the layout's views carry these same id values.
      id = ir.norvevel.R.id.cancelButtonView;
      PersianButton cancelButtonView = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonView == null) {
        break missingId;
      }

      id = ir.norvevel.R.id.contactButtonsHolderView;
      LinearLayout contactButtonsHolderView = ViewBindings.findChildViewById(rootView, id);
      if (contactButtonsHolderView == null) {
        break missingId;
      }

      id = ir.norvevel.R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ir.norvevel.R.id.titleView;
      PersianTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new DialogContactChooseBinding((LinearLayout) rootView, cancelButtonView,
          contactButtonsHolderView, iconView, titleView);
    }
    // The name is resolved through rootView's resources, so the message shows the entry those
    // resources map the id to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
