/*
 * Binds four views of a TabFilterFragment, each looked up by id and checked against its expected
 * class, and nulls them on unbind. The viewPager field reads the id filterFragmentPager, so field
 * name and id differ there. A missing or wrongly typed view throws from the constructor, and a
 * second unbind throws IllegalStateException.
 */
package ir.norvevel.app.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.SepehrTabbar;
import ir.norvevel.app.ui.view.SepehrToolbar;

public class TabFilterFragment_ViewBinding implements Unbinder {
  private TabFilterFragment target;

  @UiThread
  public TabFilterFragment_ViewBinding(TabFilterFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.filterFragmentPager, "field 'viewPager'", ViewPager.class);
    target.filterTabbar = Utils.findRequiredViewAsType(source, R.id.filterTabbar, "field 'filterTabbar'", SepehrTabbar.class);
    target.filterButton = Utils.findRequiredViewAsType(source, R.id.filterButton, "field 'filterButton'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SepehrToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, which is what makes a repeated unbind
    // fail.
    this.target = null;

    target.viewPager = null;
    target.filterTabbar = null;
    target.filterButton = null;
    target.toolbar = null;
  }
}
