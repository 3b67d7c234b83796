/*
 * Binds the cell_featured_videos_list layout under a CardView root, with the same four fields and
 * lookup order as CellFeaturedVideoBinding: bulletIcon, descriptionView, imageView, titleView.
 * inflate builds the tree and passes it to bind. bind returns a binding only when every child is
 * found; otherwise it throws a NullPointerException naming the first id not found.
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

public final class CellFeaturedVideosListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Plain View type, so bulletIcon may be any view class in the layout.
   */
  @NonNull
  public final View bulletIcon;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  private CellFeaturedVideosListBinding(@NonNull CardView rootView, @NonNull View bulletIcon,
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
  public static CellFeaturedVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFeaturedVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated CardView itself; attaching, when
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_featured_videos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFeaturedVideosListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block; the return inside runs only after all
    // four views are found.
    missingId: {
      id = R.id.bulletIcon;
      View bulletIcon = ViewBindings.findChildViewById(rootView, id);
      if (bulletIcon == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      // A view found under this id that is not an AppCompatTextView fails with ClassCastException
      // at this assignment rather than at the null check.
      AppCompatTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // titleView's id is taken from ir.norvevel.R, while the other three come from
      // ir.norvevel.app.R.
      id = ir.norvevel.R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a CardView.
      return new CellFeaturedVideosListBinding((CardView) rootView, bulletIcon, descriptionView,
          imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
