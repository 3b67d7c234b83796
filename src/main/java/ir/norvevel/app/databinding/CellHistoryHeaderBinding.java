/*
 * Binds the cell_history_header layout, whose root is a LinearLayoutCompat, to four children: an
 * arrow icon, an ExpandableLayout from the cachapa expandablelayout library, an info icon and a
 * RelativeLayout title. inflate creates the tree and passes its root to bind. bind looks up each
 * id and throws on the first one that is missing, so a returned binding has every field set.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class CellHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView arrowIconView;

  /**
   * The binding only holds this reference. Any expanded or collapsed state lives in the
   * ExpandableLayout itself, not in this class.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutView;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final RelativeLayout titleView;

  private CellHistoryHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView arrowIconView, @NonNull ExpandableLayout expandableLayoutView,
      @NonNull AppCompatImageView infoIcon, @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.arrowIconView = arrowIconView;
    this.expandableLayoutView = expandableLayoutView;
    this.infoIcon = infoIcon;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params while attaching stays off, so bind receives the
    // inflated root instead of the parent.
    View root = inflater.inflate(R.layout.cell_history_header, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHistoryHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is arrowIconView, expandableLayoutView, infoIcon, then titleView. If both
    // arrowIconView and titleView are missing, the message names arrowIconView.
    missingId: {
      id = R.id.arrowIconView;
      AppCompatImageView arrowIconView = ViewBindings.findChildViewById(rootView, id);
      if (arrowIconView == null) {
        break missingId;
      }

      id = R.id.expandableLayoutView;
      ExpandableLayout expandableLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutView == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // This id comes from ir.norvevel.R, not the app package's R. The lookup succeeds only if
      // that value matches the layout's titleView id.
      id = ir.norvevel.R.id.titleView;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // a ClassCastException.
      return new CellHistoryHeaderBinding((LinearLayoutCompat) rootView, arrowIconView,
          expandableLayoutView, infoIcon, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
