/*
 * Binds the views of the flight filter layout to typed fields, so a fragment can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind can also be called directly on a view that is already inflated. bind looks up all fifteen
 * child views in a fixed order and builds one immutable holder, so once constructed every field
 * refers to a view found under the same root, and getRoot returns that root for display. A layout
 * missing any of the listed ids makes bind throw rather than return a partly filled object.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.SepehrToolbar;

public final class FlightFilterFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView airlinesIcon;

  @NonNull
  public final RecyclerView airlinesRecyclerView;

  @NonNull
  public final AppCompatTextView airlinesTitleView;

  @NonNull
  public final AppCompatButton applyFilterButtonView;

  @NonNull
  public final LinearLayout classItemsHolderView;

  @NonNull
  public final AppCompatTextView flightClassTitleView;

  @NonNull
  public final AppCompatImageView flightNumberIcon;

  @NonNull
  public final AppCompatTextView flightNumberTitleView;

  @NonNull
  public final AppCompatEditText flightNumberView;

  @NonNull
  public final AppCompatImageView routesIcon;

  @NonNull
  public final AppCompatTextView routesTitleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView stopsRecyclerView;

  @NonNull
  public final AppCompatImageView ticketIcon;

  @NonNull
  public final SepehrToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found non-null. The
   * arguments follow the field order one to one.
   */
  private FlightFilterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView airlinesIcon, @NonNull RecyclerView airlinesRecyclerView,
      @NonNull AppCompatTextView airlinesTitleView, @NonNull AppCompatButton applyFilterButtonView,
      @NonNull LinearLayout classItemsHolderView, @NonNull AppCompatTextView flightClassTitleView,
      @NonNull AppCompatImageView flightNumberIcon, @NonNull AppCompatTextView flightNumberTitleView,
      @NonNull AppCompatEditText flightNumberView, @NonNull AppCompatImageView routesIcon,
      @NonNull AppCompatTextView routesTitleView, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView stopsRecyclerView, @NonNull AppCompatImageView ticketIcon,
      @NonNull SepehrToolbar toolbar) {
    this.rootView = rootView;
    this.airlinesIcon = airlinesIcon;
    this.airlinesRecyclerView = airlinesRecyclerView;
    this.airlinesTitleView = airlinesTitleView;
    this.applyFilterButtonView = applyFilterButtonView;
    this.classItemsHolderView = classItemsHolderView;
    this.flightClassTitleView = flightClassTitleView;
    this.flightNumberIcon = flightNumberIcon;
    this.flightNumberTitleView = flightNumberTitleView;
    this.flightNumberView = flightNumberView;
    this.routesIcon = routesIcon;
    this.routesTitleView = routesTitleView;
    this.scrollView = scrollView;
    this.stopsRecyclerView = stopsRecyclerView;
    this.ticketIcon = ticketIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params declared on the root in XML are not applied
   * against a container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FlightFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. parent only
    // supplies layout params here, and the result is the layout root rather than parent. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.flight_filter_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightFilterFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is assigned before each lookup, so when the block is left
    // early it still names the view that was not found.
    int id;
    // Labeled block used as an early exit. Any failed lookup breaks out to the error path after
    // the block, and only a full run reaches the return inside it.
    missingId: {
      id = R.id.airlinesIcon;
      // Example: if the layout lacks airlinesRecyclerView, this lookup succeeds and the next one
      // returns null. The block then breaks with id equal to R.id.airlinesRecyclerView, and the
      // exception names that id. Because lookups run in this order, when several ids are absent
      // the first one in the sequence is reported.
      AppCompatImageView airlinesIcon = ViewBindings.findChildViewById(rootView, id);
      if (airlinesIcon == null) {
        break missingId;
      }

      id = R.id.airlinesRecyclerView;
      RecyclerView airlinesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (airlinesRecyclerView == null) {
        break missingId;
      }

      id = R.id.airlinesTitleView;
      AppCompatTextView airlinesTitleView = ViewBindings.findChildViewById(rootView, id);
      if (airlinesTitleView == null) {
        break missingId;
      }

      id = R.id.apply_filter_button_view;
      AppCompatButton applyFilterButtonView = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterButtonView == null) {
        break missingId;
      }

      id = R.id.classItemsHolderView;
      LinearLayout classItemsHolderView = ViewBindings.findChildViewById(rootView, id);
      if (classItemsHolderView == null) {
        break missingId;
      }

      id = R.id.flightClassTitleView;
      AppCompatTextView flightClassTitleView = ViewBindings.findChildViewById(rootView, id);
      if (flightClassTitleView == null) {
        break missingId;
      }

      id = R.id.flightNumberIcon;
      AppCompatImageView flightNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberIcon == null) {
        break missingId;
      }

      id = R.id.flightNumberTitleView;
      AppCompatTextView flightNumberTitleView = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberTitleView == null) {
        break missingId;
      }

      id = R.id.flightNumberView;
      AppCompatEditText flightNumberView = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberView == null) {
        break missingId;
      }

      id = R.id.routesIcon;
      AppCompatImageView routesIcon = ViewBindings.findChildViewById(rootView, id);
      if (routesIcon == null) {
        break missingId;
      }

      id = R.id.routesTitleView;
      AppCompatTextView routesTitleView = ViewBindings.findChildViewById(rootView, id);
      if (routesTitleView == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from ir.norvevel.R, so the scrollView id in this
      // layout has to resolve through that class.
      id = ir.norvevel.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stopsRecyclerView;
      RecyclerView stopsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stopsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ticketIcon;
      AppCompatImageView ticketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SepehrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A root of another type fails here with a
      // ClassCastException, even though every child was found.
      return new FlightFilterFragmentBinding((ConstraintLayout) rootView, airlinesIcon,
          airlinesRecyclerView, airlinesTitleView, applyFilterButtonView, classItemsHolderView,
          flightClassTitleView, flightNumberIcon, flightNumberTitleView, flightNumberView,
          routesIcon, routesTitleView, scrollView, stopsRecyclerView, ticketIcon, toolbar);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that does not match this binding fails at bind
    // time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
