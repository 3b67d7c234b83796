/*
 * Binds one contact row item. inflate creates the tree from R.layout.view_contact_type_item. bind
 * resolves the title text, the value text and the RelativeLayout row inside the root LinearLayout.
 * It returns them as one holder. Code that builds a list of contacts can inflate one instance per
 * entry and fill contactTitle and contactValue on each. The instance fails to build at all if any
 * of the three views is missing.
 */
package ir.norvevel.coreandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.coreandroid.R;

public final class ViewContactTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contactTitle;

  @NonNull
  public final AppCompatTextView contactValue;

  @NonNull
  public final RelativeLayout row;

  private ViewContactTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contactTitle, @NonNull AppCompatTextView contactValue,
      @NonNull RelativeLayout row) {
    this.rootView = rootView;
    this.contactTitle = contactTitle;
    this.contactValue = contactValue;
    this.row = row;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the row matches the container it goes into.
    // Attaching waits for addView below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_contact_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactTypeItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Checked in field order: contactTitle, then contactValue, then row. The first one absent
    // decides the id in the message.
    missingId: {
      id = R.id.contactTitle;
      AppCompatTextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.contactValue;
      AppCompatTextView contactValue = ViewBindings.findChildViewById(rootView, id);
      if (contactValue == null) {
        break missingId;
      }

      id = R.id.row;
      RelativeLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ViewContactTypeItemBinding((LinearLayout) rootView, contactTitle, contactValue,
          row);
    }
    // The failing id is turned into its full resource name, so a missing row would be reported
    // with ":id/row" at the end of the name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
