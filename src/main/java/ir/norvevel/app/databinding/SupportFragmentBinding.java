/*
 * Provides typed access to the views of the support_fragment layout, so callers do not repeat id
 * lookups. Both inflate methods build the view tree from R.layout.support_fragment and pass its
 * root to bind. bind looks up 34 child views by id in a fixed order and, only when every one is
 * found, hands them with the root to the private constructor. If any lookup fails, bind throws
 * instead of returning a partly filled object, so every public field of a returned instance refers
 * to a real view. An instance holds nothing beyond these final references.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianTextView;
import ir.norvevel.app.ui.view.SepehrToolbar;

/**
 * The constructor is private, so instances come only from bind: a caller gets either a fully
 * populated binding or an exception, never a binding with unset fields.
 */
public final class SupportFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the view it is given to
   * LinearLayoutCompat, so the layout's top element must be that class or a ClassCastException
   * results.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView addressIconView;

  @NonNull
  public final AppCompatTextView addressValueView;

  @NonNull
  public final AppCompatImageView bugIcon;

  @NonNull
  public final RelativeLayout bugReportButtonView;

  /**
   * The bullet entries are typed as plain View, so bind's lookup cannot fail on their type, only
   * on their absence. Callers get only View methods on them without casting.
   */
  @NonNull
  public final View cancelBullet;

  @NonNull
  public final RelativeLayout cancelButtonView;

  @NonNull
  public final PersianTextView contactsTitleView;

  @NonNull
  public final LinearLayout emailButtonView;

  @NonNull
  public final LinearLayout iGapButtonView;

  @NonNull
  public final RelativeLayout iWantToFillRefundForm;

  @NonNull
  public final PersianTextView issuesTitleView;

  @NonNull
  public final View mehrabadTerminalBullet;

  @NonNull
  public final RelativeLayout mehrabadTerminalButtonView;

  @NonNull
  public final PersianTextView otherItemsTitleView;

  @NonNull
  public final AppCompatImageView privacyIcon;

  @NonNull
  public final View refundFormBullet;

  @NonNull
  public final RelativeLayout reportDiscontentButtonView;

  @NonNull
  public final AppCompatImageView reportIcon;

  @NonNull
  public final View someChangeBullet;

  @NonNull
  public final RelativeLayout someChangeButtonView;

  @NonNull
  public final AppCompatTextView supportTimeView;

  @NonNull
  public final RelativeLayout telegramButtonHolderView;

  @NonNull
  public final LinearLayout telegramButtonView;

  @NonNull
  public final LinearLayout telephoneButtonView;

  @NonNull
  public final AppCompatImageView terminalIcon;

  @NonNull
  public final View ticketImageBullet;

  @NonNull
  public final RelativeLayout ticketImageButtonView;

  /**
   * Typed as SepehrToolbar, so the element with id toolbar in the layout must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SepehrToolbar toolbar;

  @NonNull
  public final View typoBullet;

  @NonNull
  public final RelativeLayout typoButtonView;

  @NonNull
  public final RelativeLayout userPrivacyButtonView;

  @NonNull
  public final AppCompatImageView webIcon;

  @NonNull
  public final RelativeLayout websiteButtonView;

  @NonNull
  public final RelativeLayout whichMehrabadTerminalButtonView;

  /**
   * Only stores the references, in the same order bind passes them. Adding or removing a view
   * means changing the field list, this parameter list, the assignments and the call in bind
   * together, or arguments of the same type could be silently swapped.
   */
  private SupportFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView addressIconView, @NonNull AppCompatTextView addressValueView,
      @NonNull AppCompatImageView bugIcon, @NonNull RelativeLayout bugReportButtonView,
      @NonNull View cancelBullet, @NonNull RelativeLayout cancelButtonView,
      @NonNull PersianTextView contactsTitleView, @NonNull LinearLayout emailButtonView,
      @NonNull LinearLayout iGapButtonView, @NonNull RelativeLayout iWantToFillRefundForm,
      @NonNull PersianTextView issuesTitleView, @NonNull View mehrabadTerminalBullet,
      @NonNull RelativeLayout mehrabadTerminalButtonView,
      @NonNull PersianTextView otherItemsTitleView, @NonNull AppCompatImageView privacyIcon,
      @NonNull View refundFormBullet, @NonNull RelativeLayout reportDiscontentButtonView,
      @NonNull AppCompatImageView reportIcon, @NonNull View someChangeBullet,
      @NonNull RelativeLayout someChangeButtonView, @NonNull AppCompatTextView supportTimeView,
      @NonNull RelativeLayout telegramButtonHolderView, @NonNull LinearLayout telegramButtonView,
      @NonNull LinearLayout telephoneButtonView, @NonNull AppCompatImageView terminalIcon,
      @NonNull View ticketImageBullet, @NonNull RelativeLayout ticketImageButtonView,
      @NonNull SepehrToolbar toolbar, @NonNull View typoBullet,
      @NonNull RelativeLayout typoButtonView, @NonNull RelativeLayout userPrivacyButtonView,
      @NonNull AppCompatImageView webIcon, @NonNull RelativeLayout websiteButtonView,
      @NonNull RelativeLayout whichMehrabadTerminalButtonView) {
    this.rootView = rootView;
    this.addressIconView = addressIconView;
    this.addressValueView = addressValueView;
    this.bugIcon = bugIcon;
    this.bugReportButtonView = bugReportButtonView;
    this.cancelBullet = cancelBullet;
    this.cancelButtonView = cancelButtonView;
    this.contactsTitleView = contactsTitleView;
    this.emailButtonView = emailButtonView;
    this.iGapButtonView = iGapButtonView;
    this.iWantToFillRefundForm = iWantToFillRefundForm;
    this.issuesTitleView = issuesTitleView;
    this.mehrabadTerminalBullet = mehrabadTerminalBullet;
    this.mehrabadTerminalButtonView = mehrabadTerminalButtonView;
    this.otherItemsTitleView = otherItemsTitleView;
    this.privacyIcon = privacyIcon;
    this.refundFormBullet = refundFormBullet;
    this.reportDiscontentButtonView = reportDiscontentButtonView;
    this.reportIcon = reportIcon;
    this.someChangeBullet = someChangeBullet;
    this.someChangeButtonView = someChangeButtonView;
    this.supportTimeView = supportTimeView;
    this.telegramButtonHolderView = telegramButtonHolderView;
    this.telegramButtonView = telegramButtonView;
    this.telephoneButtonView = telephoneButtonView;
    this.terminalIcon = terminalIcon;
    this.ticketImageBullet = ticketImageBullet;
    this.ticketImageButtonView = ticketImageButtonView;
    this.toolbar = toolbar;
    this.typoBullet = typoBullet;
    this.typoButtonView = typoButtonView;
    this.userPrivacyButtonView = userPrivacyButtonView;
    this.webIcon = webIcon;
    this.websiteButtonView = websiteButtonView;
    this.whichMehrabadTerminalButtonView = whichMehrabadTerminalButtonView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayoutCompat through a covariant
   * override, so callers can use LinearLayoutCompat methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches it nowhere. Without a parent, LayoutInflater has no
   * container to resolve the root element's layout_ attributes against, so the caller must attach
   * it and supply layout params.
   */
  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params for the root even if attachToParent is false.
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned value the inflated root
    // itself. With true, LayoutInflater.inflate would return parent instead, and bind would then
    // cast and search the wrong view.
    View root = inflater.inflate(R.layout.support_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing id still throws, but the root has by then already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate. Each call performs
   * the lookups again and returns a new binding, so two calls on the same tree give distinct
   * objects that reference the same views.
   */
  @NonNull
  public static SupportFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in the order listed, and the first failure ends the block. So the order
    // decides which id is reported: if both bugIcon and toolbar are absent, the exception names
    // bugIcon, because it is checked earlier.
    missingId: {
      id = R.id.addressIconView;
      // findChildViewById is generic and its result is cast to the variable's type on assignment.
      // An element that exists but has a different class throws ClassCastException here, rather
      // than producing null and the missing-view message.
      AppCompatImageView addressIconView = ViewBindings.findChildViewById(rootView, id);
      if (addressIconView == null) {
        break missingId;
      }

      id = R.id.addressValueView;
      AppCompatTextView addressValueView = ViewBindings.findChildViewById(rootView, id);
      if (addressValueView == null) {
        break missingId;
      }

      id = R.id.bugIcon;
      AppCompatImageView bugIcon = ViewBindings.findChildViewById(rootView, id);
      if (bugIcon == null) {
        break missingId;
      }

      id = R.id.bugReportButtonView;
      RelativeLayout bugReportButtonView = ViewBindings.findChildViewById(rootView, id);
      if (bugReportButtonView == null) {
        break missingId;
      }

      id = R.id.cancelBullet;
      View cancelBullet = ViewBindings.findChildViewById(rootView, id);
      if (cancelBullet == null) {
        break missingId;
      }

      id = R.id.cancelButtonView;
      RelativeLayout cancelButtonView = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonView == null) {
        break missingId;
      }

      id = R.id.contactsTitleView;
      PersianTextView contactsTitleView = ViewBindings.findChildViewById(rootView, id);
      if (contactsTitleView == null) {
        break missingId;
      }

      id = R.id.emailButtonView;
      LinearLayout emailButtonView = ViewBindings.findChildViewById(rootView, id);
      if (emailButtonView == null) {
        break missingId;
      }

      id = R.id.iGapButtonView;
      LinearLayout iGapButtonView = ViewBindings.findChildViewById(rootView, id);
      if (iGapButtonView == null) {
        break missingId;
      }

      id = R.id.iWantToFillRefundForm;
      RelativeLayout iWantToFillRefundForm = ViewBindings.findChildViewById(rootView, id);
      if (iWantToFillRefundForm == null) {
        break missingId;
      }

      id = R.id.issuesTitleView;
      PersianTextView issuesTitleView = ViewBindings.findChildViewById(rootView, id);
      if (issuesTitleView == null) {
        break missingId;
      }

      id = R.id.mehrabadTerminalBullet;
      View mehrabadTerminalBullet = ViewBindings.findChildViewById(rootView, id);
      if (mehrabadTerminalBullet == null) {
        break missingId;
      }

      id = R.id.mehrabadTerminalButtonView;
      RelativeLayout mehrabadTerminalButtonView = ViewBindings.findChildViewById(rootView, id);
      if (mehrabadTerminalButtonView == null) {
        break missingId;
      }

      id = R.id.otherItemsTitleView;
      PersianTextView otherItemsTitleView = ViewBindings.findChildViewById(rootView, id);
      if (otherItemsTitleView == null) {
        break missingId;
      }

      id = R.id.privacyIcon;
      AppCompatImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.refundFormBullet;
      View refundFormBullet = ViewBindings.findChildViewById(rootView, id);
      if (refundFormBullet == null) {
        break missingId;
      }

      id = R.id.reportDiscontentButtonView;
      RelativeLayout reportDiscontentButtonView = ViewBindings.findChildViewById(rootView, id);
      if (reportDiscontentButtonView == null) {
        break missingId;
      }

      id = R.id.reportIcon;
      AppCompatImageView reportIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportIcon == null) {
        break missingId;
      }

      id = R.id.someChangeBullet;
      View someChangeBullet = ViewBindings.findChildViewById(rootView, id);
      if (someChangeBullet == null) {
        break missingId;
      }

      id = R.id.someChangeButtonView;
      RelativeLayout someChangeButtonView = ViewBindings.findChildViewById(rootView, id);
      if (someChangeButtonView == null) {
        break missingId;
      }

      // The same pattern covers the text, icon and container lookups. Only a null result leaves
      // the block, so every variable declared before the return is known to be non-null when the
      // constructor is called.
      id = R.id.supportTimeView;
      AppCompatTextView supportTimeView = ViewBindings.findChildViewById(rootView, id);
      if (supportTimeView == null) {
        break missingId;
      }

      id = R.id.telegramButtonHolderView;
      RelativeLayout telegramButtonHolderView = ViewBindings.findChildViewById(rootView, id);
      if (telegramButtonHolderView == null) {
        break missingId;
      }

      id = R.id.telegramButtonView;
      LinearLayout telegramButtonView = ViewBindings.findChildViewById(rootView, id);
      if (telegramButtonView == null) {
        break missingId;
      }

      id = R.id.telephoneButtonView;
      LinearLayout telephoneButtonView = ViewBindings.findChildViewById(rootView, id);
      if (telephoneButtonView == null) {
        break missingId;
      }

      id = R.id.terminalIcon;
      AppCompatImageView terminalIcon = ViewBindings.findChildViewById(rootView, id);
      if (terminalIcon == null) {
        break missingId;
      }

      id = R.id.ticketImageBullet;
      View ticketImageBullet = ViewBindings.findChildViewById(rootView, id);
      if (ticketImageBullet == null) {
        break missingId;
      }

      id = R.id.ticketImageButtonView;
      RelativeLayout ticketImageButtonView = ViewBindings.findChildViewById(rootView, id);
      if (ticketImageButtonView == null) {
        break missingId;
      }

      // A null here means no view with id toolbar exists under the root; the wrong class would
      // instead fail at this assignment, as explained above.
      id = R.id.toolbar;
      SepehrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typoBullet;
      View typoBullet = ViewBindings.findChildViewById(rootView, id);
      if (typoBullet == null) {
        break missingId;
      }

      id = R.id.typoButtonView;
      RelativeLayout typoButtonView = ViewBindings.findChildViewById(rootView, id);
      if (typoButtonView == null) {
        break missingId;
      }

      id = R.id.userPrivacyButtonView;
      RelativeLayout userPrivacyButtonView = ViewBindings.findChildViewById(rootView, id);
      if (userPrivacyButtonView == null) {
        break missingId;
      }

      id = R.id.webIcon;
      AppCompatImageView webIcon = ViewBindings.findChildViewById(rootView, id);
      if (webIcon == null) {
        break missingId;
      }

      id = R.id.websiteButtonView;
      RelativeLayout websiteButtonView = ViewBindings.findChildViewById(rootView, id);
      if (websiteButtonView == null) {
        break missingId;
      }

      id = R.id.whichMehrabadTerminalButtonView;
      RelativeLayout whichMehrabadTerminalButtonView = ViewBindings.findChildViewById(rootView, id);
      if (whichMehrabadTerminalButtonView == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed. The root cast happens here, so a root of the
      // wrong class fails with ClassCastException even when every child id was found.
      return new SupportFragmentBinding((LinearLayoutCompat) rootView, addressIconView,
          addressValueView, bugIcon, bugReportButtonView, cancelBullet, cancelButtonView,
          contactsTitleView, emailButtonView, iGapButtonView, iWantToFillRefundForm,
          issuesTitleView, mehrabadTerminalBullet, mehrabadTerminalButtonView, otherItemsTitleView,
          privacyIcon, refundFormBullet, reportDiscontentButtonView, reportIcon, someChangeBullet,
          someChangeButtonView, supportTimeView, telegramButtonHolderView, telegramButtonView,
          telephoneButtonView, terminalIcon, ticketImageBullet, ticketImageButtonView, toolbar,
          typoBullet, typoButtonView, userPrivacyButtonView, webIcon, websiteButtonView,
          whichMehrabadTerminalButtonView);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the full resource name in package:type/entry form, for example one ending in id/bugIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException carrying that name, so callers see
    // one exception type whichever of the 34 lookups failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
