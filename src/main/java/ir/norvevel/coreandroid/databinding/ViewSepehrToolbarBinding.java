/*
 * Binds the custom toolbar layout, whose root is a Toolbar. inflate creates it from
 * R.layout.view_sepehr_toolbar and bind resolves eight children. These are the start and end
 * icons, the end title, the title text, and an inbox group made of a RelativeLayout, its icon, a
 * badge count text and a plain point view. All are returned in one holder. Callers set titles,
 * icons, badge text and visibility through these fields and add getRoot where the toolbar belongs.
 * A missing child makes bind throw instead of returning a partly filled toolbar.
 */
package ir.norvevel.coreandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.coreandroid.R;

public final class ViewSepehrToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView endIconView;

  @NonNull
  public final AppCompatTextView endTitleView;

  @NonNull
  public final AppCompatImageView inboxIconView;

  @NonNull
  public final AppCompatTextView messageBadgeCountView;

  @NonNull
  public final RelativeLayout messageInboxView;

  @NonNull
  public final View pointView;

  @NonNull
  public final AppCompatImageView startIconView;

  @NonNull
  public final AppCompatTextView titleTv;

  private ViewSepehrToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView endIconView, @NonNull AppCompatTextView endTitleView,
      @NonNull AppCompatImageView inboxIconView,
      @NonNull AppCompatTextView messageBadgeCountView,
      @NonNull RelativeLayout messageInboxView, @NonNull View pointView,
      @NonNull AppCompatImageView startIconView, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.endIconView = endIconView;
    this.endTitleView = endTitleView;
    this.inboxIconView = inboxIconView;
    this.messageBadgeCountView = messageBadgeCountView;
    this.messageInboxView = messageInboxView;
    this.pointView = pointView;
    this.startIconView = startIconView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSepehrToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the toolbar detached and without container layout params, so the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSepehrToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off gives the Toolbar layout params fitted to parent. It also
    // keeps the Toolbar, not parent, as the root handed to bind. addView attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sepehr_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSepehrToolbarBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The eight lookups follow field order. The message reports only the first missing id, so
    // fixing it can expose the next one on the following run.
    missingId: {
      id = R.id.endIconView;
      AppCompatImageView endIconView = ViewBindings.findChildViewById(rootView, id);
      if (endIconView == null) {
        break missingId;
      }

      id = R.id.endTitleView;
      AppCompatTextView endTitleView = ViewBindings.findChildViewById(rootView, id);
      if (endTitleView == null) {
        break missingId;
      }

      id = R.id.inboxIconView;
      AppCompatImageView inboxIconView = ViewBindings.findChildViewById(rootView, id);
      if (inboxIconView == null) {
        break missingId;
      }

      id = R.id.messageBadgeCountView;
      AppCompatTextView messageBadgeCountView = ViewBindings.findChildViewById(rootView, id);
      if (messageBadgeCountView == null) {
        break missingId;
      }

      id = R.id.messageInboxView;
      RelativeLayout messageInboxView = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxView == null) {
        break missingId;
      }

      id = R.id.pointView;
      // pointView is bound as a plain View, so the layout may use any view type for this id.
      View pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.startIconView;
      AppCompatImageView startIconView = ViewBindings.findChildViewById(rootView, id);
      if (startIconView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView must be the layout's Toolbar root, or this cast throws ClassCastException.
      return new ViewSepehrToolbarBinding((Toolbar) rootView, endIconView, endTitleView,
          inboxIconView, messageBadgeCountView, messageInboxView, pointView, startIconView,
          titleTv);
    }
    // getResourceName turns the failing int id into its full resource name, for example ending in
    // ":id/titleTv", which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
