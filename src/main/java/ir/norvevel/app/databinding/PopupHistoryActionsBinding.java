/*
 * Binds the popup_history_actions layout, which has delete, report and share entries, each a
 * RelativeLayout container paired with an icon. The inflate overloads inflate the layout and pass
 * the root to bind. bind checks the six children by ID in the order delete, report, share, taking
 * each container before its icon, and stops at the first one absent. All six fields are set
 * together in the private constructor, so an instance never has a missing view.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;

public final class PopupHistoryActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three container fields are typed RelativeLayout. findChildViewById returns whatever type
   * the target asks for, so if a layout ID belongs to a view of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout deleteButtonView;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final RelativeLayout reportButtonView;

  @NonNull
  public final AppCompatImageView reportIcon;

  @NonNull
  public final RelativeLayout shareButtonView;

  @NonNull
  public final AppCompatImageView shareIcon;

  private PopupHistoryActionsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout deleteButtonView, @NonNull AppCompatImageView deleteIcon,
      @NonNull RelativeLayout reportButtonView, @NonNull AppCompatImageView reportIcon,
      @NonNull RelativeLayout shareButtonView, @NonNull AppCompatImageView shareIcon) {
    this.rootView = rootView;
    this.deleteButtonView = deleteButtonView;
    this.deleteIcon = deleteIcon;
    this.reportButtonView = reportButtonView;
    this.reportIcon = reportIcon;
    this.shareButtonView = shareButtonView;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHistoryActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHistoryActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the popup's own LinearLayout root,
    // which bind expects.
    View root = inflater.inflate(R.layout.popup_history_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHistoryActionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Six checks share one exit. If the share icon alone is missing, the first five pass and id
    // ends as R.id.shareIcon, which is then reported.
    missingId: {
      id = R.id.deleteButtonView;
      RelativeLayout deleteButtonView = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonView == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.reportButtonView;
      RelativeLayout reportButtonView = ViewBindings.findChildViewById(rootView, id);
      if (reportButtonView == null) {
        break missingId;
      }

      id = R.id.reportIcon;
      AppCompatImageView reportIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportIcon == null) {
        break missingId;
      }

      id = R.id.shareButtonView;
      RelativeLayout shareButtonView = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonView == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the constructor arguments follow the same order
      // as the field declarations.
      return new PopupHistoryActionsBinding((LinearLayout) rootView, deleteButtonView, deleteIcon,
          reportButtonView, reportIcon, shareButtonView, shareIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
