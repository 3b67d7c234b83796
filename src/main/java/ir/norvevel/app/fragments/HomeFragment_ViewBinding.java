/*
 * Connects each of HomeFragment's ten view fields to its view in the inflated layout and clears
 * all ten on unbind. Seven lookups also check the view's class; calendarRow, toButton and
 * fromButton only have to exist, since their fields are plain Views. The first missing or mistyped
 * view stops the constructor with an exception, leaving only the fields before it assigned. unbind
 * may run once; a second call throws IllegalStateException.
 */
package ir.norvevel.app.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.app.ui.widgets.HomeAdsViewPager;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SepehrToolbar.class);
    target.swapButton = Utils.findRequiredViewAsType(source, R.id.swapButton, "field 'swapButton'", AppCompatImageView.class);
    target.fromValue = Utils.findRequiredViewAsType(source, R.id.fromValue, "field 'fromValue'", TextView.class);
    target.toValue = Utils.findRequiredViewAsType(source, R.id.toValue, "field 'toValue'", TextView.class);
    target.calendarValue = Utils.findRequiredViewAsType(source, R.id.calendarValue, "field 'calendarValue'", TextView.class);
    target.adViewPager = Utils.findRequiredViewAsType(source, R.id.adViewPager, "field 'adViewPager'", HomeAdsViewPager.class);
    target.calendarRow = Utils.findRequiredView(source, R.id.calendarRow, "field 'calendarRow'");
    target.toButton = Utils.findRequiredView(source, R.id.toButton, "field 'toButton'");
    target.fromButton = Utils.findRequiredView(source, R.id.fromButton, "field 'fromButton'");
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.toolbar = null;
    target.swapButton = null;
    target.fromValue = null;
    target.toValue = null;
    target.calendarValue = null;
    target.adViewPager = null;
    target.calendarRow = null;
    target.toButton = null;
    target.fromButton = null;
    target.btnSearch = null;
  }
}
