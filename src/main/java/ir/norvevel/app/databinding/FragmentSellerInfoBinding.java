/*
 * Gives typed access to the views of the fragment_seller_info layout. inflate builds the tree from
 * R.layout.fragment_seller_info, optionally adds it to a parent, and hands the root to bind; bind
 * can also be called alone on a tree inflated elsewhere. bind looks up each required id under the
 * root with ViewBindings.findChildViewById and throws NullPointerException naming the first id it
 * cannot find. Otherwise it passes every view to the private constructor, which stores them in
 * public final fields. getRoot returns the ConstraintLayout root that callers put on screen, for
 * example as the view a fragment returns from onCreateView.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.ProgressView;

import ir.norvevel.app.R;
import ir.norvevel.app.mvp.sellerInfo.components.SellerOptionView;
import ir.norvevel.app.ui.view.PersianButton;
import ir.norvevel.app.ui.view.PersianTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FragmentSellerInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot. Its type is ConstraintLayout
   * because bind casts the passed view to that class before constructing. A root of any other
   * class makes bind throw ClassCastException instead of returning a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressView aboutSellerCircularProgressView;

  @NonNull
  public final CardView aboutSellerInfoHolderView;

  @NonNull
  public final PersianTextView aboutSellerTitleView;

  @NonNull
  public final PersianTextView aboutSellerView;

  /**
   * adultPrice and adultTitle share one type, as do childPrice with childTitle and infantPrice
   * with infantTitle. The compiler therefore cannot catch one being passed where its partner is
   * expected; only the argument order in bind keeps each field on its own view.
   */
  @NonNull
  public final AppCompatTextView adultPrice;

  @NonNull
  public final AppCompatTextView adultTitle;

  @NonNull
  public final AppCompatImageView airLineLogoView;

  @NonNull
  public final PersianTextView aircraftNameView;

  @NonNull
  public final PersianTextView airlineAndFlightNumberView;

  @NonNull
  public final AppCompatImageView backButtonView;

  /**
   * Declared as plain View, so any widget class carrying R.id.bannerTopGapView satisfies the
   * lookup. Callers get only the View API from this field unless they cast it.
   */
  @NonNull
  public final View bannerTopGapView;

  @NonNull
  public final CardView beforeReserveNoteButtonView;

  @NonNull
  public final AppCompatImageView beforeReserveWarningArrowButtonView;

  @NonNull
  public final AppCompatImageView beforeReserveWarningIconView;

  @NonNull
  public final AppCompatTextView beforeReserveWarningMessageView;

  @NonNull
  public final PersianTextView cabinTypeTitleView;

  @NonNull
  public final CardView cancellationInfoHolder;

  @NonNull
  public final AppCompatTextView cancellationInfoView;

  @NonNull
  public final AppCompatTextView childPrice;

  @NonNull
  public final AppCompatTextView childTitle;

  @NonNull
  public final ProgressView contactInfoCircularProgressView;

  @NonNull
  public final CardView contactInfoHolderView;

  @NonNull
  public final HorizontalScrollView contactInfoHorizontalScrollView;

  /**
   * Only views that bind looks up by their own id get a field. Children placed inside this
   * LinearLayoutCompat without such a lookup, including any added while the screen runs, must be
   * reached through the container itself.
   */
  @NonNull
  public final LinearLayoutCompat contactItemsHolderView;

  @NonNull
  public final PersianTextView contactToSellerTitleView;

  @NonNull
  public final AppCompatImageView coverImageView;

  @NonNull
  public final AppCompatTextView departureTimeView;

  @NonNull
  public final AppCompatTextView flightInfoSummaryView;

  @NonNull
  public final AppCompatTextView fromToTitleView;

  /**
   * PersianButton and PersianTextView come from the project's ui.view package. The binding treats
   * them like any other view and only stores the reference.
   */
  @NonNull
  public final PersianButton gotoSellerSiteButtonView;

  /**
   * Typed as TextView rather than AppCompatTextView or PersianTextView. The lookup succeeds for
   * any TextView subclass with this id, because the only type check is the cast at assignment.
   */
  @NonNull
  public final TextView gregorianDateView;

  @NonNull
  public final AppCompatTextView infantPrice;

  @NonNull
  public final AppCompatTextView infantTitle;

  /**
   * mScrollView is looked up by its own id like every other field. It is not the root; the root
   * stays the ConstraintLayout held in rootView.
   */
  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final PersianTextView noContactInfoAvailableView;

  /**
   * option1View to option5View are five independent SellerOptionView fields with five ids, not a
   * list, so code that walks them must name each field. bind checks them in the order 1 to 5: if
   * option3View is absent the error names option3View, and option4View is never searched.
   */
  @NonNull
  public final SellerOptionView option1View;

  @NonNull
  public final SellerOptionView option2View;

  @NonNull
  public final SellerOptionView option3View;

  @NonNull
  public final SellerOptionView option4View;

  @NonNull
  public final SellerOptionView option5View;

  @NonNull
  public final LinearLayoutCompat optionsHolder;

  /**
   * ExpandableLayout from net.cachapa.expandablelayout. The binding only stores the reference and
   * does not touch its expanded state; that is left to the layout attributes and to later callers.
   */
  @NonNull
  public final ExpandableLayout reservationExpandableView;

  @NonNull
  public final PersianButton retryLoadInfoButtonView;

  @NonNull
  public final AppCompatTextView sellerAddressView;

  @NonNull
  public final LinearLayout sellerInfoRetryMessageView;

  @NonNull
  public final RelativeLayout sellerLogoHolderView;

  @NonNull
  public final AppCompatImageView sellerLogoView;

  @NonNull
  public final AppCompatTextView sellerNameView;

  @NonNull
  public final PersianTextView sellerWebSiteTitleView;

  /**
   * starHolder and starView1 to starView5 are bound separately. Each star is found by searching
   * from the root, not from inside starHolder. Moving a star elsewhere in the tree therefore keeps
   * bind working as long as its id is still found under the root; with duplicate ids the first
   * match in traversal wins.
   */
  @NonNull
  public final LinearLayout starHolder;

  @NonNull
  public final AppCompatImageView starView1;

  @NonNull
  public final AppCompatImageView starView2;

  @NonNull
  public final AppCompatImageView starView3;

  @NonNull
  public final AppCompatImageView starView4;

  @NonNull
  public final AppCompatImageView starView5;

  @NonNull
  public final AppCompatTextView stopInfoTitleView;

  @NonNull
  public final PersianTextView stopInfoView;

  @NonNull
  public final RelativeLayout toolbarInfoView;

  @NonNull
  public final AppCompatTextView yourFlightTitleView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * It does no work beyond storing references: the views belong to the inflated tree, and the
   * binding just keeps them reachable for as long as it lives.
   */
  private FragmentSellerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressView aboutSellerCircularProgressView,
      @NonNull CardView aboutSellerInfoHolderView, @NonNull PersianTextView aboutSellerTitleView,
      @NonNull PersianTextView aboutSellerView, @NonNull AppCompatTextView adultPrice,
      @NonNull AppCompatTextView adultTitle, @NonNull AppCompatImageView airLineLogoView,
      @NonNull PersianTextView aircraftNameView,
      @NonNull PersianTextView airlineAndFlightNumberView, @NonNull AppCompatImageView backButtonView,
      @NonNull View bannerTopGapView, @NonNull CardView beforeReserveNoteButtonView,
      @NonNull AppCompatImageView beforeReserveWarningArrowButtonView,
      @NonNull AppCompatImageView beforeReserveWarningIconView,
      @NonNull AppCompatTextView beforeReserveWarningMessageView,
      @NonNull PersianTextView cabinTypeTitleView, @NonNull CardView cancellationInfoHolder,
      @NonNull AppCompatTextView cancellationInfoView, @NonNull AppCompatTextView childPrice,
      @NonNull AppCompatTextView childTitle,
      @NonNull ProgressView contactInfoCircularProgressView,
      @NonNull CardView contactInfoHolderView,
      @NonNull HorizontalScrollView contactInfoHorizontalScrollView,
      @NonNull LinearLayoutCompat contactItemsHolderView,
      @NonNull PersianTextView contactToSellerTitleView,
      @NonNull AppCompatImageView coverImageView, @NonNull AppCompatTextView departureTimeView,
      @NonNull AppCompatTextView flightInfoSummaryView, @NonNull AppCompatTextView fromToTitleView,
      @NonNull PersianButton gotoSellerSiteButtonView, @NonNull TextView gregorianDateView,
      @NonNull AppCompatTextView infantPrice, @NonNull AppCompatTextView infantTitle,
      @NonNull ScrollView mScrollView, @NonNull PersianTextView noContactInfoAvailableView,
      @NonNull SellerOptionView option1View, @NonNull SellerOptionView option2View,
      @NonNull SellerOptionView option3View, @NonNull SellerOptionView option4View,
      @NonNull SellerOptionView option5View, @NonNull LinearLayoutCompat optionsHolder,
      @NonNull ExpandableLayout reservationExpandableView,
      @NonNull PersianButton retryLoadInfoButtonView, @NonNull AppCompatTextView sellerAddressView,
      @NonNull LinearLayout sellerInfoRetryMessageView,
      @NonNull RelativeLayout sellerLogoHolderView, @NonNull AppCompatImageView sellerLogoView,
      @NonNull AppCompatTextView sellerNameView, @NonNull PersianTextView sellerWebSiteTitleView,
      @NonNull LinearLayout starHolder, @NonNull AppCompatImageView starView1,
      @NonNull AppCompatImageView starView2, @NonNull AppCompatImageView starView3,
      @NonNull AppCompatImageView starView4, @NonNull AppCompatImageView starView5,
      @NonNull AppCompatTextView stopInfoTitleView, @NonNull PersianTextView stopInfoView,
      @NonNull RelativeLayout toolbarInfoView, @NonNull AppCompatTextView yourFlightTitleView) {
    // Assignments follow the parameter order one to one. Because bind passes its locals
    // positionally, adding or removing a view means changing the field list, this parameter list
    // and bind's argument list together, in the same order.
    this.rootView = rootView;
    this.aboutSellerCircularProgressView = aboutSellerCircularProgressView;
    this.aboutSellerInfoHolderView = aboutSellerInfoHolderView;
    this.aboutSellerTitleView = aboutSellerTitleView;
    this.aboutSellerView = aboutSellerView;
    this.adultPrice = adultPrice;
    this.adultTitle = adultTitle;
    this.airLineLogoView = airLineLogoView;
    this.aircraftNameView = aircraftNameView;
    this.airlineAndFlightNumberView = airlineAndFlightNumberView;
    this.backButtonView = backButtonView;
    this.bannerTopGapView = bannerTopGapView;
    this.beforeReserveNoteButtonView = beforeReserveNoteButtonView;
    this.beforeReserveWarningArrowButtonView = beforeReserveWarningArrowButtonView;
    this.beforeReserveWarningIconView = beforeReserveWarningIconView;
    this.beforeReserveWarningMessageView = beforeReserveWarningMessageView;
    this.cabinTypeTitleView = cabinTypeTitleView;
    this.cancellationInfoHolder = cancellationInfoHolder;
    this.cancellationInfoView = cancellationInfoView;
    this.childPrice = childPrice;
    this.childTitle = childTitle;
    this.contactInfoCircularProgressView = contactInfoCircularProgressView;
    this.contactInfoHolderView = contactInfoHolderView;
    this.contactInfoHorizontalScrollView = contactInfoHorizontalScrollView;
    this.contactItemsHolderView = contactItemsHolderView;
    this.contactToSellerTitleView = contactToSellerTitleView;
    this.coverImageView = coverImageView;
    this.departureTimeView = departureTimeView;
    this.flightInfoSummaryView = flightInfoSummaryView;
    this.fromToTitleView = fromToTitleView;
    this.gotoSellerSiteButtonView = gotoSellerSiteButtonView;
    this.gregorianDateView = gregorianDateView;
    this.infantPrice = infantPrice;
    this.infantTitle = infantTitle;
    this.mScrollView = mScrollView;
    this.noContactInfoAvailableView = noContactInfoAvailableView;
    this.option1View = option1View;
    this.option2View = option2View;
    this.option3View = option3View;
    this.option4View = option4View;
    this.option5View = option5View;
    this.optionsHolder = optionsHolder;
    this.reservationExpandableView = reservationExpandableView;
    this.retryLoadInfoButtonView = retryLoadInfoButtonView;
    this.sellerAddressView = sellerAddressView;
    this.sellerInfoRetryMessageView = sellerInfoRetryMessageView;
    this.sellerLogoHolderView = sellerLogoHolderView;
    this.sellerLogoView = sellerLogoView;
    this.sellerNameView = sellerNameView;
    this.sellerWebSiteTitleView = sellerWebSiteTitleView;
    this.starHolder = starHolder;
    this.starView1 = starView1;
    this.starView2 = starView2;
    this.starView3 = starView3;
    this.starView4 = starView4;
    this.starView5 = starView5;
    this.stopInfoTitleView = stopInfoTitleView;
    this.stopInfoView = stopInfoView;
    this.toolbarInfoView = toolbarInfoView;
    this.yourFlightTitleView = yourFlightTitleView;
  }

  /**
   * Returns the same ConstraintLayout on every call. This is the view to attach or hand to the
   * framework; the public fields point at its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers without a parent. The tree is inflated detached, so the root's layout_ attributes
   * from the XML get no parent LayoutParams until the root is added somewhere.
   */
  @NonNull
  public static FragmentSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Main inflate path. parent may be null only when attachToParent is false; with true the root is
   * added to parent directly.
   */
  @NonNull
  public static FragmentSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With a non-null
    // parent, LayoutInflater still builds the root's LayoutParams from parent but returns the
    // inflated root itself. Passing true would make it return parent instead, so bind would
    // receive parent rather than the layout's own root.
    View root = inflater.inflate(R.layout.fragment_seller_info, parent, false);
    // Attaching is done by hand after inflation so that the returned root stays the layout's own.
    // addView runs before bind, so if bind then throws for a missing id, the root is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that already exists, whether made by inflate or by other code inflating
   * R.layout.fragment_seller_info. It performs no inflation and sets no listeners, and each call
   * builds a new binding object around the same views.
   */
  @NonNull
  public static FragmentSellerInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view in order; the first missing one aborts the bind.
    int id;
    // The labeled block replaces a long chain of nested ifs. Every failed check jumps past the
    // return to the code after the block, and the successful return is the only way out of the
    // block without a break.
    missingId: {
      // id is assigned before each lookup so that, when a check breaks out, it still holds the id
      // that failed. The error message is built from this variable, not from the local that came
      // back null.
      id = R.id.aboutSellerCircularProgressView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. Its result is generic, so a view with the right id but an
      // incompatible class fails here with ClassCastException rather than through the missing-id
      // path.
      ProgressView aboutSellerCircularProgressView = ViewBindings.findChildViewById(rootView, id);
      if (aboutSellerCircularProgressView == null) {
        break missingId;
      }

      id = R.id.aboutSellerInfoHolderView;
      CardView aboutSellerInfoHolderView = ViewBindings.findChildViewById(rootView, id);
      if (aboutSellerInfoHolderView == null) {
        break missingId;
      }

      id = R.id.aboutSellerTitleView;
      PersianTextView aboutSellerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (aboutSellerTitleView == null) {
        break missingId;
      }

      id = R.id.aboutSellerView;
      PersianTextView aboutSellerView = ViewBindings.findChildViewById(rootView, id);
      if (aboutSellerView == null) {
        break missingId;
      }

      id = R.id.adultPrice;
      AppCompatTextView adultPrice = ViewBindings.findChildViewById(rootView, id);
      if (adultPrice == null) {
        break missingId;
      }

      id = R.id.adultTitle;
      AppCompatTextView adultTitle = ViewBindings.findChildViewById(rootView, id);
      if (adultTitle == null) {
        break missingId;
      }

      id = R.id.airLineLogoView;
      AppCompatImageView airLineLogoView = ViewBindings.findChildViewById(rootView, id);
      if (airLineLogoView == null) {
        break missingId;
      }

      id = R.id.aircraftNameView;
      PersianTextView aircraftNameView = ViewBindings.findChildViewById(rootView, id);
      if (aircraftNameView == null) {
        break missingId;
      }

      id = R.id.airlineAndFlightNumberView;
      PersianTextView airlineAndFlightNumberView = ViewBindings.findChildViewById(rootView, id);
      if (airlineAndFlightNumberView == null) {
        break missingId;
      }

      id = R.id.backButtonView;
      AppCompatImageView backButtonView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonView == null) {
        break missingId;
      }

      id = R.id.bannerTopGapView;
      View bannerTopGapView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopGapView == null) {
        break missingId;
      }

      id = R.id.beforeReserveNoteButtonView;
      CardView beforeReserveNoteButtonView = ViewBindings.findChildViewById(rootView, id);
      if (beforeReserveNoteButtonView == null) {
        break missingId;
      }

      id = R.id.beforeReserveWarningArrowButtonView;
      AppCompatImageView beforeReserveWarningArrowButtonView = ViewBindings.findChildViewById(rootView, id);
      if (beforeReserveWarningArrowButtonView == null) {
        break missingId;
      }

      id = R.id.beforeReserveWarningIconView;
      AppCompatImageView beforeReserveWarningIconView = ViewBindings.findChildViewById(rootView, id);
      if (beforeReserveWarningIconView == null) {
        break missingId;
      }

      id = R.id.beforeReserveWarningMessageView;
      AppCompatTextView beforeReserveWarningMessageView = ViewBindings.findChildViewById(rootView, id);
      if (beforeReserveWarningMessageView == null) {
        break missingId;
      }

      id = R.id.cabinTypeTitleView;
      PersianTextView cabinTypeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (cabinTypeTitleView == null) {
        break missingId;
      }

      id = R.id.cancellationInfoHolder;
      CardView cancellationInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (cancellationInfoHolder == null) {
        break missingId;
      }

      id = R.id.cancellationInfoView;
      AppCompatTextView cancellationInfoView = ViewBindings.findChildViewById(rootView, id);
      if (cancellationInfoView == null) {
        break missingId;
      }

      id = R.id.childPrice;
      AppCompatTextView childPrice = ViewBindings.findChildViewById(rootView, id);
      if (childPrice == null) {
        break missingId;
      }

      id = R.id.childTitle;
      AppCompatTextView childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

      id = R.id.contactInfoCircularProgressView;
      ProgressView contactInfoCircularProgressView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoCircularProgressView == null) {
        break missingId;
      }

      id = R.id.contactInfoHolderView;
      CardView contactInfoHolderView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoHolderView == null) {
        break missingId;
      }

      id = R.id.contactInfoHorizontalScrollView;
      HorizontalScrollView contactInfoHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.contactItemsHolderView;
      LinearLayoutCompat contactItemsHolderView = ViewBindings.findChildViewById(rootView, id);
      if (contactItemsHolderView == null) {
        break missingId;
      }

      id = R.id.contactToSellerTitleView;
      PersianTextView contactToSellerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (contactToSellerTitleView == null) {
        break missingId;
      }

      id = R.id.coverImageView;
      AppCompatImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.departureTimeView;
      AppCompatTextView departureTimeView = ViewBindings.findChildViewById(rootView, id);
      if (departureTimeView == null) {
        break missingId;
      }

      id = R.id.flightInfoSummaryView;
      AppCompatTextView flightInfoSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (flightInfoSummaryView == null) {
        break missingId;
      }

      id = R.id.fromToTitleView;
      AppCompatTextView fromToTitleView = ViewBindings.findChildViewById(rootView, id);
      if (fromToTitleView == null) {
        break missingId;
      }

      id = R.id.gotoSellerSiteButtonView;
      PersianButton gotoSellerSiteButtonView = ViewBindings.findChildViewById(rootView, id);
      if (gotoSellerSiteButtonView == null) {
        break missingId;
      }

      id = R.id.gregorianDateView;
      TextView gregorianDateView = ViewBindings.findChildViewById(rootView, id);
      if (gregorianDateView == null) {
        break missingId;
      }

      id = R.id.infantPrice;
      AppCompatTextView infantPrice = ViewBindings.findChildViewById(rootView, id);
      if (infantPrice == null) {
        break missingId;
      }

      id = R.id.infantTitle;
      AppCompatTextView infantTitle = ViewBindings.findChildViewById(rootView, id);
      if (infantTitle == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      ScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.noContactInfoAvailableView;
      PersianTextView noContactInfoAvailableView = ViewBindings.findChildViewById(rootView, id);
      if (noContactInfoAvailableView == null) {
        break missingId;
      }

      // Even when several ids are missing, one call reports only the earliest in this sequence.
      // For example, with option2View and option5View both gone, the message names option2View,
      // and the second gap shows up only after the first is restored.
      id = R.id.option1View;
      SellerOptionView option1View = ViewBindings.findChildViewById(rootView, id);
      if (option1View == null) {
        break missingId;
      }

      id = R.id.option2View;
      SellerOptionView option2View = ViewBindings.findChildViewById(rootView, id);
      if (option2View == null) {
        break missingId;
      }

      id = R.id.option3View;
      SellerOptionView option3View = ViewBindings.findChildViewById(rootView, id);
      if (option3View == null) {
        break missingId;
      }

      id = R.id.option4View;
      SellerOptionView option4View = ViewBindings.findChildViewById(rootView, id);
      if (option4View == null) {
        break missingId;
      }

      id = R.id.option5View;
      SellerOptionView option5View = ViewBindings.findChildViewById(rootView, id);
      if (option5View == null) {
        break missingId;
      }

      id = R.id.optionsHolder;
      LinearLayoutCompat optionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (optionsHolder == null) {
        break missingId;
      }

      id = R.id.reservationExpandableView;
      ExpandableLayout reservationExpandableView = ViewBindings.findChildViewById(rootView, id);
      if (reservationExpandableView == null) {
        break missingId;
      }

      id = R.id.retryLoadInfoButtonView;
      PersianButton retryLoadInfoButtonView = ViewBindings.findChildViewById(rootView, id);
      if (retryLoadInfoButtonView == null) {
        break missingId;
      }

      id = R.id.sellerAddressView;
      AppCompatTextView sellerAddressView = ViewBindings.findChildViewById(rootView, id);
      if (sellerAddressView == null) {
        break missingId;
      }

      id = R.id.sellerInfoRetryMessageView;
      LinearLayout sellerInfoRetryMessageView = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfoRetryMessageView == null) {
        break missingId;
      }

      id = R.id.sellerLogoHolderView;
      RelativeLayout sellerLogoHolderView = ViewBindings.findChildViewById(rootView, id);
      if (sellerLogoHolderView == null) {
        break missingId;
      }

      id = R.id.sellerLogoView;
      AppCompatImageView sellerLogoView = ViewBindings.findChildViewById(rootView, id);
      if (sellerLogoView == null) {
        break missingId;
      }

      id = R.id.sellerNameView;
      AppCompatTextView sellerNameView = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameView == null) {
        break missingId;
      }

      id = R.id.sellerWebSiteTitleView;
      PersianTextView sellerWebSiteTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sellerWebSiteTitleView == null) {
        break missingId;
      }

      id = R.id.starHolder;
      LinearLayout starHolder = ViewBindings.findChildViewById(rootView, id);
      if (starHolder == null) {
        break missingId;
      }

      id = R.id.starView1;
      AppCompatImageView starView1 = ViewBindings.findChildViewById(rootView, id);
      if (starView1 == null) {
        break missingId;
      }

      id = R.id.starView2;
      AppCompatImageView starView2 = ViewBindings.findChildViewById(rootView, id);
      if (starView2 == null) {
        break missingId;
      }

      id = R.id.starView3;
      AppCompatImageView starView3 = ViewBindings.findChildViewById(rootView, id);
      if (starView3 == null) {
        break missingId;
      }

      id = R.id.starView4;
      AppCompatImageView starView4 = ViewBindings.findChildViewById(rootView, id);
      if (starView4 == null) {
        break missingId;
      }

      id = R.id.starView5;
      AppCompatImageView starView5 = ViewBindings.findChildViewById(rootView, id);
      if (starView5 == null) {
        break missingId;
      }

      id = R.id.stopInfoTitleView;
      AppCompatTextView stopInfoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (stopInfoTitleView == null) {
        break missingId;
      }

      id = R.id.stopInfoView;
      PersianTextView stopInfoView = ViewBindings.findChildViewById(rootView, id);
      if (stopInfoView == null) {
        break missingId;
      }

      id = R.id.toolbarInfoView;
      RelativeLayout toolbarInfoView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfoView == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all 59 required views under the root were
      // found.
      id = R.id.yourFlightTitleView;
      AppCompatTextView yourFlightTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yourFlightTitleView == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup has passed. A root of the wrong
      // class is therefore noticed only once all ids were found, and it surfaces as
      // ClassCastException rather than the missing-view error.
      return new FragmentSellerInfoBinding((ConstraintLayout) rootView,
          aboutSellerCircularProgressView, aboutSellerInfoHolderView, aboutSellerTitleView,
          aboutSellerView, adultPrice, adultTitle, airLineLogoView, aircraftNameView,
          airlineAndFlightNumberView, backButtonView, bannerTopGapView, beforeReserveNoteButtonView,
          beforeReserveWarningArrowButtonView, beforeReserveWarningIconView,
          beforeReserveWarningMessageView, cabinTypeTitleView, cancellationInfoHolder,
          cancellationInfoView, childPrice, childTitle, contactInfoCircularProgressView,
          contactInfoHolderView, contactInfoHorizontalScrollView, contactItemsHolderView,
          contactToSellerTitleView, coverImageView, departureTimeView, flightInfoSummaryView,
          fromToTitleView, gotoSellerSiteButtonView, gregorianDateView, infantPrice, infantTitle,
          mScrollView, noContactInfoAvailableView, option1View, option2View, option3View,
          option4View, option5View, optionsHolder, reservationExpandableView,
          retryLoadInfoButtonView, sellerAddressView, sellerInfoRetryMessageView,
          sellerLogoHolderView, sellerLogoView, sellerNameView, sellerWebSiteTitleView,
          starHolder, starView1, starView2, starView3, starView4, starView5, stopInfoTitleView,
          stopInfoView, toolbarInfoView, yourFlightTitleView);
    }
    // Runs only after a break. getResourceName turns the numeric id into the "package:type/entry"
    // form, for example "ir.norvevel.app:id/starView3". It throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for a missing view, not IllegalStateException,
    // so code that wants to handle a failed bind must catch it explicitly. concat appends the
    // resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
