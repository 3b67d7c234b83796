/*
 * Binds the views of the message_detail_fragment layout to typed fields, so callers reach the
 * body, date, time, summary, image, logo and toolbar views without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be called on a root that was inflated elsewhere. bind
 * looks up the seven required children by ID in a fixed order and builds the instance only when
 * all are found. The first missing one ends the search and is reported by its resource name. The
 * root is cast to LinearLayout, so the layout's top element must be one.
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
import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.app.ui.widgets.ImageView22x9;

public final class MessageDetailFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, which exposes it as the concrete LinearLayout type
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PersianTextView messageBodyView;

  @NonNull
  public final PersianTextView messageDateView;

  @NonNull
  public final ImageView22x9 messageImageView;

  @NonNull
  public final AppCompatImageView messageLogoView;

  @NonNull
  public final PersianTextView messageSummaryView;

  @NonNull
  public final PersianTextView messageTimeView;

  @NonNull
  public final SepehrToolbar toolbar;

  private MessageDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PersianTextView messageBodyView, @NonNull PersianTextView messageDateView,
      @NonNull ImageView22x9 messageImageView, @NonNull AppCompatImageView messageLogoView,
      @NonNull PersianTextView messageSummaryView, @NonNull PersianTextView messageTimeView,
      @NonNull SepehrToolbar toolbar) {
    this.rootView = rootView;
    this.messageBodyView = messageBodyView;
    this.messageDateView = messageDateView;
    this.messageImageView = messageImageView;
    this.messageLogoView = messageLogoView;
    this.messageSummaryView = messageSummaryView;
    this.messageTimeView = messageTimeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root is attached to nothing and its layout parameters are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false so that inflate returns the layout's own root
    // and not the parent. The parent is only used for layout parameters, and attaching is done by
    // addView below, so bind always receives the right view.
    View root = inflater.inflate(R.layout.message_detail_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since this call is made on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // The labeled block works as an early exit: each failed lookup breaks out while id still holds
    // the ID that was not found, and the code after the block reports it. Reaching the return
    // inside the block means every view was found.
    missingId: {
      id = R.id.messageBodyView;
      PersianTextView messageBodyView = ViewBindings.findChildViewById(rootView, id);
      if (messageBodyView == null) {
        break missingId;
      }

      id = R.id.messageDateView;
      PersianTextView messageDateView = ViewBindings.findChildViewById(rootView, id);
      if (messageDateView == null) {
        break missingId;
      }

      id = R.id.messageImageView;
      ImageView22x9 messageImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageImageView == null) {
        break missingId;
      }

      id = R.id.messageLogoView;
      AppCompatImageView messageLogoView = ViewBindings.findChildViewById(rootView, id);
      if (messageLogoView == null) {
        break missingId;
      }

      id = R.id.messageSummaryView;
      PersianTextView messageSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (messageSummaryView == null) {
        break missingId;
      }

      id = R.id.messageTimeView;
      PersianTextView messageTimeView = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SepehrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when every
      // child lookup succeeded.
      return new MessageDetailFragmentBinding((LinearLayout) rootView, messageBodyView,
          messageDateView, messageImageView, messageLogoView, messageSummaryView, messageTimeView,
          toolbar);
    }
    // getResourceName turns the integer into a package:type/entry name, so a missing toolbar gives
    // a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
