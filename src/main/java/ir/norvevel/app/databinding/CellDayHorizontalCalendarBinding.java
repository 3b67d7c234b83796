/*
 * Binds the cell_day_horizontal_calendar layout, a CardView holding four PersianTextView fields
 * and a divider view. inflate builds the tree and hands it to bind, which looks up date,
 * dayInWeek, dividerLine, price and priceUnit in that order. It returns a binding only if all five
 * exist; the first missing one is named in a NullPointerException.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianTextView;

public final class CellDayHorizontalCalendarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PersianTextView date;

  @NonNull
  public final PersianTextView dayInWeek;

  /**
   * Typed as plain View, so any view class under dividerLine is accepted; the other four must be
   * PersianTextView or a subclass.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final PersianTextView price;

  @NonNull
  public final PersianTextView priceUnit;

  private CellDayHorizontalCalendarBinding(@NonNull CardView rootView,
      @NonNull PersianTextView date, @NonNull PersianTextView dayInWeek,
      @NonNull View dividerLine, @NonNull PersianTextView price,
      @NonNull PersianTextView priceUnit) {
    this.rootView = rootView;
    this.date = date;
    this.dayInWeek = dayInWeek;
    this.dividerLine = dividerLine;
    this.price = price;
    this.priceUnit = priceUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDayHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below is called on it.
   */
  @NonNull
  public static CellDayHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout attributes produce
    // LayoutParams for that parent. The inflated CardView, not the parent, is what gets returned.
    View root = inflater.inflate(R.layout.cell_day_horizontal_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDayHorizontalCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id records each id as it is tried, so the error path can name the exact child that was not
    // found.
    missingId: {
      id = R.id.date;
      PersianTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dayInWeek;
      PersianTextView dayInWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayInWeek == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.price;
      PersianTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceUnit;
      PersianTextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a CardView; otherwise
      // ClassCastException is thrown.
      return new CellDayHorizontalCalendarBinding((CardView) rootView, date, dayInWeek, dividerLine,
          price, priceUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
