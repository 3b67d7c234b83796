/*
 * Binds the cell_group_flight_thin layout, with fourteen children instead of the fat cell's
 * nineteen. inflate builds the tree, bind looks up each id and throws on the first missing one,
 * and the private constructor keeps the root CardView and the views in final fields. Same-named
 * fields are not interchangeable with the fat binding: here airPlane, airlineName, price and
 * priceUnit are PersianTextView and airLineLogo is an AppCompatImageView, where the fat binding
 * uses AppCompatTextView and ImageView. This layout has no to, toTime, toInfoHolder,
 * fromInfoHolder, flightDuration, mainLine or stopPointView, and it adds topGapView and
 * bottomGapView.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianTextView;

public final class CellGroupFlightThinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView airLineLogo;

  @NonNull
  public final PersianTextView airPlane;

  @NonNull
  public final PersianTextView airlineName;

  /**
   * bottomGapView and topGapView are held as plain View, so only View members such as visibility
   * and layout params are reachable without a cast.
   */
  @NonNull
  public final View bottomGapView;

  @NonNull
  public final AppCompatTextView cabinTypeBadgeView;

  @NonNull
  public final PersianTextView from;

  @NonNull
  public final AppCompatTextView fromTime;

  @NonNull
  public final LinearLayout logoHolder;

  @NonNull
  public final PersianTextView price;

  @NonNull
  public final AppCompatTextView priceGuaranteeView;

  @NonNull
  public final LinearLayout priceHolder;

  @NonNull
  public final PersianTextView priceUnit;

  @NonNull
  public final AppCompatTextView stopTitleView;

  @NonNull
  public final View topGapView;

  /**
   * Reachable only from bind, after every reference has been checked for null. It stores the
   * references and does nothing else.
   */
  private CellGroupFlightThinBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView airLineLogo, @NonNull PersianTextView airPlane,
      @NonNull PersianTextView airlineName, @NonNull View bottomGapView,
      @NonNull AppCompatTextView cabinTypeBadgeView, @NonNull PersianTextView from,
      @NonNull AppCompatTextView fromTime, @NonNull LinearLayout logoHolder,
      @NonNull PersianTextView price, @NonNull AppCompatTextView priceGuaranteeView,
      @NonNull LinearLayout priceHolder, @NonNull PersianTextView priceUnit,
      @NonNull AppCompatTextView stopTitleView, @NonNull View topGapView) {
    this.rootView = rootView;
    this.airLineLogo = airLineLogo;
    this.airPlane = airPlane;
    this.airlineName = airlineName;
    this.bottomGapView = bottomGapView;
    this.cabinTypeBadgeView = cabinTypeBadgeView;
    this.from = from;
    this.fromTime = fromTime;
    this.logoHolder = logoHolder;
    this.price = price;
    this.priceGuaranteeView = priceGuaranteeView;
    this.priceHolder = priceHolder;
    this.priceUnit = priceUnit;
    this.stopTitleView = stopTitleView;
    this.topGapView = topGapView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGroupFlightThinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGroupFlightThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag keeps the return value as the inflated root rather than the parent,
    // while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.cell_group_flight_thin, parent, false);
    // attachToParent true with a null parent fails at addView, so the parent must be supplied
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the ids in the order written and breaks at the first miss, leaving that id in id for
   * the error message. Example: if logoHolder and topGapView are both missing, the exception names
   * logoHolder, and topGapView is never searched.
   */
  @NonNull
  public static CellGroupFlightThinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.airLineLogo;
      AppCompatImageView airLineLogo = ViewBindings.findChildViewById(rootView, id);
      if (airLineLogo == null) {
        break missingId;
      }

      id = R.id.airPlane;
      PersianTextView airPlane = ViewBindings.findChildViewById(rootView, id);
      if (airPlane == null) {
        break missingId;
      }

      id = R.id.airlineName;
      PersianTextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.bottomGapView;
      View bottomGapView = ViewBindings.findChildViewById(rootView, id);
      if (bottomGapView == null) {
        break missingId;
      }

      id = R.id.cabinTypeBadgeView;
      AppCompatTextView cabinTypeBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (cabinTypeBadgeView == null) {
        break missingId;
      }

      id = R.id.from;
      PersianTextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.fromTime;
      AppCompatTextView fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.logoHolder;
      LinearLayout logoHolder = ViewBindings.findChildViewById(rootView, id);
      if (logoHolder == null) {
        break missingId;
      }

      id = R.id.price;
      PersianTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceGuaranteeView;
      AppCompatTextView priceGuaranteeView = ViewBindings.findChildViewById(rootView, id);
      if (priceGuaranteeView == null) {
        break missingId;
      }

      id = R.id.priceHolder;
      LinearLayout priceHolder = ViewBindings.findChildViewById(rootView, id);
      if (priceHolder == null) {
        break missingId;
      }

      id = R.id.priceUnit;
      PersianTextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.stopTitleView;
      AppCompatTextView stopTitleView = ViewBindings.findChildViewById(rootView, id);
      if (stopTitleView == null) {
        break missingId;
      }

      id = R.id.topGapView;
      View topGapView = ViewBindings.findChildViewById(rootView, id);
      if (topGapView == null) {
        break missingId;
      }

      // Succeeds only when the root is a CardView; any other root type throws a ClassCastException
      // here.
      return new CellGroupFlightThinBinding((CardView) rootView, airLineLogo, airPlane, airlineName,
          bottomGapView, cabinTypeBadgeView, from, fromTime, logoHolder, price, priceGuaranteeView,
          priceHolder, priceUnit, stopTitleView, topGapView);
    }
    // id holds the id that failed the lookup, and getResourceName turns it into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
