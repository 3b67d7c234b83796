/*
 * Binds the contact-type dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_contact_type and passes its root to bind. bind finds the cancel button, the
 * holder for contact buttons, the icon and the title, and returns them together with the root
 * LinearLayout. Callers then use the public final fields and getRoot instead of repeated id
 * lookups. Every field is non-null once an instance exists, because bind throws when any view is
 * missing.
 */
package ir.norvevel.coreandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.ui.view.PersianButton;
import ir.norvevel.app.ui.view.PersianTextView;
import ir.norvevel.coreandroid.R;

public final class DialogContactTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PersianButton cancelButtonView;

  @NonNull
  public final LinearLayout contactButtonsHolderView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final PersianTextView titleView;

  private DialogContactTypeBinding(@NonNull LinearLayout rootView,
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
  public static DialogContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // the addView below, so that the inflated root, not the parent, is what gets bound. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_contact_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactTypeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order. Only the first id not found is reported, even if later ones are
    // missing too.
    missingId: {
      id = R.id.cancelButtonView;
      PersianButton cancelButtonView = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonView == null) {
        break missingId;
      }

      id = R.id.contactButtonsHolderView;
      LinearLayout contactButtonsHolderView = ViewBindings.findChildViewById(rootView, id);
      if (contactButtonsHolderView == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      PersianTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new DialogContactTypeBinding((LinearLayout) rootView, cancelButtonView,
          contactButtonsHolderView, iconView, titleView);
    }
    // getResourceName returns the full resource name, with a package prefix before
    // ":id/titleView", so the message names the exact view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
