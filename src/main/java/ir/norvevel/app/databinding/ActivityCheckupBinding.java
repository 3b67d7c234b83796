/*
 * Gives typed access to the activity_checkup layout: its LinearLayout root and thirteen descendant
 * views, each held in a public final field. Both inflate overloads build the view tree and pass it
 * to bind. bind looks each child up by resource id in a fixed order and builds an instance only
 * when all of them are found. The first child not found ends the search, and bind throws a
 * NullPointerException naming that resource, so the layout must keep every id and a compatible
 * view type.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianButton;
import ir.norvevel.app.ui.view.SepehrToolbar;

public final class ActivityCheckupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airportsErrorView;

  @NonNull
  public final TextView appVersionView;

  @NonNull
  public final Button base360Button;

  @NonNull
  public final Button baseAeroButton;

  @NonNull
  public final TextView baseUrlView;

  @NonNull
  public final PersianButton checkAirportsButtonView;

  @NonNull
  public final TextView defaultZoneView;

  @NonNull
  public final TextView deviceInfoView;

  @NonNull
  public final TextView hasVpnView;

  @NonNull
  public final TextView ipResultView;

  @NonNull
  public final SwitchCompat togglePricedCalendarView;

  @NonNull
  public final SepehrToolbar toolbar;

  @NonNull
  public final TextView userIdView;

  /**
   * Private, so instances come only from bind, after all thirteen lookups have returned non-null
   * views.
   */
  private ActivityCheckupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airportsErrorView, @NonNull TextView appVersionView,
      @NonNull Button base360Button, @NonNull Button baseAeroButton,
      @NonNull TextView baseUrlView, @NonNull PersianButton checkAirportsButtonView,
      @NonNull TextView defaultZoneView, @NonNull TextView deviceInfoView,
      @NonNull TextView hasVpnView, @NonNull TextView ipResultView,
      @NonNull SwitchCompat togglePricedCalendarView, @NonNull SepehrToolbar toolbar,
      @NonNull TextView userIdView) {
    this.rootView = rootView;
    this.airportsErrorView = airportsErrorView;
    this.appVersionView = appVersionView;
    this.base360Button = base360Button;
    this.baseAeroButton = baseAeroButton;
    this.baseUrlView = baseUrlView;
    this.checkAirportsButtonView = checkAirportsButtonView;
    this.defaultZoneView = defaultZoneView;
    this.deviceInfoView = deviceInfoView;
    this.hasVpnView = hasVpnView;
    this.ipResultView = ipResultView;
    this.togglePricedCalendarView = togglePricedCalendarView;
    this.toolbar = toolbar;
    this.userIdView = userIdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated view, not the parent, is returned to
    // bind. A non-null parent still supplies LayoutParams for the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_checkup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckupBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it identifies the child that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the return
    // inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.airportsErrorView;
      // findChildViewById searches the root's descendants. A view found under this id but of an
      // incompatible class fails with ClassCastException at this assignment, not through the null
      // check.
      TextView airportsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (airportsErrorView == null) {
        break missingId;
      }

      id = R.id.appVersionView;
      TextView appVersionView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionView == null) {
        break missingId;
      }

      id = R.id.base360Button;
      Button base360Button = ViewBindings.findChildViewById(rootView, id);
      if (base360Button == null) {
        break missingId;
      }

      id = R.id.baseAeroButton;
      Button baseAeroButton = ViewBindings.findChildViewById(rootView, id);
      if (baseAeroButton == null) {
        break missingId;
      }

      id = R.id.baseUrlView;
      TextView baseUrlView = ViewBindings.findChildViewById(rootView, id);
      if (baseUrlView == null) {
        break missingId;
      }

      id = R.id.checkAirportsButtonView;
      // PersianButton, and SepehrToolbar further down, are the app's own view classes, so the
      // layout must declare those classes or subclasses under these ids.
      PersianButton checkAirportsButtonView = ViewBindings.findChildViewById(rootView, id);
      if (checkAirportsButtonView == null) {
        break missingId;
      }

      id = R.id.defaultZoneView;
      TextView defaultZoneView = ViewBindings.findChildViewById(rootView, id);
      if (defaultZoneView == null) {
        break missingId;
      }

      id = R.id.deviceInfoView;
      TextView deviceInfoView = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoView == null) {
        break missingId;
      }

      id = R.id.hasVpnView;
      TextView hasVpnView = ViewBindings.findChildViewById(rootView, id);
      if (hasVpnView == null) {
        break missingId;
      }

      id = R.id.ipResultView;
      TextView ipResultView = ViewBindings.findChildViewById(rootView, id);
      if (ipResultView == null) {
        break missingId;
      }

      id = R.id.togglePricedCalendarView;
      SwitchCompat togglePricedCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (togglePricedCalendarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SepehrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userIdView;
      TextView userIdView = ViewBindings.findChildViewById(rootView, id);
      if (userIdView == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ActivityCheckupBinding((LinearLayout) rootView, airportsErrorView, appVersionView,
          base360Button, baseAeroButton, baseUrlView, checkAirportsButtonView, defaultZoneView,
          deviceInfoView, hasVpnView, ipResultView, togglePricedCalendarView, toolbar, userIdView);
    }
    // Lookups after the failing one are never tried, so each call reports only the first missing
    // view. For example, a layout lacking both hasVpnView and userIdView reports hasVpnView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
