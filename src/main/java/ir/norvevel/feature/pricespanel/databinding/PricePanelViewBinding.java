/*
 * Wraps the price_panel_view layout in an object that holds its ConstraintLayout root and twelve
 * required children. These are an image view, a ConstraintLayout button area, a ProgressBar, a
 * LinearLayout named errorHolder, six AppCompatTextViews, a RecyclerView and two AppCompatButtons.
 * Both inflate overloads funnel into bind, which looks up each child by id in alphabetical order.
 * It returns an object with every field set, or throws a NullPointerException naming the first id
 * it could not find. Unlike the other bindings in this package, every text view here is typed as
 * AppCompatTextView rather than PersianTextView.
 */
package ir.norvevel.feature.pricespanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.feature.pricespanel.R;

/**
 * The root type is ConstraintLayout, so getRoot() returns that type directly. bind also casts to
 * it.
 */
public final class PricePanelViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowDownIcon;

  @NonNull
  public final ConstraintLayout changeCityButtonView;

  @NonNull
  public final ProgressBar circularProgressBar;

  /**
   * This is typed and checked as a LinearLayout. bind throws only if no view carries the
   * errorHolder id; a view of another type would fail at the typed assignment instead.
   */
  @NonNull
  public final LinearLayout errorHolder;

  @NonNull
  public final AppCompatTextView flightsFromCityTitleView;

  @NonNull
  public final AppCompatTextView flightsFromTitle;

  @NonNull
  public final AppCompatTextView noDataMessageView;

  @NonNull
  public final AppCompatTextView pricePanelTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton retryButtonView;

  @NonNull
  public final AppCompatButton showFullListButtonView;

  @NonNull
  public final AppCompatTextView toNCitiesView;

  /**
   * The parameter order is alphabetical and must match the argument order in bind. Several
   * neighbors share a type, such as the AppCompatTextViews and the two AppCompatButtons, so a swap
   * here would still compile and would bind the wrong views.
   */
  private PricePanelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowDownIcon,
      @NonNull ConstraintLayout changeCityButtonView,
      @NonNull ProgressBar circularProgressBar, @NonNull LinearLayout errorHolder,
      @NonNull AppCompatTextView flightsFromCityTitleView,
      @NonNull AppCompatTextView flightsFromTitle, @NonNull AppCompatTextView noDataMessageView,
      @NonNull AppCompatTextView pricePanelTitleView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton retryButtonView, @NonNull AppCompatButton showFullListButtonView,
      @NonNull AppCompatTextView toNCitiesView) {
    this.rootView = rootView;
    this.arrowDownIcon = arrowDownIcon;
    this.changeCityButtonView = changeCityButtonView;
    this.circularProgressBar = circularProgressBar;
    this.errorHolder = errorHolder;
    this.flightsFromCityTitleView = flightsFromCityTitleView;
    this.flightsFromTitle = flightsFromTitle;
    this.noDataMessageView = noDataMessageView;
    this.pricePanelTitleView = pricePanelTitleView;
    this.recyclerView = recyclerView;
    this.retryButtonView = retryButtonView;
    this.showFullListButtonView = showFullListButtonView;
    this.toNCitiesView = toNCitiesView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricePanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root built without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricePanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that attaching, when requested, happens only through addView below. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.price_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricePanelViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break leads to the throw with id holding the failed lookup. The later lookups are never
    // tried, so only one missing id is reported per call.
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

      id = R.id.circularProgressBar;
      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      // The lookups for retryButtonView and the text views below all search from rootView. They do
      // not search within errorHolder, so finding errorHolder does not depend on where those views
      // sit in the tree.
      id = R.id.errorHolder;
      LinearLayout errorHolder = ViewBindings.findChildViewById(rootView, id);
      if (errorHolder == null) {
        break missingId;
      }

      id = R.id.flightsFromCityTitleView;
      AppCompatTextView flightsFromCityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (flightsFromCityTitleView == null) {
        break missingId;
      }

      id = R.id.flightsFromTitle;
      AppCompatTextView flightsFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (flightsFromTitle == null) {
        break missingId;
      }

      id = R.id.noDataMessageView;
      AppCompatTextView noDataMessageView = ViewBindings.findChildViewById(rootView, id);
      if (noDataMessageView == null) {
        break missingId;
      }

      id = R.id.pricePanelTitleView;
      AppCompatTextView pricePanelTitleView = ViewBindings.findChildViewById(rootView, id);
      if (pricePanelTitleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // retryButtonView and showFullListButtonView share the AppCompatButton type. Each is found
      // only by its own id.
      id = R.id.retryButtonView;
      AppCompatButton retryButtonView = ViewBindings.findChildViewById(rootView, id);
      if (retryButtonView == null) {
        break missingId;
      }

      id = R.id.showFullListButtonView;
      AppCompatButton showFullListButtonView = ViewBindings.findChildViewById(rootView, id);
      if (showFullListButtonView == null) {
        break missingId;
      }

      id = R.id.toNCitiesView;
      AppCompatTextView toNCitiesView = ViewBindings.findChildViewById(rootView, id);
      if (toNCitiesView == null) {
        break missingId;
      }

      // After all twelve lookups succeed, the cast still throws ClassCastException if the root of
      // price_panel_view is not a ConstraintLayout.
      return new PricePanelViewBinding((ConstraintLayout) rootView, arrowDownIcon,
          changeCityButtonView, circularProgressBar, errorHolder, flightsFromCityTitleView,
          flightsFromTitle, noDataMessageView, pricePanelTitleView, recyclerView, retryButtonView,
          showFullListButtonView, toNCitiesView);
    }
    // Example: if only toNCitiesView is absent, eleven lookups succeed, the twelfth breaks with id
    // set to R.id.toNCitiesView, and the message carries that id's full resource name. If several
    // views are absent, only the alphabetically first one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
