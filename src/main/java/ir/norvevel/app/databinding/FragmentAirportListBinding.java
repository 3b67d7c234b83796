/*
 * Binds the airport list layout to eleven typed view fields. These cover the app bar and
 * collapsing toolbar, a search box with its icon, input and clear button, a RecentFlightsRowView,
 * a RecyclerView, a ProgressView, a NoDataView and the toolbar. Both inflate overloads end in
 * bind, which walks the ids in a fixed order. bind either returns a holder in which every field is
 * non-null, or throws a NullPointerException naming the first absent id. getRoot hands back the
 * LinearLayout root for the fragment to display.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rey.material.widget.ProgressView;

import ir.norvevel.app.R;
import ir.norvevel.app.components.homeRecentFlightRow.RecentFlightsRowView;
import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.app.ui.widgets.NoDataView;

public final class FragmentAirportListBinding implements ViewBinding {
  /**
   * Root view of the layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView aiportsNoDataView;

  @NonNull
  public final RecyclerView airportListRecycler;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressView circularProgressView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecentFlightsRowView recentSearchesRowView;

  @NonNull
  public final FrameLayout searchBox;

  @NonNull
  public final AppCompatImageView searchClearButton;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final SepehrToolbar toolbar;

  /**
   * Private: instances only come out of bind, which has already checked each argument against
   * null.
   */
  private FragmentAirportListBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataView aiportsNoDataView, @NonNull RecyclerView airportListRecycler,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressView circularProgressView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecentFlightsRowView recentSearchesRowView, @NonNull FrameLayout searchBox,
      @NonNull AppCompatImageView searchClearButton, @NonNull AppCompatImageView searchIcon,
      @NonNull AppCompatEditText searchInput, @NonNull SepehrToolbar toolbar) {
    this.rootView = rootView;
    this.aiportsNoDataView = aiportsNoDataView;
    this.airportListRecycler = airportListRecycler;
    this.appBarLayout = appBarLayout;
    this.circularProgressView = circularProgressView;
    this.collapsingToolbar = collapsingToolbar;
    this.recentSearchesRowView = recentSearchesRowView;
    this.searchBox = searchBox;
    this.searchClearButton = searchClearButton;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only provides layout params for the root.
    // Attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_airport_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirportListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path after the labeled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.aiportsNoDataView;
      NoDataView aiportsNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (aiportsNoDataView == null) {
        break missingId;
      }

      id = R.id.airportListRecycler;
      RecyclerView airportListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (airportListRecycler == null) {
        break missingId;
      }

      // Layout ids mix styles, with app_bar_layout and collapsing_toolbar here against camelCase
      // elsewhere, while the field names are camelCase throughout. Searching the layout for a
      // field's name may therefore not find its id.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.circularProgressView;
      ProgressView circularProgressView = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.recentSearchesRowView;
      // Example: if recentSearchesRowView exists but searchBox is missing, the block breaks on the
      // next lookup with id equal to R.id.searchBox, and the message ends in that id's resource
      // name.
      RecentFlightsRowView recentSearchesRowView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesRowView == null) {
        break missingId;
      }

      id = R.id.searchBox;
      FrameLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.searchClearButton;
      AppCompatImageView searchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchClearButton == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchInput;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SepehrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A layout whose root has another type throws
      // ClassCastException here, after all eleven lookups have passed.
      return new FragmentAirportListBinding((LinearLayout) rootView, aiportsNoDataView,
          airportListRecycler, appBarLayout, circularProgressView, collapsingToolbar,
          recentSearchesRowView, searchBox, searchClearButton, searchIcon, searchInput, toolbar);
    }
    // Reached only through a break, so id holds exactly the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the invariant that a returned binding has no null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
