/*
 * Binds the views of the fragment_home layout to typed fields, so callers can reach them without
 * doing their own lookups. Either inflate overload builds the view hierarchy and passes its root
 * to bind. bind looks up 21 child views by id in a fixed order and stops at the first one that is
 * absent. The constructor runs only when every lookup succeeds, so each field of a built binding
 * refers to a view in that one hierarchy. getRoot returns the top ConstraintLayout for the caller
 * to place on screen.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.norvevel.app.R;
import ir.norvevel.app.mvp.home.components.video.FeaturedVideosView;
import ir.norvevel.app.mvp.menu.components.MenuRowView;
import ir.norvevel.app.ui.view.SepehrToolbar;

/**
 * Instances come only from bind, since the constructor is private. A binding cannot change once
 * made, because every field is final and is assigned only in the constructor.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the top of the inflated hierarchy. It stays private and is exposed only through
   * getRoot, which narrows the return type from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsHolderView;

  @NonNull
  public final AppCompatTextView adsTitleView;

  @NonNull
  public final MenuRowView airportInfoRowButton;

  @NonNull
  public final LinearLayout contentsHolderView;

  @NonNull
  public final Barrier featureSitesBarrier;

  @NonNull
  public final ConstraintLayout featureSitesHolder;

  @NonNull
  public final AppCompatImageView featuredSitesInfoView;

  @NonNull
  public final AppCompatTextView featuredSitesTitleView;

  @NonNull
  public final FeaturedVideosView featuredVideosView;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final ViewPager2 homeAdsPagerSecondView;

  @NonNull
  public final ViewPager2 homeAdsPagerView;

  @NonNull
  public final RecyclerView homeFeaturedSitesRecyclerView;

  @NonNull
  public final View imageBottomAnchorView;

  @NonNull
  public final AppCompatButton indexRetryButtonView;

  @NonNull
  public final SpinKitView loadingView;

  @NonNull
  public final MenuRowView rateBoardButtonView;

  @NonNull
  public final LinearLayout retryView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SepehrToolbar toolbar;

  @NonNull
  public final View topCurveView;

  /**
   * The constructor only stores references and checks nothing. bind has already rejected null
   * lookups and done the root cast.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsHolderView, @NonNull AppCompatTextView adsTitleView,
      @NonNull MenuRowView airportInfoRowButton, @NonNull LinearLayout contentsHolderView,
      @NonNull Barrier featureSitesBarrier, @NonNull ConstraintLayout featureSitesHolder,
      @NonNull AppCompatImageView featuredSitesInfoView,
      @NonNull AppCompatTextView featuredSitesTitleView,
      @NonNull FeaturedVideosView featuredVideosView, @NonNull AppCompatImageView headerImageView,
      @NonNull ViewPager2 homeAdsPagerSecondView, @NonNull ViewPager2 homeAdsPagerView,
      @NonNull RecyclerView homeFeaturedSitesRecyclerView, @NonNull View imageBottomAnchorView,
      @NonNull AppCompatButton indexRetryButtonView, @NonNull SpinKitView loadingView,
      @NonNull MenuRowView rateBoardButtonView, @NonNull LinearLayout retryView,
      @NonNull ScrollView scrollView, @NonNull SepehrToolbar toolbar, @NonNull View topCurveView) {
    this.rootView = rootView;
    this.adsHolderView = adsHolderView;
    this.adsTitleView = adsTitleView;
    this.airportInfoRowButton = airportInfoRowButton;
    this.contentsHolderView = contentsHolderView;
    this.featureSitesBarrier = featureSitesBarrier;
    this.featureSitesHolder = featureSitesHolder;
    this.featuredSitesInfoView = featuredSitesInfoView;
    this.featuredSitesTitleView = featuredSitesTitleView;
    this.featuredVideosView = featuredVideosView;
    this.headerImageView = headerImageView;
    this.homeAdsPagerSecondView = homeAdsPagerSecondView;
    this.homeAdsPagerView = homeAdsPagerView;
    this.homeFeaturedSitesRecyclerView = homeFeaturedSitesRecyclerView;
    this.imageBottomAnchorView = imageBottomAnchorView;
    this.indexRetryButtonView = indexRetryButtonView;
    this.loadingView = loadingView;
    this.rateBoardButtonView = rateBoardButtonView;
    this.retryView = retryView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topCurveView = topCurveView;
  }

  /**
   * Returns the exact view instance that bind received, whether or not inflate attached it to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand passes no parent. The inflater then has no container to build the root's
    // layout params from, and the root is attached nowhere, so the caller must add getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // params suit that container. When attachToParent is true, addView does the attaching
    // afterwards, which means the parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same new root in both branches, so attaching has no effect on which views
    // the binding holds.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // In this labeled block, a failed lookup breaks to the code after the block with id still set
    // to the id that failed. A successful run can never reach that code, because the block ends in
    // a return. For example, if only toolbar is absent, 19 lookups succeed, the 20th breaks out,
    // and the error names toolbar's id. If both scrollView and toolbar are absent, only scrollView
    // is reported, because it is checked first.
    missingId: {
      id = R.id.adsHolderView;
      // findChildViewById returns the view as the type of the variable it is assigned to. A view
      // found under this id but of another class fails here with ClassCastException rather than
      // giving null.
      ConstraintLayout adsHolderView = ViewBindings.findChildViewById(rootView, id);
      if (adsHolderView == null) {
        break missingId;
      }

      id = R.id.adsTitleView;
      AppCompatTextView adsTitleView = ViewBindings.findChildViewById(rootView, id);
      if (adsTitleView == null) {
        break missingId;
      }

      id = R.id.airportInfoRowButton;
      MenuRowView airportInfoRowButton = ViewBindings.findChildViewById(rootView, id);
      if (airportInfoRowButton == null) {
        break missingId;
      }

      id = R.id.contentsHolderView;
      LinearLayout contentsHolderView = ViewBindings.findChildViewById(rootView, id);
      if (contentsHolderView == null) {
        break missingId;
      }

      id = R.id.featureSitesBarrier;
      Barrier featureSitesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (featureSitesBarrier == null) {
        break missingId;
      }

      id = R.id.featureSitesHolder;
      ConstraintLayout featureSitesHolder = ViewBindings.findChildViewById(rootView, id);
      if (featureSitesHolder == null) {
        break missingId;
      }

      id = R.id.featuredSitesInfoView;
      AppCompatImageView featuredSitesInfoView = ViewBindings.findChildViewById(rootView, id);
      if (featuredSitesInfoView == null) {
        break missingId;
      }

      id = R.id.featuredSitesTitleView;
      AppCompatTextView featuredSitesTitleView = ViewBindings.findChildViewById(rootView, id);
      if (featuredSitesTitleView == null) {
        break missingId;
      }

      id = R.id.featuredVideosView;
      FeaturedVideosView featuredVideosView = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideosView == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      AppCompatImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      // There are two ViewPager2 fields, looked up under separate ids. Each field is bound to its
      // own pager, and either one being absent stops the whole bind.
      id = R.id.homeAdsPagerSecondView;
      ViewPager2 homeAdsPagerSecondView = ViewBindings.findChildViewById(rootView, id);
      if (homeAdsPagerSecondView == null) {
        break missingId;
      }

      id = R.id.homeAdsPagerView;
      ViewPager2 homeAdsPagerView = ViewBindings.findChildViewById(rootView, id);
      if (homeAdsPagerView == null) {
        break missingId;
      }

      id = R.id.homeFeaturedSitesRecyclerView;
      RecyclerView homeFeaturedSitesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeFeaturedSitesRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageBottomAnchorView;
      View imageBottomAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomAnchorView == null) {
        break missingId;
      }

      id = R.id.indexRetryButtonView;
      AppCompatButton indexRetryButtonView = ViewBindings.findChildViewById(rootView, id);
      if (indexRetryButtonView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      SpinKitView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rateBoardButtonView;
      MenuRowView rateBoardButtonView = ViewBindings.findChildViewById(rootView, id);
      if (rateBoardButtonView == null) {
        break missingId;
      }

      id = R.id.retryView;
      LinearLayout retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from ir.norvevel.R. It finds the view only if
      // that value equals the id the inflated layout gives the scroll view.
      id = ir.norvevel.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SepehrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topCurveView;
      View topCurveView = ViewBindings.findChildViewById(rootView, id);
      if (topCurveView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after all 21 child views were found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adsHolderView, adsTitleView,
          airportInfoRowButton, contentsHolderView, featureSitesBarrier, featureSitesHolder,
          featuredSitesInfoView, featuredSitesTitleView, featuredVideosView, headerImageView,
          homeAdsPagerSecondView, homeAdsPagerView, homeFeaturedSitesRecyclerView,
          imageBottomAnchorView, indexRetryButtonView, loadingView, rateBoardButtonView, retryView,
          scrollView, toolbar, topCurveView);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a name
    // of the form package:type/entry, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
