/*
 * Binds the cell_group_flight_fat layout to typed references. The inflate overloads create the
 * view tree and hand its root to bind, which looks up nineteen child ids; the private constructor
 * then stores the root CardView and those children in final fields. Callers get one object from
 * inflate or bind and read the fields directly, so each id is searched only once per inflated
 * view. bind needs every listed id to exist below the root and the root itself to be a CardView;
 * otherwise it throws rather than returning a partial binding.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianTextView;

public final class CellGroupFlightFatBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is kept private and exposed through getRoot, typed as
   * CardView, so callers can add it to a container.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field from here on is the child whose id has the same name. bind guarantees that
   * none of them is null, and final keeps each reference fixed for the life of the binding.
   */
  @NonNull
  public final ImageView airLineLogo;

  @NonNull
  public final AppCompatTextView airPlane;

  @NonNull
  public final AppCompatTextView airlineName;

  @NonNull
  public final AppCompatTextView cabinTypeBadgeView;

  @NonNull
  public final PersianTextView flightDuration;

  @NonNull
  public final PersianTextView from;

  @NonNull
  public final LinearLayout fromInfoHolder;

  @NonNull
  public final AppCompatTextView fromTime;

  @NonNull
  public final LinearLayout logoHolder;

  @NonNull
  public final View mainLine;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceGuaranteeView;

  @NonNull
  public final LinearLayout priceHolder;

  @NonNull
  public final AppCompatTextView priceUnit;

  @NonNull
  public final View stopPointView;

  @NonNull
  public final AppCompatTextView stopTitleView;

  @NonNull
  public final PersianTextView to;

  @NonNull
  public final LinearLayout toInfoHolder;

  @NonNull
  public final PersianTextView toTime;

  /**
   * Private, so instances only come from bind, which has already checked every view. The
   * constructor only stores references and does no lookup of its own.
   */
  private CellGroupFlightFatBinding(@NonNull CardView rootView, @NonNull ImageView airLineLogo,
      @NonNull AppCompatTextView airPlane, @NonNull AppCompatTextView airlineName,
      @NonNull AppCompatTextView cabinTypeBadgeView, @NonNull PersianTextView flightDuration,
      @NonNull PersianTextView from, @NonNull LinearLayout fromInfoHolder,
      @NonNull AppCompatTextView fromTime, @NonNull LinearLayout logoHolder,
      @NonNull View mainLine, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView priceGuaranteeView, @NonNull LinearLayout priceHolder,
      @NonNull AppCompatTextView priceUnit, @NonNull View stopPointView,
      @NonNull AppCompatTextView stopTitleView, @NonNull PersianTextView to,
      @NonNull LinearLayout toInfoHolder, @NonNull PersianTextView toTime) {
    this.rootView = rootView;
    this.airLineLogo = airLineLogo;
    this.airPlane = airPlane;
    this.airlineName = airlineName;
    this.cabinTypeBadgeView = cabinTypeBadgeView;
    this.flightDuration = flightDuration;
    this.from = from;
    this.fromInfoHolder = fromInfoHolder;
    this.fromTime = fromTime;
    this.logoHolder = logoHolder;
    this.mainLine = mainLine;
    this.price = price;
    this.priceGuaranteeView = priceGuaranteeView;
    this.priceHolder = priceHolder;
    this.priceUnit = priceUnit;
    this.stopPointView = stopPointView;
    this.stopTitleView = stopTitleView;
    this.to = to;
    this.toInfoHolder = toInfoHolder;
    this.toTime = toTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root produce no layout params
   * until the view is added to a container.
   */
  @NonNull
  public static CellGroupFlightFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGroupFlightFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container. Attaching is
    // forced false because inflate with true returns the parent rather than the inflated root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.cell_group_flight_fat, parent, false);
    // Attaching by hand keeps the inflated root as the returned value while still honouring
    // attachToParent. Callers must pass a non-null parent whenever attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, storing the id being tried in id before each
   * search. The first null result breaks past the return to the throw below, so only the earliest
   * missing id is reported. Example: if both price and toTime are absent, the search stops at
   * price and the message names price.
   */
  @NonNull
  public static CellGroupFlightFatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.airLineLogo;
      ImageView airLineLogo = ViewBindings.findChildViewById(rootView, id);
      if (airLineLogo == null) {
        break missingId;
      }

      id = R.id.airPlane;
      AppCompatTextView airPlane = ViewBindings.findChildViewById(rootView, id);
      if (airPlane == null) {
        break missingId;
      }

      id = R.id.airlineName;
      AppCompatTextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.cabinTypeBadgeView;
      AppCompatTextView cabinTypeBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (cabinTypeBadgeView == null) {
        break missingId;
      }

      id = R.id.flightDuration;
      PersianTextView flightDuration = ViewBindings.findChildViewById(rootView, id);
      if (flightDuration == null) {
        break missingId;
      }

      id = R.id.from;
      PersianTextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.fromInfoHolder;
      LinearLayout fromInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (fromInfoHolder == null) {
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

      id = R.id.mainLine;
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.stopPointView;
      View stopPointView = ViewBindings.findChildViewById(rootView, id);
      if (stopPointView == null) {
        break missingId;
      }

      id = R.id.stopTitleView;
      AppCompatTextView stopTitleView = ViewBindings.findChildViewById(rootView, id);
      if (stopTitleView == null) {
        break missingId;
      }

      id = R.id.to;
      PersianTextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.toInfoHolder;
      LinearLayout toInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (toInfoHolder == null) {
        break missingId;
      }

      id = R.id.toTime;
      PersianTextView toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView. Any other root type ends in a ClassCastException,
      // even when every child was found.
      return new CellGroupFlightFatBinding((CardView) rootView, airLineLogo, airPlane, airlineName,
          cabinTypeBadgeView, flightDuration, from, fromInfoHolder, fromTime, logoHolder, mainLine,
          price, priceGuaranteeView, priceHolder, priceUnit, stopPointView, stopTitleView, to,
          toInfoHolder, toTime);
    }
    // This line is reached only through a break, so id still holds the id that was not found.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
