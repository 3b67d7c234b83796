/*
 * Binds the views of the fragment_menu layout to typed fields. Most of those fields are
 * MenuRowView rows, alongside a scroll view, a toolbar and a version text view. The inflate
 * overloads build the hierarchy and pass its root to bind. bind resolves 18 ids in the same
 * alphabetical order as the fields and gives up at the first miss. A binding is constructed only
 * after every lookup succeeds, and getRoot then returns the top LinearLayoutCompat for the caller
 * to display.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.mvp.menu.components.MenuRowView;
import ir.norvevel.app.ui.view.SepehrToolbar;

/**
 * Callers obtain instances only through bind or inflate, since the constructor is private. Every
 * field is final, so the set of views a binding refers to never changes.
 */
public final class FragmentMenuBinding implements ViewBinding {
  /**
   * This is the top view that bind received. It is exposed through getRoot with the return type
   * narrowed to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field below is non-null in a built binding, because bind returns before
   * construction when any lookup yields null. Fields sharing a type, such as the many MenuRowView
   * rows, are told apart only by the id each was found under.
   */
  @NonNull
  public final MenuRowView aboutUsRowButton;

  @NonNull
  public final MenuRowView advertisementOrderRowButton;

  @NonNull
  public final MenuRowView airportInfoRowButton;

  @NonNull
  public final MenuRowView dubaiBrokersRowButton;

  @NonNull
  public final MenuRowView followComplaintsButton;

  @NonNull
  public final MenuRowView instagramRowButton;

  @NonNull
  public final MenuRowView mehrabadTerminalsRowButton;

  @NonNull
  public final ScrollView menuScrollView;

  @NonNull
  public final MenuRowView myViewsRowButton;

  @NonNull
  public final MenuRowView reportAppIssuesRowButton;

  @NonNull
  public final MenuRowView settingRowButton;

  @NonNull
  public final MenuRowView shareAppRowButton;

  @NonNull
  public final MenuRowView submitRateRowButton;

  @NonNull
  public final MenuRowView supportRowButton;

  @NonNull
  public final MenuRowView tollPaymentRowButton;

  @NonNull
  public final SepehrToolbar toolbar;

  @NonNull
  public final MenuRowView updateRowButton;

  @NonNull
  public final AppCompatTextView versionNameView;

  /**
   * The constructor stores the references it is given without checking them. The null checks and
   * the root cast all happen in bind beforehand.
   */
  private FragmentMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MenuRowView aboutUsRowButton, @NonNull MenuRowView advertisementOrderRowButton,
      @NonNull MenuRowView airportInfoRowButton, @NonNull MenuRowView dubaiBrokersRowButton,
      @NonNull MenuRowView followComplaintsButton, @NonNull MenuRowView instagramRowButton,
      @NonNull MenuRowView mehrabadTerminalsRowButton, @NonNull ScrollView menuScrollView,
      @NonNull MenuRowView myViewsRowButton, @NonNull MenuRowView reportAppIssuesRowButton,
      @NonNull MenuRowView settingRowButton, @NonNull MenuRowView shareAppRowButton,
      @NonNull MenuRowView submitRateRowButton, @NonNull MenuRowView supportRowButton,
      @NonNull MenuRowView tollPaymentRowButton, @NonNull SepehrToolbar toolbar,
      @NonNull MenuRowView updateRowButton, @NonNull AppCompatTextView versionNameView) {
    this.rootView = rootView;
    this.aboutUsRowButton = aboutUsRowButton;
    this.advertisementOrderRowButton = advertisementOrderRowButton;
    this.airportInfoRowButton = airportInfoRowButton;
    this.dubaiBrokersRowButton = dubaiBrokersRowButton;
    this.followComplaintsButton = followComplaintsButton;
    this.instagramRowButton = instagramRowButton;
    this.mehrabadTerminalsRowButton = mehrabadTerminalsRowButton;
    this.menuScrollView = menuScrollView;
    this.myViewsRowButton = myViewsRowButton;
    this.reportAppIssuesRowButton = reportAppIssuesRowButton;
    this.settingRowButton = settingRowButton;
    this.shareAppRowButton = shareAppRowButton;
    this.submitRateRowButton = submitRateRowButton;
    this.supportRowButton = supportRowButton;
    this.tollPaymentRowButton = tollPaymentRowButton;
    this.toolbar = toolbar;
    this.updateRowButton = updateRowButton;
    this.versionNameView = versionNameView;
  }

  /**
   * Returns the view instance that bind received, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built for any container and the root is
    // attached nowhere, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent only shapes the root's layout params. When
    // attachToParent is true, addView attaches the root afterwards, so a null parent is not
    // allowed then.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root goes to bind in both branches, so attaching changes where the root sits but
    // not what the binding holds.
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A failed lookup leaves this block with id still holding the id that failed. The block ends
    // in a return, so the code after it runs only on a miss. For example, if updateRowButton and
    // versionNameView are both absent, lookups 1 to 16 succeed, lookup 17 breaks out, and only
    // updateRowButton is reported.
    missingId: {
      id = R.id.aboutUsRowButton;
      // The result is cast to the variable's type. A view under this id that is not a MenuRowView
      // fails with ClassCastException at this line rather than being treated as missing.
      MenuRowView aboutUsRowButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsRowButton == null) {
        break missingId;
      }

      id = R.id.advertisementOrderRowButton;
      MenuRowView advertisementOrderRowButton = ViewBindings.findChildViewById(rootView, id);
      if (advertisementOrderRowButton == null) {
        break missingId;
      }

      id = R.id.airportInfoRowButton;
      MenuRowView airportInfoRowButton = ViewBindings.findChildViewById(rootView, id);
      if (airportInfoRowButton == null) {
        break missingId;
      }

      id = R.id.dubaiBrokersRowButton;
      MenuRowView dubaiBrokersRowButton = ViewBindings.findChildViewById(rootView, id);
      if (dubaiBrokersRowButton == null) {
        break missingId;
      }

      id = R.id.followComplaintsButton;
      MenuRowView followComplaintsButton = ViewBindings.findChildViewById(rootView, id);
      if (followComplaintsButton == null) {
        break missingId;
      }

      id = R.id.instagramRowButton;
      MenuRowView instagramRowButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramRowButton == null) {
        break missingId;
      }

      id = R.id.mehrabadTerminalsRowButton;
      MenuRowView mehrabadTerminalsRowButton = ViewBindings.findChildViewById(rootView, id);
      if (mehrabadTerminalsRowButton == null) {
        break missingId;
      }

      // The scroll view is looked up like every other view and must be present too. Its position
      // in the alphabetical order decides whether it or a later row is reported when several are
      // missing.
      id = R.id.menuScrollView;
      ScrollView menuScrollView = ViewBindings.findChildViewById(rootView, id);
      if (menuScrollView == null) {
        break missingId;
      }

      id = R.id.myViewsRowButton;
      MenuRowView myViewsRowButton = ViewBindings.findChildViewById(rootView, id);
      if (myViewsRowButton == null) {
        break missingId;
      }

      id = R.id.reportAppIssuesRowButton;
      MenuRowView reportAppIssuesRowButton = ViewBindings.findChildViewById(rootView, id);
      if (reportAppIssuesRowButton == null) {
        break missingId;
      }

      id = R.id.settingRowButton;
      MenuRowView settingRowButton = ViewBindings.findChildViewById(rootView, id);
      if (settingRowButton == null) {
        break missingId;
      }

      id = R.id.shareAppRowButton;
      MenuRowView shareAppRowButton = ViewBindings.findChildViewById(rootView, id);
      if (shareAppRowButton == null) {
        break missingId;
      }

      id = R.id.submitRateRowButton;
      MenuRowView submitRateRowButton = ViewBindings.findChildViewById(rootView, id);
      if (submitRateRowButton == null) {
        break missingId;
      }

      id = R.id.supportRowButton;
      MenuRowView supportRowButton = ViewBindings.findChildViewById(rootView, id);
      if (supportRowButton == null) {
        break missingId;
      }

      id = R.id.tollPaymentRowButton;
      MenuRowView tollPaymentRowButton = ViewBindings.findChildViewById(rootView, id);
      if (tollPaymentRowButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SepehrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateRowButton;
      MenuRowView updateRowButton = ViewBindings.findChildViewById(rootView, id);
      if (updateRowButton == null) {
        break missingId;
      }

      id = R.id.versionNameView;
      AppCompatTextView versionNameView = ViewBindings.findChildViewById(rootView, id);
      if (versionNameView == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayoutCompat. Another root type throws
      // ClassCastException here even after all 18 child lookups have passed.
      return new FragmentMenuBinding((LinearLayoutCompat) rootView, aboutUsRowButton,
          advertisementOrderRowButton, airportInfoRowButton, dubaiBrokersRowButton,
          followComplaintsButton, instagramRowButton, mehrabadTerminalsRowButton, menuScrollView,
          myViewsRowButton, reportAppIssuesRowButton, settingRowButton, shareAppRowButton,
          submitRateRowButton, supportRowButton, tollPaymentRowButton, toolbar, updateRowButton,
          versionNameView);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into a
    // package:type/entry name, so the thrown message identifies the missing view by its resource
    // name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
