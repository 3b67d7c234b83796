/*
 * Binds view_menu_row: a LinearLayout root holding eleven child views, among them three pairs of
 * RelativeLayout holders and LinearLayout buttons, an ExpandableLayout with a LinearLayoutCompat
 * inside it, two image views and a title. Both inflate overloads hand the new tree to bind. bind
 * looks up the children in declaration order, stops at the first one missing and throws a
 * NullPointerException naming its ID. Only when all eleven are found does it call the private
 * constructor, so a returned binding has no null fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Exposes the children as public final fields; the root stays private and is reached through
 * getRoot.
 */
public final class ViewMenuRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emailButtonHolderView;

  @NonNull
  public final LinearLayout emailButtonView;

  @NonNull
  public final ExpandableLayout expandableLayoutView;

  @NonNull
  public final LinearLayoutCompat expandableViewItemsHolderView;

  @NonNull
  public final AppCompatImageView hasNextPageIconView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final RelativeLayout telegramButtonHolderView;

  @NonNull
  public final LinearLayout telegramButtonView;

  @NonNull
  public final PersianTextView titleView;

  @NonNull
  public final RelativeLayout whatsappButtonHolderView;

  @NonNull
  public final LinearLayout whatsappButtonView;

  /**
   * Private, so the only instances come from bind; it stores the eleven views as given, with no
   * checks of its own.
   */
  private ViewMenuRowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emailButtonHolderView, @NonNull LinearLayout emailButtonView,
      @NonNull ExpandableLayout expandableLayoutView,
      @NonNull LinearLayoutCompat expandableViewItemsHolderView,
      @NonNull AppCompatImageView hasNextPageIconView, @NonNull AppCompatImageView iconView,
      @NonNull RelativeLayout telegramButtonHolderView, @NonNull LinearLayout telegramButtonView,
      @NonNull PersianTextView titleView, @NonNull RelativeLayout whatsappButtonHolderView,
      @NonNull LinearLayout whatsappButtonView) {
    this.rootView = rootView;
    this.emailButtonHolderView = emailButtonHolderView;
    this.emailButtonView = emailButtonView;
    this.expandableLayoutView = expandableLayoutView;
    this.expandableViewItemsHolderView = expandableViewItemsHolderView;
    this.hasNextPageIconView = hasNextPageIconView;
    this.iconView = iconView;
    this.telegramButtonHolderView = telegramButtonHolderView;
    this.telegramButtonView = telegramButtonView;
    this.titleView = titleView;
    this.whatsappButtonHolderView = whatsappButtonHolderView;
    this.whatsappButtonView = whatsappButtonView;
  }

  /**
   * Returns the LinearLayout passed to bind, not any of the child views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; addView below attaches the
    // view when asked.
    View root = inflater.inflate(R.layout.view_menu_row, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the eleven checks sets id before its lookup, so a break leaves id naming the view
    // that failed. For example, if the layout lacks telegramButtonView, the six views before it
    // are found, id becomes R.id.telegramButtonView, and titleView and the two WhatsApp views are
    // never searched.
    missingId: {
      id = R.id.emailButtonHolderView;
      // findChildViewById is generic: a view found under this ID but of another type throws
      // ClassCastException on assignment, not the missing-view exception.
      RelativeLayout emailButtonHolderView = ViewBindings.findChildViewById(rootView, id);
      if (emailButtonHolderView == null) {
        break missingId;
      }

      id = R.id.emailButtonView;
      LinearLayout emailButtonView = ViewBindings.findChildViewById(rootView, id);
      if (emailButtonView == null) {
        break missingId;
      }

      id = R.id.expandableLayoutView;
      // ExpandableLayout is a library widget, so the layout must declare this child as that class
      // for the assignment to succeed.
      ExpandableLayout expandableLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutView == null) {
        break missingId;
      }

      id = R.id.expandableViewItemsHolderView;
      // The layout must contain this holder somewhere under the root as well as the
      // ExpandableLayout above; both are required and checked separately.
      LinearLayoutCompat expandableViewItemsHolderView = ViewBindings.findChildViewById(rootView, id);
      if (expandableViewItemsHolderView == null) {
        break missingId;
      }

      id = R.id.hasNextPageIconView;
      AppCompatImageView hasNextPageIconView = ViewBindings.findChildViewById(rootView, id);
      if (hasNextPageIconView == null) {
        break missingId;
      }

      // iconView and titleView take their IDs from ir.norvevel.R; every other child here uses the
      // imported app R.
      id = ir.norvevel.R.id.iconView;
      // When this lookup fails, the message is built from ir.norvevel.R.id.iconView, so rootView's
      // resources must be able to resolve that ID.
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.telegramButtonHolderView;
      RelativeLayout telegramButtonHolderView = ViewBindings.findChildViewById(rootView, id);
      if (telegramButtonHolderView == null) {
        break missingId;
      }

      id = R.id.telegramButtonView;
      LinearLayout telegramButtonView = ViewBindings.findChildViewById(rootView, id);
      if (telegramButtonView == null) {
        break missingId;
      }

      id = ir.norvevel.R.id.titleView;
      // Typed as PersianTextView, so a child under this ID of any other text view class makes the
      // assignment throw ClassCastException.
      PersianTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.whatsappButtonHolderView;
      RelativeLayout whatsappButtonHolderView = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButtonHolderView == null) {
        break missingId;
      }

      id = R.id.whatsappButtonView;
      LinearLayout whatsappButtonView = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButtonView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after all eleven children are found.
      return new ViewMenuRowBinding((LinearLayout) rootView, emailButtonHolderView,
          emailButtonView, expandableLayoutView, expandableViewItemsHolderView, hasNextPageIconView,
          iconView, telegramButtonHolderView, telegramButtonView, titleView,
          whatsappButtonHolderView, whatsappButtonView);
    }
    // Converts the failing ID to its resource name; an ID unknown to rootView's resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
