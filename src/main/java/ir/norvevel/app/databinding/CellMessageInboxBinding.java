/*
 * Gives typed access to the six child views of the cell_message_inbox layout, whose root is a
 * CardView. Both inflate methods inflate the layout and pass its top view to bind. bind looks up
 * each ID in field order and either builds the instance or throws a NullPointerException naming
 * the first ID it could not find.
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

public final class CellMessageInboxBinding implements ViewBinding {
  /**
   * The top view passed to bind, cast to CardView, and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each view field is final, set once by the private constructor, and never null, because bind
   * throws before construction on a failed lookup.
   */
  @NonNull
  public final AppCompatTextView messageBodyView;

  @NonNull
  public final AppCompatTextView messageDateView;

  @NonNull
  public final AppCompatImageView messageLogoView;

  @NonNull
  public final AppCompatImageView messageReadSateIconView;

  @NonNull
  public final AppCompatTextView messageTimeView;

  @NonNull
  public final AppCompatTextView messageTitleView;

  private CellMessageInboxBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView messageBodyView, @NonNull AppCompatTextView messageDateView,
      @NonNull AppCompatImageView messageLogoView,
      @NonNull AppCompatImageView messageReadSateIconView,
      @NonNull AppCompatTextView messageTimeView, @NonNull AppCompatTextView messageTitleView) {
    this.rootView = rootView;
    this.messageBodyView = messageBodyView;
    this.messageDateView = messageDateView;
    this.messageLogoView = messageLogoView;
    this.messageReadSateIconView = messageReadSateIconView;
    this.messageTimeView = messageTimeView;
    this.messageTitleView = messageTitleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated card is attached nowhere, so the caller must add getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static CellMessageInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it
   * unchecked; the view is added before bind runs, so a bind failure leaves it attached.
   */
  @NonNull
  public static CellMessageInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_message_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMessageInboxBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break from the labeled block leaves it naming the
    // missing view: if messageTimeView is absent, the message names messageTimeView and
    // messageTitleView is never searched for.
    int id;
    missingId: {
      id = R.id.messageBodyView;
      AppCompatTextView messageBodyView = ViewBindings.findChildViewById(rootView, id);
      if (messageBodyView == null) {
        break missingId;
      }

      id = R.id.messageDateView;
      AppCompatTextView messageDateView = ViewBindings.findChildViewById(rootView, id);
      if (messageDateView == null) {
        break missingId;
      }

      id = R.id.messageLogoView;
      AppCompatImageView messageLogoView = ViewBindings.findChildViewById(rootView, id);
      if (messageLogoView == null) {
        break missingId;
      }

      id = R.id.messageReadSateIconView;
      AppCompatImageView messageReadSateIconView = ViewBindings.findChildViewById(rootView, id);
      if (messageReadSateIconView == null) {
        break missingId;
      }

      id = R.id.messageTimeView;
      AppCompatTextView messageTimeView = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeView == null) {
        break missingId;
      }

      id = R.id.messageTitleView;
      AppCompatTextView messageTitleView = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new CellMessageInboxBinding((CardView) rootView, messageBodyView, messageDateView,
          messageLogoView, messageReadSateIconView, messageTimeView, messageTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
