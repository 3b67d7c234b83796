/*
 * Binds the common dialog card layout, a MaterialCardView root, to typed fields. inflate creates
 * the tree from R.layout.dialog_sepehr_common and hands the root to bind. bind resolves seven
 * child views: the button holder, three buttons, header and icon images, and the message text. It
 * returns them with the root in one immutable holder. A caller fills the dialog by setting text,
 * images and listeners on these fields, and shows getRoot. Any absent id stops the binding with an
 * exception, so a constructed instance always has every view present.
 */
package ir.norvevel.coreandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.norvevel.coreandroid.R;

public final class DialogSepehrCommonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout buttonsHolder;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton secondaryColorButton;

  private DialogSepehrCommonBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout buttonsHolder, @NonNull AppCompatButton firstButton,
      @NonNull AppCompatImageView headerImageView, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView messageView, @NonNull AppCompatButton secondButton,
      @NonNull AppCompatButton secondaryColorButton) {
    this.rootView = rootView;
    this.buttonsHolder = buttonsHolder;
    this.firstButton = firstButton;
    this.headerImageView = headerImageView;
    this.iconView = iconView;
    this.messageView = messageView;
    this.secondButton = secondButton;
    this.secondaryColorButton = secondaryColorButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSepehrCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attachment, so the caller decides where
    // the card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSepehrCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies parent-specific layout params to
    // the card. addView then attaches it only on request. The card itself, not the parent, is
    // passed to bind. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_sepehr_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSepehrCommonBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The seven lookups run in field order and stop at the first missing view. If messageView and
    // secondButton were both absent, only messageView's id would reach the message below.
    missingId: {
      id = R.id.buttonsHolder;
      LinearLayout buttonsHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonsHolder == null) {
        break missingId;
      }

      id = R.id.firstButton;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      AppCompatImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messageView;
      AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.secondButton;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.secondaryColorButton;
      AppCompatButton secondaryColorButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryColorButton == null) {
        break missingId;
      }

      // rootView must be the layout's MaterialCardView root, or this cast throws
      // ClassCastException. The three buttons are bound as separate fields even though they are
      // all AppCompatButton, so each keeps its own id from the layout.
      return new DialogSepehrCommonBinding((MaterialCardView) rootView, buttonsHolder,
          firstButton, headerImageView, iconView, messageView, secondButton, secondaryColorButton);
    }
    // The id still holds the one that failed, because each step assigns id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
