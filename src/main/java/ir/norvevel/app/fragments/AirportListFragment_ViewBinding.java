/*
 * Looks up the toolbar in an AirportListFragment's inflated layout when constructed and nulls that
 * field on unbind. unbind works once only: it clears its target reference before the field, so a
 * second call finds null and throws IllegalStateException.
 */
package ir.norvevel.app.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.norvevel.app.R;

import ir.norvevel.app.ui.view.SepehrToolbar;

public class AirportListFragment_ViewBinding implements Unbinder {
  private AirportListFragment target;

  @UiThread
  public AirportListFragment_ViewBinding(AirportListFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a SepehrToolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SepehrToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirportListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
