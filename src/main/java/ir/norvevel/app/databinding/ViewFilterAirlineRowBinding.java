/*
 * Binds view_filter_airline_row: a ConstraintLayout with an image view, a check box and two text
 * views. inflate always ends in bind. bind checks airlineLogoView, checkBoxView, priceView and
 * titleView in that order and builds the binding only when every one is present. A missing child
 * stops the search at that point and produces a NullPointerException naming its ID, so the public
 * fields are never null.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;

public final class ViewFilterAirlineRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView airlineLogoView;

  @NonNull
  public final AppCompatCheckBox checkBoxView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Private constructor; bind is the only way in, after all four children are found.
   */
  private ViewFilterAirlineRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView airlineLogoView, @NonNull AppCompatCheckBox checkBoxView,
      @NonNull AppCompatTextView priceView, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.airlineLogoView = airlineLogoView;
    this.checkBoxView = checkBoxView;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterAirlineRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterAirlineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.view_filter_airline_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise a NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterAirlineRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the return with id holding that check's ID. For example, a
    // layout without priceView leaves id at R.id.priceView, titleView is not searched, and the
    // exception names priceView.
    missingId: {
      id = R.id.airlineLogoView;
      AppCompatImageView airlineLogoView = ViewBindings.findChildViewById(rootView, id);
      if (airlineLogoView == null) {
        break missingId;
      }

      id = R.id.checkBoxView;
      AppCompatCheckBox checkBoxView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxView == null) {
        break missingId;
      }

      id = R.id.priceView;
      AppCompatTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // Unlike the three IDs above, the titleView ID comes from ir.norvevel.R rather than the
      // imported app R.
      id = ir.norvevel.R.id.titleView;
      // If no child carries this ID value, the lookup returns null and the error message is built
      // from ir.norvevel.R.id.titleView, which rootView's resources must be able to resolve.
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewFilterAirlineRowBinding((ConstraintLayout) rootView, airlineLogoView,
          checkBoxView, priceView, titleView);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
