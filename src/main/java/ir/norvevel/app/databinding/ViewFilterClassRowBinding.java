/*
 * Binds view_filter_class_row: a ConstraintLayout with a check box, three PersianTextView children
 * and a title text view. Both inflate overloads pass the new tree to bind. bind checks
 * checkBoxView, ofView, priceView, titleView and tomanView in that order and returns a binding
 * only when all five exist. Otherwise it throws a NullPointerException naming the first missing
 * ID, so every public field of a returned binding is non-null.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianTextView;

public final class ViewFilterClassRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxView;

  @NonNull
  public final PersianTextView ofView;

  @NonNull
  public final PersianTextView priceView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final PersianTextView tomanView;

  /**
   * Private; instances exist only through bind, once all five lookups have succeeded.
   */
  private ViewFilterClassRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxView, @NonNull PersianTextView ofView,
      @NonNull PersianTextView priceView, @NonNull AppCompatTextView titleView,
      @NonNull PersianTextView tomanView) {
    this.rootView = rootView;
    this.checkBoxView = checkBoxView;
    this.ofView = ofView;
    this.priceView = priceView;
    this.titleView = titleView;
    this.tomanView = tomanView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterClassRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterClassRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; adding to it happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_filter_class_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterClassRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every check writes id first, so breaking out leaves the failed ID for the message. For
    // example, if ofView is missing, id is R.id.ofView, and priceView, titleView and tomanView are
    // never looked up.
    missingId: {
      id = R.id.checkBoxView;
      AppCompatCheckBox checkBoxView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxView == null) {
        break missingId;
      }

      id = R.id.ofView;
      // The generic lookup casts to PersianTextView on assignment. A plain text view under this ID
      // would raise ClassCastException, not the missing-view exception.
      PersianTextView ofView = ViewBindings.findChildViewById(rootView, id);
      if (ofView == null) {
        break missingId;
      }

      id = R.id.priceView;
      PersianTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // Only this ID is taken from ir.norvevel.R; the others use the imported app R.
      id = ir.norvevel.R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tomanView;
      PersianTextView tomanView = ViewBindings.findChildViewById(rootView, id);
      if (tomanView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewFilterClassRowBinding((ConstraintLayout) rootView, checkBoxView, ofView,
          priceView, titleView, tomanView);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
