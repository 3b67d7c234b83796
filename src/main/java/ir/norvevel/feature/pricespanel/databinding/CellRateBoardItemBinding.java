/*
 * Wraps the cell_rate_board_item layout in an object that holds its LinearLayout root and eight
 * required PersianTextView children. The children form two groups of four by name: directionView
 * with firstPriceView, secondPriceView and thirdPriceView, and the same four with a return prefix.
 * Inflation goes through the three-argument inflate, which always ends in bind. bind resolves the
 * eight children one at a time and builds the object only when all of them exist. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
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

public final class CellRateBoardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PersianTextView directionView;

  @NonNull
  public final PersianTextView firstPriceView;

  @NonNull
  public final PersianTextView returnDirectionView;

  @NonNull
  public final PersianTextView returnFirstPriceView;

  @NonNull
  public final PersianTextView returnSecondPriceView;

  @NonNull
  public final PersianTextView returnThirdPriceView;

  @NonNull
  public final PersianTextView secondPriceView;

  @NonNull
  public final PersianTextView thirdPriceView;

  /**
   * The arguments follow the fields' alphabetical order, not their grouping, so secondPriceView
   * and thirdPriceView come after the four return views. bind passes them in this same positional
   * order, and both lists must change together if a view is added.
   */
  private CellRateBoardItemBinding(@NonNull LinearLayout rootView,
      @NonNull PersianTextView directionView, @NonNull PersianTextView firstPriceView,
      @NonNull PersianTextView returnDirectionView,
      @NonNull PersianTextView returnFirstPriceView,
      @NonNull PersianTextView returnSecondPriceView,
      @NonNull PersianTextView returnThirdPriceView, @NonNull PersianTextView secondPriceView,
      @NonNull PersianTextView thirdPriceView) {
    this.rootView = rootView;
    this.directionView = directionView;
    this.firstPriceView = firstPriceView;
    this.returnDirectionView = returnDirectionView;
    this.returnFirstPriceView = returnFirstPriceView;
    this.returnSecondPriceView = returnSecondPriceView;
    this.returnThirdPriceView = returnThirdPriceView;
    this.secondPriceView = secondPriceView;
    this.thirdPriceView = thirdPriceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRateBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached root that has no parent-derived layout params. It suits
    // callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRateBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the layout is inflated once and then attached
    // by addView. A true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.cell_rate_board_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRateBoardItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break jumps to the throw below with id left at the failed lookup. The lookups run in
    // the alphabetical order of the ids, so that order decides which id gets reported.
    missingId: {
      id = R.id.directionView;
      PersianTextView directionView = ViewBindings.findChildViewById(rootView, id);
      if (directionView == null) {
        break missingId;
      }

      // This lookup, like each one below, runs only if every earlier view was found.
      id = R.id.firstPriceView;
      PersianTextView firstPriceView = ViewBindings.findChildViewById(rootView, id);
      if (firstPriceView == null) {
        break missingId;
      }

      id = R.id.returnDirectionView;
      PersianTextView returnDirectionView = ViewBindings.findChildViewById(rootView, id);
      if (returnDirectionView == null) {
        break missingId;
      }

      id = R.id.returnFirstPriceView;
      PersianTextView returnFirstPriceView = ViewBindings.findChildViewById(rootView, id);
      if (returnFirstPriceView == null) {
        break missingId;
      }

      id = R.id.returnSecondPriceView;
      PersianTextView returnSecondPriceView = ViewBindings.findChildViewById(rootView, id);
      if (returnSecondPriceView == null) {
        break missingId;
      }

      id = R.id.returnThirdPriceView;
      PersianTextView returnThirdPriceView = ViewBindings.findChildViewById(rootView, id);
      if (returnThirdPriceView == null) {
        break missingId;
      }

      id = R.id.secondPriceView;
      PersianTextView secondPriceView = ViewBindings.findChildViewById(rootView, id);
      if (secondPriceView == null) {
        break missingId;
      }

      id = R.id.thirdPriceView;
      PersianTextView thirdPriceView = ViewBindings.findChildViewById(rootView, id);
      if (thirdPriceView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all eight
      // lookups have succeeded.
      return new CellRateBoardItemBinding((LinearLayout) rootView, directionView, firstPriceView,
          returnDirectionView, returnFirstPriceView, returnSecondPriceView, returnThirdPriceView,
          secondPriceView, thirdPriceView);
    }
    // Example: if directionView and firstPriceView are found but returnDirectionView is not, the
    // remaining five lookups are skipped. The message names returnDirectionView even if later
    // views are also absent, so fixing one id can reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
