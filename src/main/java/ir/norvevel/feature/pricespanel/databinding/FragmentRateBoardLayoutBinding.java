/*
 * Wraps the fragment_rate_board_layout layout in an object that holds its LinearLayout root and
 * nine required parts. Eight are plain views looked up by id: an icon, a ConstraintLayout button
 * area, three PersianTextViews, a RecyclerView and a SepehrToolbar. The ninth, titles, is a nested
 * CellRateBoardHeaderBinding. bind first finds the titles view and then hands it to
 * CellRateBoardHeaderBinding.bind, so the header's three text views are checked as part of binding
 * this layout. Failure in either bind throws NullPointerException before any object is returned.
 */
package ir.norvevel.feature.pricespanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.ui.view.PersianTextView;
import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.feature.pricespanel.R;

public final class FragmentRateBoardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowDownIcon;

  @NonNull
  public final ConstraintLayout changeCityButtonView;

  @NonNull
  public final PersianTextView flightsFromCityTitleView;

  @NonNull
  public final PersianTextView flightsFromTitle;

  @NonNull
  public final PersianTextView noDataMessageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field holds a binding rather than a view. Its getRoot() is the titles view found in bind,
   * and its three text view fields are resolved within that view.
   */
  @NonNull
  public final CellRateBoardHeaderBinding titles;

  @NonNull
  public final PersianTextView toNCitiesView;

  @NonNull
  public final SepehrToolbar toolbar;

  /**
   * Arguments are in the alphabetical order of the ids, matching the order in which bind finds
   * them. The nested header binding sits between recyclerView and toNCitiesView.
   */
  private FragmentRateBoardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowDownIcon,
      @NonNull ConstraintLayout changeCityButtonView,
      @NonNull PersianTextView flightsFromCityTitleView,
      @NonNull PersianTextView flightsFromTitle, @NonNull PersianTextView noDataMessageView,
      @NonNull RecyclerView recyclerView, @NonNull CellRateBoardHeaderBinding titles,
      @NonNull PersianTextView toNCitiesView, @NonNull SepehrToolbar toolbar) {
    this.rootView = rootView;
    this.arrowDownIcon = arrowDownIcon;
    this.changeCityButtonView = changeCityButtonView;
    this.flightsFromCityTitleView = flightsFromCityTitleView;
    this.flightsFromTitle = flightsFromTitle;
    this.noDataMessageView = noDataMessageView;
    this.recyclerView = recyclerView;
    this.titles = titles;
    this.toNCitiesView = toNCitiesView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching happens through
    // addView, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_rate_board_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateBoardLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break goes straight to the throw with id set to the lookup that failed. Errors raised by
    // the nested header bind do not pass through here.
    missingId: {
      id = R.id.arrowDownIcon;
      AppCompatImageView arrowDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownIcon == null) {
        break missingId;
      }

      id = R.id.changeCityButtonView;
      ConstraintLayout changeCityButtonView = ViewBindings.findChildViewById(rootView, id);
      if (changeCityButtonView == null) {
        break missingId;
      }

      id = R.id.flightsFromCityTitleView;
      PersianTextView flightsFromCityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (flightsFromCityTitleView == null) {
        break missingId;
      }

      id = R.id.flightsFromTitle;
      PersianTextView flightsFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (flightsFromTitle == null) {
        break missingId;
      }

      id = R.id.noDataMessageView;
      PersianTextView noDataMessageView = ViewBindings.findChildViewById(rootView, id);
      if (noDataMessageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titles;
      // The header is looked up as a plain View because only its own bind knows which children it
      // needs.
      View titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }
      // If the titles view lacks one of its three text views, the nested bind throws right away.
      // That error names the inner id, such as firstTitleView, not titles. The nested cast also
      // requires titles to be a LinearLayout.
      CellRateBoardHeaderBinding binding_titles = CellRateBoardHeaderBinding.bind(titles);

      // Because this lookup comes after the header bind, a broken header is reported before a
      // missing toNCitiesView or toolbar.
      id = R.id.toNCitiesView;
      PersianTextView toNCitiesView = ViewBindings.findChildViewById(rootView, id);
      if (toNCitiesView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SepehrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if fragment_rate_board_layout's root is not a
      // LinearLayout.
      return new FragmentRateBoardLayoutBinding((LinearLayout) rootView, arrowDownIcon,
          changeCityButtonView, flightsFromCityTitleView, flightsFromTitle, noDataMessageView,
          recyclerView, binding_titles, toNCitiesView, toolbar);
    }
    // Example: if every view up to recyclerView is found but no view has the id titles, id is
    // R.id.titles. The message ends with the resource name for titles, and the nested header bind
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
