/*
 * Holds typed references to the views of the cell_flight layout, whose root is a CardView, so
 * callers can read and fill a flight row without looking up IDs again. Both inflate overloads end
 * in bind, which finds each required child by ID. If one is absent, bind fails with the name of
 * the first absent ID; otherwise it passes every view to the private constructor in a single call.
 * All references are final and set once, so a binding stays tied to the one view tree it was built
 * from and keeps no other state.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianTextView;
import ir.norvevel.app.ui.widgets.SquarImageView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Every child reference
 * is public and final, while the root stays private.
 */
public final class CellFlightBinding implements ViewBinding {
  /**
   * This is the CardView that bind cast its argument to, so it is the same object that inflate
   * created or that the caller passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PersianTextView adultPrice;

  @NonNull
  public final LinearLayout adultPriceHolder;

  @NonNull
  public final PersianTextView adultPriceUnit;

  @NonNull
  public final ImageView agencyLogo;

  /**
   * Declared as a plain TextView while most text fields here are PersianTextView, so the layout
   * may put any TextView subclass at this ID.
   */
  @NonNull
  public final TextView cancellationStatusButtonView;

  @NonNull
  public final PersianTextView childPrice;

  @NonNull
  public final LinearLayout childPriceHolder;

  @NonNull
  public final View featuredBadgeBackgroundCenterPivotView;

  /**
   * Declared with the SquarImageView type, so the view at this ID must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final SquarImageView featuredBadgeBackgroundView;

  @NonNull
  public final AppCompatTextView featuredBadgeTitleView;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references in the layout.
   * Showing or hiding the badge therefore goes through this one field rather than through each
   * view.
   */
  @NonNull
  public final Group featuredBadgeView;

  @NonNull
  public final PersianTextView groupText;

  @NonNull
  public final PersianTextView infantPrice;

  @NonNull
  public final LinearLayout infantPriceHolder;

  @NonNull
  public final RelativeLayout itemHolder;

  @NonNull
  public final LinearLayout nameAndStarHolder;

  @NonNull
  public final PersianTextView personView;

  @NonNull
  public final AppCompatTextView priceGuaranteeView;

  @NonNull
  public final ConstraintLayout pricesHolder;

  @NonNull
  public final PersianTextView quantity;

  @NonNull
  public final ConstraintLayout quantityAndCancellationHolder;

  @NonNull
  public final ConstraintLayout quantityInfoHolder;

  @NonNull
  public final PersianTextView sellerAddress;

  @NonNull
  public final RelativeLayout sellerInfo;

  @NonNull
  public final PersianTextView sellerName;

  /**
   * star1 to star5 are five separate fields with no array over them, so code that sets them must
   * address each one by name.
   */
  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  @NonNull
  public final AppCompatImageView star4;

  @NonNull
  public final AppCompatImageView star5;

  @NonNull
  public final LinearLayout starHolder;

  /**
   * The constructor is private, so bind is the only way to get an instance. bind passes its
   * arguments in parameter order, and swapping two of the same type, such as two PersianTextView
   * prices, would compile but wire the wrong view to a field.
   */
  private CellFlightBinding(@NonNull CardView rootView, @NonNull PersianTextView adultPrice,
      @NonNull LinearLayout adultPriceHolder, @NonNull PersianTextView adultPriceUnit,
      @NonNull ImageView agencyLogo, @NonNull TextView cancellationStatusButtonView,
      @NonNull PersianTextView childPrice, @NonNull LinearLayout childPriceHolder,
      @NonNull View featuredBadgeBackgroundCenterPivotView,
      @NonNull SquarImageView featuredBadgeBackgroundView,
      @NonNull AppCompatTextView featuredBadgeTitleView, @NonNull Group featuredBadgeView,
      @NonNull PersianTextView groupText, @NonNull PersianTextView infantPrice,
      @NonNull LinearLayout infantPriceHolder, @NonNull RelativeLayout itemHolder,
      @NonNull LinearLayout nameAndStarHolder, @NonNull PersianTextView personView,
      @NonNull AppCompatTextView priceGuaranteeView, @NonNull ConstraintLayout pricesHolder,
      @NonNull PersianTextView quantity,
      @NonNull ConstraintLayout quantityAndCancellationHolder,
      @NonNull ConstraintLayout quantityInfoHolder, @NonNull PersianTextView sellerAddress,
      @NonNull RelativeLayout sellerInfo, @NonNull PersianTextView sellerName,
      @NonNull AppCompatImageView star1, @NonNull AppCompatImageView star2,
      @NonNull AppCompatImageView star3, @NonNull AppCompatImageView star4,
      @NonNull AppCompatImageView star5, @NonNull LinearLayout starHolder) {
    // There are no checks here because bind has already rejected every missing child before
    // calling.
    this.rootView = rootView;
    this.adultPrice = adultPrice;
    this.adultPriceHolder = adultPriceHolder;
    this.adultPriceUnit = adultPriceUnit;
    this.agencyLogo = agencyLogo;
    this.cancellationStatusButtonView = cancellationStatusButtonView;
    this.childPrice = childPrice;
    this.childPriceHolder = childPriceHolder;
    this.featuredBadgeBackgroundCenterPivotView = featuredBadgeBackgroundCenterPivotView;
    this.featuredBadgeBackgroundView = featuredBadgeBackgroundView;
    this.featuredBadgeTitleView = featuredBadgeTitleView;
    this.featuredBadgeView = featuredBadgeView;
    this.groupText = groupText;
    this.infantPrice = infantPrice;
    this.infantPriceHolder = infantPriceHolder;
    this.itemHolder = itemHolder;
    this.nameAndStarHolder = nameAndStarHolder;
    this.personView = personView;
    this.priceGuaranteeView = priceGuaranteeView;
    this.pricesHolder = pricesHolder;
    this.quantity = quantity;
    this.quantityAndCancellationHolder = quantityAndCancellationHolder;
    this.quantityInfoHolder = quantityInfoHolder;
    this.sellerAddress = sellerAddress;
    this.sellerInfo = sellerInfo;
    this.sellerName = sellerName;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starHolder = starHolder;
  }

  /**
   * Returns the CardView itself, which is the view to add to a parent or hand to a list; every
   * child field lies inside it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching. The inflated root
   * therefore gets no layout params from a parent until it is added somewhere.
   */
  @NonNull
  public static CellFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout params that fit it.
    // attachToRoot is false, so the inflater never adds the view itself; attaching is decided
    // below.
    View root = inflater.inflate(R.layout.cell_flight, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. The root is added before bind runs, so if bind throws, the view is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but every lookup searches below rootView. A view tree without the 31
   * required child IDs ends in the exception after the labeled block.
   */
  @NonNull
  public static CellFlightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code while id still
    // holds the ID that failed; only a complete set of views reaches the return inside it.
    // Example: if only starHolder is missing, the 30 earlier lookups succeed, id becomes
    // R.id.starHolder, the break skips the constructor, and the message names starHolder.
    missingId: {
      // Lookups run in the same alphabetical order as the fields. So if both adultPrice and star3
      // are missing, the message names adultPrice.
      id = R.id.adultPrice;
      // findChildViewById returns the view as the declared type. A view found under this ID but of
      // an incompatible class fails here with ClassCastException, not with the missing-view
      // message.
      PersianTextView adultPrice = ViewBindings.findChildViewById(rootView, id);
      if (adultPrice == null) {
        break missingId;
      }

      id = R.id.adultPriceHolder;
      LinearLayout adultPriceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adultPriceHolder == null) {
        break missingId;
      }

      id = R.id.adultPriceUnit;
      PersianTextView adultPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (adultPriceUnit == null) {
        break missingId;
      }

      id = R.id.agencyLogo;
      ImageView agencyLogo = ViewBindings.findChildViewById(rootView, id);
      if (agencyLogo == null) {
        break missingId;
      }

      id = R.id.cancellationStatusButtonView;
      TextView cancellationStatusButtonView = ViewBindings.findChildViewById(rootView, id);
      if (cancellationStatusButtonView == null) {
        break missingId;
      }

      id = R.id.childPrice;
      PersianTextView childPrice = ViewBindings.findChildViewById(rootView, id);
      if (childPrice == null) {
        break missingId;
      }

      id = R.id.childPriceHolder;
      LinearLayout childPriceHolder = ViewBindings.findChildViewById(rootView, id);
      if (childPriceHolder == null) {
        break missingId;
      }

      // Declared as a plain View, so a view of any class with this ID satisfies the lookup.
      id = R.id.featuredBadgeBackgroundCenterPivotView;
      View featuredBadgeBackgroundCenterPivotView = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadgeBackgroundCenterPivotView == null) {
        break missingId;
      }

      id = R.id.featuredBadgeBackgroundView;
      SquarImageView featuredBadgeBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadgeBackgroundView == null) {
        break missingId;
      }

      id = R.id.featuredBadgeTitleView;
      AppCompatTextView featuredBadgeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadgeTitleView == null) {
        break missingId;
      }

      id = R.id.featuredBadgeView;
      // The Group is found like any other child because it is itself a view in the layout.
      Group featuredBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadgeView == null) {
        break missingId;
      }

      id = R.id.groupText;
      PersianTextView groupText = ViewBindings.findChildViewById(rootView, id);
      if (groupText == null) {
        break missingId;
      }

      id = R.id.infantPrice;
      PersianTextView infantPrice = ViewBindings.findChildViewById(rootView, id);
      if (infantPrice == null) {
        break missingId;
      }

      id = R.id.infantPriceHolder;
      LinearLayout infantPriceHolder = ViewBindings.findChildViewById(rootView, id);
      if (infantPriceHolder == null) {
        break missingId;
      }

      id = R.id.itemHolder;
      RelativeLayout itemHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemHolder == null) {
        break missingId;
      }

      id = R.id.nameAndStarHolder;
      LinearLayout nameAndStarHolder = ViewBindings.findChildViewById(rootView, id);
      if (nameAndStarHolder == null) {
        break missingId;
      }

      id = R.id.personView;
      PersianTextView personView = ViewBindings.findChildViewById(rootView, id);
      if (personView == null) {
        break missingId;
      }

      id = R.id.priceGuaranteeView;
      AppCompatTextView priceGuaranteeView = ViewBindings.findChildViewById(rootView, id);
      if (priceGuaranteeView == null) {
        break missingId;
      }

      id = R.id.pricesHolder;
      ConstraintLayout pricesHolder = ViewBindings.findChildViewById(rootView, id);
      if (pricesHolder == null) {
        break missingId;
      }

      id = R.id.quantity;
      PersianTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantityAndCancellationHolder;
      ConstraintLayout quantityAndCancellationHolder = ViewBindings.findChildViewById(rootView, id);
      if (quantityAndCancellationHolder == null) {
        break missingId;
      }

      id = R.id.quantityInfoHolder;
      ConstraintLayout quantityInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (quantityInfoHolder == null) {
        break missingId;
      }

      id = R.id.sellerAddress;
      PersianTextView sellerAddress = ViewBindings.findChildViewById(rootView, id);
      if (sellerAddress == null) {
        break missingId;
      }

      id = R.id.sellerInfo;
      RelativeLayout sellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfo == null) {
        break missingId;
      }

      id = R.id.sellerName;
      PersianTextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      // Each star is required on its own, so a layout with fewer than five star IDs makes bind
      // throw even if callers never touch the missing one.
      id = R.id.star1;
      AppCompatImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      AppCompatImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      AppCompatImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      AppCompatImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      AppCompatImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.starHolder;
      LinearLayout starHolder = ViewBindings.findChildViewById(rootView, id);
      if (starHolder == null) {
        break missingId;
      }

      // rootView is only cast once all 31 lookups succeed, so a root that is not a CardView fails
      // here with ClassCastException.
      return new CellFlightBinding((CardView) rootView, adultPrice, adultPriceHolder,
          adultPriceUnit, agencyLogo, cancellationStatusButtonView, childPrice, childPriceHolder,
          featuredBadgeBackgroundCenterPivotView, featuredBadgeBackgroundView, featuredBadgeTitleView,
          featuredBadgeView, groupText, infantPrice, infantPriceHolder, itemHolder, nameAndStarHolder,
          personView, priceGuaranteeView, pricesHolder, quantity, quantityAndCancellationHolder,
          quantityInfoHolder, sellerAddress, sellerInfo, sellerName, star1, star2, star3, star4,
          star5, starHolder);
    }
    // getResourceName gives the full resource name, including package, type and entry, so the
    // message identifies the exact view. If the id has no resource name,
    // Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
