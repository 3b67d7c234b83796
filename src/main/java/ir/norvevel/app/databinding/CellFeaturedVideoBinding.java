/*
 * Binds the cell_featured_video layout: a CardView root with a bullet view, description and title
 * text views, and an image view. inflate builds the tree and passes it to bind, which looks up
 * bulletIcon, descriptionView, imageView and titleView in that order. It returns a binding only if
 * all four are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;

public final class CellFeaturedVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so any view class under bulletIcon is accepted.
   */
  @NonNull
  public final View bulletIcon;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  private CellFeaturedVideoBinding(@NonNull CardView rootView, @NonNull View bulletIcon,
      @NonNull AppCompatTextView descriptionView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.bulletIcon = bulletIcon;
    this.descriptionView = descriptionView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated CardView is returned. When attachToParent is
    // true, the view is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cell_featured_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFeaturedVideoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the child that was missing.
    int id;
    missingId: {
      id = R.id.bulletIcon;
      View bulletIcon = ViewBindings.findChildViewById(rootView, id);
      if (bulletIcon == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      AppCompatTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Unlike the other three ids, titleView's comes from ir.norvevel.R, not ir.norvevel.app.R.
      id = ir.norvevel.R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a CardView.
      return new CellFeaturedVideoBinding((CardView) rootView, bulletIcon, descriptionView,
          imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
