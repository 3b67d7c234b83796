/*
 * Turns the cell_history_month layout into one object whose public final fields point at thirty of
 * its child views, each with a fixed widget type. Callers either inflate the layout through one of
 * the two inflate methods or hand an existing view to bind. Both routes end in bind, which
 * searches the tree for each ID in turn and calls the private constructor only once every view has
 * been found. If any lookup comes back empty, bind throws a NullPointerException naming that ID
 * instead of returning. The instance holds only these view references and the root, and nothing in
 * it changes after construction.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;

public final class CellHistoryMonthBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the very View passed to bind, cast to
   * ConstraintLayout, so it is the top of the layout and never a parent it was added to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, and none is ever null,
   * because bind throws before construction when a lookup fails.
   */
  @NonNull
  public final AppCompatTextView agencyAddressView;

  @NonNull
  public final AppCompatImageView agencyLogoView;

  @NonNull
  public final AppCompatTextView agencyNameView;

  @NonNull
  public final LinearLayoutCompat agencyTitleAndStarHolder;

  @NonNull
  public final ConstraintLayout airlineInfoHolder;

  @NonNull
  public final AppCompatTextView airlineInfoView;

  @NonNull
  public final AppCompatImageView airlineLogoView;

  @NonNull
  public final LinearLayoutCompat cancelButtonView;

  @NonNull
  public final AppCompatTextView cancelTitle;

  @NonNull
  public final AppCompatTextView connectionTimeView;

  @NonNull
  public final AppCompatTextView contactTitle;

  @NonNull
  public final LinearLayoutCompat contactToSellerButtonView;

  @NonNull
  public final AppCompatTextView getTicketTitle;

  @NonNull
  public final LinearLayoutCompat gettingTicketButtonView;

  @NonNull
  public final AppCompatImageView historyDateShareButtonView;

  @NonNull
  public final AppCompatTextView historyDateView;

  @NonNull
  public final AppCompatTextView historyDateViewEn;

  @NonNull
  public final AppCompatTextView historyMoreInfoView;

  @NonNull
  public final AppCompatTextView historyMoreInfoViewEnDate;

  @NonNull
  public final AppCompatTextView historyMoreInfoViewTime;

  @NonNull
  public final LinearLayoutCompat leftButtonsHolder;

  @NonNull
  public final AppCompatImageView moteItemsButtonView;

  @NonNull
  public final LinearLayoutCompat refundFormTicketButtonView;

  @NonNull
  public final AppCompatTextView refundFormTitle;

  /**
   * starHolder and starView1 to starView5 are each found by their own ID under the root, so the
   * binding does not check that the stars sit inside starHolder.
   */
  @NonNull
  public final LinearLayoutCompat starHolder;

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

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * body only copies each argument into the field of the same name.
   */
  private CellHistoryMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agencyAddressView, @NonNull AppCompatImageView agencyLogoView,
      @NonNull AppCompatTextView agencyNameView,
      @NonNull LinearLayoutCompat agencyTitleAndStarHolder,
      @NonNull ConstraintLayout airlineInfoHolder, @NonNull AppCompatTextView airlineInfoView,
      @NonNull AppCompatImageView airlineLogoView, @NonNull LinearLayoutCompat cancelButtonView,
      @NonNull AppCompatTextView cancelTitle, @NonNull AppCompatTextView connectionTimeView,
      @NonNull AppCompatTextView contactTitle,
      @NonNull LinearLayoutCompat contactToSellerButtonView,
      @NonNull AppCompatTextView getTicketTitle,
      @NonNull LinearLayoutCompat gettingTicketButtonView,
      @NonNull AppCompatImageView historyDateShareButtonView,
      @NonNull AppCompatTextView historyDateView, @NonNull AppCompatTextView historyDateViewEn,
      @NonNull AppCompatTextView historyMoreInfoView,
      @NonNull AppCompatTextView historyMoreInfoViewEnDate,
      @NonNull AppCompatTextView historyMoreInfoViewTime,
      @NonNull LinearLayoutCompat leftButtonsHolder,
      @NonNull AppCompatImageView moteItemsButtonView,
      @NonNull LinearLayoutCompat refundFormTicketButtonView,
      @NonNull AppCompatTextView refundFormTitle, @NonNull LinearLayoutCompat starHolder,
      @NonNull AppCompatImageView starView1, @NonNull AppCompatImageView starView2,
      @NonNull AppCompatImageView starView3, @NonNull AppCompatImageView starView4,
      @NonNull AppCompatImageView starView5) {
    this.rootView = rootView;
    this.agencyAddressView = agencyAddressView;
    this.agencyLogoView = agencyLogoView;
    this.agencyNameView = agencyNameView;
    this.agencyTitleAndStarHolder = agencyTitleAndStarHolder;
    this.airlineInfoHolder = airlineInfoHolder;
    this.airlineInfoView = airlineInfoView;
    this.airlineLogoView = airlineLogoView;
    this.cancelButtonView = cancelButtonView;
    this.cancelTitle = cancelTitle;
    this.connectionTimeView = connectionTimeView;
    this.contactTitle = contactTitle;
    this.contactToSellerButtonView = contactToSellerButtonView;
    this.getTicketTitle = getTicketTitle;
    this.gettingTicketButtonView = gettingTicketButtonView;
    this.historyDateShareButtonView = historyDateShareButtonView;
    this.historyDateView = historyDateView;
    this.historyDateViewEn = historyDateViewEn;
    this.historyMoreInfoView = historyMoreInfoView;
    this.historyMoreInfoViewEnDate = historyMoreInfoViewEnDate;
    this.historyMoreInfoViewTime = historyMoreInfoViewTime;
    this.leftButtonsHolder = leftButtonsHolder;
    this.moteItemsButtonView = moteItemsButtonView;
    this.refundFormTicketButtonView = refundFormTicketButtonView;
    this.refundFormTitle = refundFormTitle;
    this.starHolder = starHolder;
    this.starView1 = starView1;
    this.starView2 = starView2;
    this.starView3 = starView3;
    this.starView4 = starView4;
    this.starView5 = starView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself, and the root's layout_ attributes have no container to turn them into layout params.
   */
  @NonNull
  public static CellHistoryMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the method calls parent.addView on
   * it without checking.
   */
  @NonNull
  public static CellHistoryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps root equal to the layout's own top
    // view, which is what bind and getRoot need; passing true would make inflate return parent
    // instead. The parent, when given, still supplies layout params for root.
    View root = inflater.inflate(R.layout.cell_history_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by this point, so if bind throws, root stays attached to parent even
    // though no binding is returned.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries this layout's IDs, such as a recycled item view, not
   * only one just inflated; a root that is not a ConstraintLayout makes the final cast throw
   * ClassCastException.
   */
  @NonNull
  public static CellHistoryMonthBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break from a failed lookup.
    missingId: {
      // Lookups run in the same order as the fields, and the first failure stops the search: with
      // starView2 and starView4 both absent, the message names starView2 and starView4 is never
      // searched for.
      id = R.id.agencyAddressView;
      // findChildViewById returns null when no view with this ID is found, and that null is what
      // sends control to the break.
      AppCompatTextView agencyAddressView = ViewBindings.findChildViewById(rootView, id);
      if (agencyAddressView == null) {
        break missingId;
      }

      id = R.id.agencyLogoView;
      AppCompatImageView agencyLogoView = ViewBindings.findChildViewById(rootView, id);
      if (agencyLogoView == null) {
        break missingId;
      }

      id = R.id.agencyNameView;
      AppCompatTextView agencyNameView = ViewBindings.findChildViewById(rootView, id);
      if (agencyNameView == null) {
        break missingId;
      }

      id = R.id.agencyTitleAndStarHolder;
      LinearLayoutCompat agencyTitleAndStarHolder = ViewBindings.findChildViewById(rootView, id);
      if (agencyTitleAndStarHolder == null) {
        break missingId;
      }

      id = R.id.airlineInfoHolder;
      // airlineInfoHolder has the same ConstraintLayout type as the root but is a separate view
      // found by its own ID.
      ConstraintLayout airlineInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (airlineInfoHolder == null) {
        break missingId;
      }

      id = R.id.airlineInfoView;
      AppCompatTextView airlineInfoView = ViewBindings.findChildViewById(rootView, id);
      if (airlineInfoView == null) {
        break missingId;
      }

      id = R.id.airlineLogoView;
      AppCompatImageView airlineLogoView = ViewBindings.findChildViewById(rootView, id);
      if (airlineLogoView == null) {
        break missingId;
      }

      // This ID comes from ir.norvevel.R, not from the ir.norvevel.app.R class imported above.
      // The view in cell_history_month must carry this same ID, or the lookup returns null and
      // bind throws.
      id = ir.norvevel.R.id.cancelButtonView;
      LinearLayoutCompat cancelButtonView = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonView == null) {
        break missingId;
      }

      id = R.id.cancelTitle;
      AppCompatTextView cancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTitle == null) {
        break missingId;
      }

      id = R.id.connectionTimeView;
      AppCompatTextView connectionTimeView = ViewBindings.findChildViewById(rootView, id);
      if (connectionTimeView == null) {
        break missingId;
      }

      // Like cancelButtonView, this ID is taken from ir.norvevel.R rather than the imported app R
      // class, so the layout must use that exact ID.
      id = ir.norvevel.R.id.contactTitle;
      AppCompatTextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.contactToSellerButtonView;
      LinearLayoutCompat contactToSellerButtonView = ViewBindings.findChildViewById(rootView, id);
      if (contactToSellerButtonView == null) {
        break missingId;
      }

      id = R.id.getTicketTitle;
      AppCompatTextView getTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (getTicketTitle == null) {
        break missingId;
      }

      id = R.id.gettingTicketButtonView;
      LinearLayoutCompat gettingTicketButtonView = ViewBindings.findChildViewById(rootView, id);
      if (gettingTicketButtonView == null) {
        break missingId;
      }

      id = R.id.historyDateShareButtonView;
      AppCompatImageView historyDateShareButtonView = ViewBindings.findChildViewById(rootView, id);
      if (historyDateShareButtonView == null) {
        break missingId;
      }

      id = R.id.historyDateView;
      AppCompatTextView historyDateView = ViewBindings.findChildViewById(rootView, id);
      if (historyDateView == null) {
        break missingId;
      }

      id = R.id.historyDateViewEn;
      AppCompatTextView historyDateViewEn = ViewBindings.findChildViewById(rootView, id);
      if (historyDateViewEn == null) {
        break missingId;
      }

      id = R.id.historyMoreInfoView;
      AppCompatTextView historyMoreInfoView = ViewBindings.findChildViewById(rootView, id);
      if (historyMoreInfoView == null) {
        break missingId;
      }

      id = R.id.historyMoreInfoViewEnDate;
      AppCompatTextView historyMoreInfoViewEnDate = ViewBindings.findChildViewById(rootView, id);
      if (historyMoreInfoViewEnDate == null) {
        break missingId;
      }

      id = R.id.historyMoreInfoViewTime;
      AppCompatTextView historyMoreInfoViewTime = ViewBindings.findChildViewById(rootView, id);
      if (historyMoreInfoViewTime == null) {
        break missingId;
      }

      id = R.id.leftButtonsHolder;
      LinearLayoutCompat leftButtonsHolder = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonsHolder == null) {
        break missingId;
      }

      id = R.id.moteItemsButtonView;
      AppCompatImageView moteItemsButtonView = ViewBindings.findChildViewById(rootView, id);
      if (moteItemsButtonView == null) {
        break missingId;
      }

      id = R.id.refundFormTicketButtonView;
      LinearLayoutCompat refundFormTicketButtonView = ViewBindings.findChildViewById(rootView, id);
      if (refundFormTicketButtonView == null) {
        break missingId;
      }

      id = R.id.refundFormTitle;
      AppCompatTextView refundFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundFormTitle == null) {
        break missingId;
      }

      id = R.id.starHolder;
      LinearLayoutCompat starHolder = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all thirty lookups succeeded, so every argument here is non-null.
      return new CellHistoryMonthBinding((ConstraintLayout) rootView, agencyAddressView,
          agencyLogoView, agencyNameView, agencyTitleAndStarHolder, airlineInfoHolder,
          airlineInfoView, airlineLogoView, cancelButtonView, cancelTitle, connectionTimeView,
          contactTitle, contactToSellerButtonView, getTicketTitle, gettingTicketButtonView,
          historyDateShareButtonView, historyDateView, historyDateViewEn, historyMoreInfoView,
          historyMoreInfoViewEnDate, historyMoreInfoViewTime, leftButtonsHolder,
          moteItemsButtonView, refundFormTicketButtonView, refundFormTitle, starHolder, starView1,
          starView2, starView3, starView4, starView5);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // ':id/starView2' after the resource package; an ID the resources do not know makes this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw comes before any instance is built, so no partly filled binding ever reaches a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
