/*
 * Binds the cell_flight_list_price_switch layout, a CardView holding a SwitchCompat and four text
 * views, so callers reach them through fields instead of IDs. inflate builds the view tree and
 * hands it to bind, which resolves the five children. bind then either returns a binding or
 * throws, naming the first absent ID. The binding keeps no state beyond these final references.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianTextView;

public final class CellFlightListPriceSwitchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PersianTextView childRangeView;

  @NonNull
  public final PersianTextView infantPricesView;

  @NonNull
  public final PersianTextView infantRangeView;

  @NonNull
  public final PersianTextView showChildPricesView;

  @NonNull
  public final SwitchCompat switchView;

  /**
   * Private, so instances come only from bind, which calls it after all five lookups succeed.
   */
  private CellFlightListPriceSwitchBinding(@NonNull CardView rootView,
      @NonNull PersianTextView childRangeView, @NonNull PersianTextView infantPricesView,
      @NonNull PersianTextView infantRangeView, @NonNull PersianTextView showChildPricesView,
      @NonNull SwitchCompat switchView) {
    this.rootView = rootView;
    this.childRangeView = childRangeView;
    this.infantPricesView = infantPricesView;
    this.infantRangeView = infantRangeView;
    this.showChildPricesView = showChildPricesView;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFlightListPriceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFlightListPriceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other layouts, the parent only supplies layout params. The view is attached below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_flight_list_price_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFlightListPriceSwitchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if switchView is missing, the first four lookups pass, id is left at
    // R.id.switchView, and control jumps to the throw after the block.
    missingId: {
      id = R.id.childRangeView;
      PersianTextView childRangeView = ViewBindings.findChildViewById(rootView, id);
      if (childRangeView == null) {
        break missingId;
      }

      id = R.id.infantPricesView;
      PersianTextView infantPricesView = ViewBindings.findChildViewById(rootView, id);
      if (infantPricesView == null) {
        break missingId;
      }

      id = R.id.infantRangeView;
      PersianTextView infantRangeView = ViewBindings.findChildViewById(rootView, id);
      if (infantRangeView == null) {
        break missingId;
      }

      id = R.id.showChildPricesView;
      PersianTextView showChildPricesView = ViewBindings.findChildViewById(rootView, id);
      if (showChildPricesView == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // Even with all five children present, a root that is not a CardView throws
      // ClassCastException here.
      return new CellFlightListPriceSwitchBinding((CardView) rootView, childRangeView,
          infantPricesView, infantRangeView, showChildPricesView, switchView);
    }
    // The message carries the full resource name of the missing ID, so the failing layout can be
    // traced from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
