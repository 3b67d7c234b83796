/*
 * Binds the dialog_call_to_agency layout, a CardView root with five required children: a title, a
 * close image, a LinearLayout and a HorizontalScrollView for contact info, and a PersianButton.
 * Both inflate methods pass the layout's top view to bind. bind looks up the five IDs in field
 * order and either builds the instance or throws a NullPointerException naming the first one it
 * could not find.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianButton;

public final class DialogCallToAgencyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView callToAgencyTitleView;

  @NonNull
  public final AppCompatImageView closeButtonView;

  /**
   * contactInfoHolder and contactInfoHorizontalScrollView are found by separate IDs under the
   * root, so the binding does not check which one contains the other.
   */
  @NonNull
  public final LinearLayout contactInfoHolder;

  @NonNull
  public final HorizontalScrollView contactInfoHorizontalScrollView;

  /**
   * Typed as PersianButton, so a view of another class at this ID makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final PersianButton noContactDataMessageView;

  private DialogCallToAgencyBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView callToAgencyTitleView, @NonNull AppCompatImageView closeButtonView,
      @NonNull LinearLayout contactInfoHolder,
      @NonNull HorizontalScrollView contactInfoHorizontalScrollView,
      @NonNull PersianButton noContactDataMessageView) {
    this.rootView = rootView;
    this.callToAgencyTitleView = callToAgencyTitleView;
    this.closeButtonView = closeButtonView;
    this.contactInfoHolder = contactInfoHolder;
    this.contactInfoHorizontalScrollView = contactInfoHorizontalScrollView;
    this.noContactDataMessageView = noContactDataMessageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallToAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called unchecked, and
   * it runs before bind, so a failed bind leaves the card attached.
   */
  @NonNull
  public static DialogCallToAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call_to_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallToAgencyBinding bind(@NonNull View rootView) {
    // id records the lookup in progress; for a layout lacking closeButtonView, the lookups stop
    // there and the message names closeButtonView.
    int id;
    missingId: {
      id = R.id.callToAgencyTitleView;
      AppCompatTextView callToAgencyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (callToAgencyTitleView == null) {
        break missingId;
      }

      id = R.id.closeButtonView;
      AppCompatImageView closeButtonView = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonView == null) {
        break missingId;
      }

      id = R.id.contactInfoHolder;
      LinearLayout contactInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoHolder == null) {
        break missingId;
      }

      id = R.id.contactInfoHorizontalScrollView;
      HorizontalScrollView contactInfoHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.noContactDataMessageView;
      PersianButton noContactDataMessageView = ViewBindings.findChildViewById(rootView, id);
      if (noContactDataMessageView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a CardView root.
      return new DialogCallToAgencyBinding((CardView) rootView, callToAgencyTitleView,
          closeButtonView, contactInfoHolder, contactInfoHorizontalScrollView,
          noContactDataMessageView);
    }
    // The message is built from the resource name of id, so it shows the missing view's full ID
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
