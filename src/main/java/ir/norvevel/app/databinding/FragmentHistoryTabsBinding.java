/*
 * Gives typed access to the five child views of the fragment_history_tabs layout, whose root is a
 * ConstraintLayout. inflate creates the layout and hands the root to bind. bind looks the children
 * up by ID in a fixed order, throws an exception naming the first one that is absent, and calls
 * the private constructor only when all are present, so every public field is non-null.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.app.ui.widgets.NoDataView;

public final class FragmentHistoryTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager historyPagerView;

  @NonNull
  public final TabLayout historyTabLayoutView;

  @NonNull
  public final NoDataView noDataView;

  /**
   * A descendant ConstraintLayout looked up by its own ID, separate from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout pagerHolder;

  @NonNull
  public final SepehrToolbar toolbar;

  private FragmentHistoryTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager historyPagerView, @NonNull TabLayout historyTabLayoutView,
      @NonNull NoDataView noDataView, @NonNull ConstraintLayout pagerHolder,
      @NonNull SepehrToolbar toolbar) {
    this.rootView = rootView;
    this.historyPagerView = historyPagerView;
    this.historyTabLayoutView = historyTabLayoutView;
    this.noDataView = noDataView;
    this.pagerHolder = pagerHolder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so that layout params come from it, but never attached by the
    // inflater; attachment happens only through the explicit addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_history_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryTabsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.historyPagerView;
      ViewPager historyPagerView = ViewBindings.findChildViewById(rootView, id);
      if (historyPagerView == null) {
        break missingId;
      }

      id = R.id.historyTabLayoutView;
      TabLayout historyTabLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (historyTabLayoutView == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout; because findChildViewById casts its result, a view of
      // another class under this ID fails with ClassCastException rather than the missing-view
      // message.
      id = R.id.pagerHolder;
      ConstraintLayout pagerHolder = ViewBindings.findChildViewById(rootView, id);
      if (pagerHolder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SepehrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentHistoryTabsBinding((ConstraintLayout) rootView, historyPagerView,
          historyTabLayoutView, noDataView, pagerHolder, toolbar);
    }
    // Turns the last assigned ID into a resource name for the message; for example, if only
    // toolbar is absent, id is R.id.toolbar here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
