/*
 * Binds the dialog_check_update layout: a LinearLayout root holding two com.rey.material Button
 * views, cancellButton and updateButon, plus updateTitle and updateMessage text views. Both
 * inflate overloads end in bind. bind resolves the four ids in order and either returns a binding
 * with all of them, or throws naming the first one that is absent.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.Button;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianTextView;

public final class DialogCheckUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancellButton;

  @NonNull
  public final Button updateButon;

  @NonNull
  public final PersianTextView updateMessage;

  @NonNull
  public final PersianTextView updateTitle;

  private DialogCheckUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button cancellButton,
      @NonNull Button updateButon, @NonNull PersianTextView updateMessage,
      @NonNull PersianTextView updateTitle) {
    this.rootView = rootView;
    this.cancellButton = cancellButton;
    this.updateButon = updateButon;
    this.updateMessage = updateMessage;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_check_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so order decides the message: if both cancellButton and updateTitle are
      // absent, the exception names cancellButton.
      id = R.id.cancellButton;
      Button cancellButton = ViewBindings.findChildViewById(rootView, id);
      if (cancellButton == null) {
        break missingId;
      }

      id = R.id.updateButon;
      Button updateButon = ViewBindings.findChildViewById(rootView, id);
      if (updateButon == null) {
        break missingId;
      }

      id = R.id.updateMessage;
      PersianTextView updateMessage = ViewBindings.findChildViewById(rootView, id);
      if (updateMessage == null) {
        break missingId;
      }

      id = R.id.updateTitle;
      PersianTextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new DialogCheckUpdateBinding((LinearLayout) rootView, cancellButton, updateButon,
          updateMessage, updateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
