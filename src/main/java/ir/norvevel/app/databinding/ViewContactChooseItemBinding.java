/*
 * Binds view_contact_choose_item: a LinearLayout root with two text views and a RelativeLayout
 * named row. inflate builds the view tree and hands it to bind. bind looks up contactTitle,
 * contactValue and row, in that order, and builds the binding only when all three exist. The first
 * missing one ends the lookup and raises a NullPointerException naming its ID, so callers can use
 * the public fields without null checks.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;

public final class ViewContactChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contactTitle;

  @NonNull
  public final AppCompatTextView contactValue;

  @NonNull
  public final RelativeLayout row;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewContactChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contactTitle, @NonNull AppCompatTextView contactValue,
      @NonNull RelativeLayout row) {
    this.rootView = rootView;
    this.contactTitle = contactTitle;
    this.contactValue = contactValue;
    this.row = row;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. The view is added to parent
    // below when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_contact_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactChooseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These IDs come from ir.norvevel.R, not the imported ir.norvevel.app.R. The views in the
      // layout must carry these ID values.
      id = ir.norvevel.R.id.contactTitle;
      AppCompatTextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view. If contactTitle exists but contactValue does not,
      // id still holds contactValue's ID when the block is left, and row is never searched.
      if (contactTitle == null) {
        break missingId;
      }

      id = ir.norvevel.R.id.contactValue;
      AppCompatTextView contactValue = ViewBindings.findChildViewById(rootView, id);
      if (contactValue == null) {
        break missingId;
      }

      id = ir.norvevel.R.id.row;
      RelativeLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // were found.
      return new ViewContactChooseItemBinding((LinearLayout) rootView, contactTitle, contactValue,
          row);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
