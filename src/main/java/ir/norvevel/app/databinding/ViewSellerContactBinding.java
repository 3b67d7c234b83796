/*
 * Binds view_seller_contact: a LinearLayout root with an image view and a PersianTextView. Both
 * inflate overloads call bind. bind looks up contactIcon and then contactTitle, and returns a
 * binding only when both are found; otherwise it throws a NullPointerException naming the first
 * one missing.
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
import ir.norvevel.app.ui.view.PersianTextView;

public final class ViewSellerContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView contactIcon;

  @NonNull
  public final PersianTextView contactTitle;

  /**
   * Private; bind is the only caller, after both lookups have returned non-null views.
   */
  private ViewSellerContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView contactIcon, @NonNull PersianTextView contactTitle) {
    this.rootView = rootView;
    this.contactIcon = contactIcon;
    this.contactTitle = contactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSellerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSellerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the view is attached below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_seller_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSellerContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the ID of the failed lookup. For example, with contactIcon absent,
    // contactTitle is never searched and the message names contactIcon.
    missingId: {
      id = R.id.contactIcon;
      AppCompatImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      // This ID is read from ir.norvevel.R, while the contactIcon ID comes from the imported app
      // R.
      id = ir.norvevel.R.id.contactTitle;
      // The generic lookup casts to PersianTextView on assignment, so a child of another class
      // under this ID throws ClassCastException.
      PersianTextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewSellerContactBinding((LinearLayout) rootView, contactIcon, contactTitle);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
