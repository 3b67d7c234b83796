/*
 * Wraps the cell_rate_board_header layout in an object that holds its LinearLayout root and three
 * required PersianTextView children. Both inflate overloads build the view tree and then call
 * bind, and callers that already have the view can call bind directly. bind looks up every child
 * before the constructor runs, so a binding that exists has all of its fields set. If a child is
 * absent or the root is not a LinearLayout, bind throws.
 */
package ir.norvevel.feature.pricespanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.ui.view.PersianTextView;
import ir.norvevel.feature.pricespanel.R;

public final class CellRateBoardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PersianTextView firstTitleView;

  @NonNull
  public final PersianTextView secondTitleView;

  @NonNull
  public final PersianTextView thirdTitleView;

  /**
   * Private, so every instance comes through bind, which has already looked up each view it passes
   * in.
   */
  private CellRateBoardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull PersianTextView firstTitleView, @NonNull PersianTextView secondTitleView,
      @NonNull PersianTextView thirdTitleView) {
    this.rootView = rootView;
    this.firstTitleView = firstTitleView;
    this.secondTitleView = secondTitleView;
    this.thirdTitleView = thirdTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRateBoardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build the root's layout params,
    // and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRateBoardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params.
    // Attaching happens in addView below, and bind runs on the root in both cases. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cell_rate_board_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRateBoardHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this labeled block, skips the return and reaches the throw. At that point id
    // still holds the id whose lookup failed.
    missingId: {
      id = R.id.firstTitleView;
      PersianTextView firstTitleView = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleView == null) {
        break missingId;
      }

      id = R.id.secondTitleView;
      PersianTextView secondTitleView = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleView == null) {
        break missingId;
      }

      id = R.id.thirdTitleView;
      PersianTextView thirdTitleView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // three children were found.
      return new CellRateBoardHeaderBinding((LinearLayout) rootView, firstTitleView,
          secondTitleView, thirdTitleView);
    }
    // Example: if firstTitleView is found but secondTitleView is not, id is left at
    // R.id.secondTitleView. The message then ends with that id's full resource name in
    // package:type/entry form, and thirdTitleView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
