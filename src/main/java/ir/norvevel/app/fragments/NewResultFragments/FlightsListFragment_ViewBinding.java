/*
 * Binds the list fragment's fields to views found under a given root view and routes back-button
 * taps to OnBackButtonClicked. The constructor must run before the fragment uses those fields, and
 * unbind later clears the fields and the listener and may be called only once.
 */
package ir.norvevel.app.fragments.NewResultFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.norvevel.app.R;

public class FlightsListFragment_ViewBinding implements Unbinder {
    private FlightsListFragment target;

    /**
     * Kept so that unbind can remove the listener it set on the back button.
     */
    private View view7f08007d;

    @UiThread
    public FlightsListFragment_ViewBinding(final FlightsListFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception, naming the field, when the view is missing or of
        // the wrong type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclcerView, "field 'recyclerView'", RecyclerView.class);
        target.adImage = Utils.findRequiredViewAsType(source, R.id.adAtEndOfView, "field 'adImage'", ImageView.class);
        target.fromToView = Utils.findRequiredViewAsType(source, R.id.fromToView, "field 'fromToView'", TextView.class);
        target.jalaliDateView = Utils.findRequiredViewAsType(source, R.id.jalaliDateView, "field 'jalaliDateView'", TextView.class);
        target.gregoryDateView = Utils.findRequiredViewAsType(source, R.id.gregoryDateView, "field 'gregoryDateView'", TextView.class);
        target.totalQuantityView = Utils.findRequiredViewAsType(source, R.id.totalQuantityView, "field 'totalQuantityView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.backButton, "method 'OnBackButtonClicked'");
        view7f08007d = view;
        // The listener is debounced, so rapid repeated taps trigger the back action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnBackButtonClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FlightsListFragment target = this.target;
        // target is cleared before the fields, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.adImage = null;
        target.fromToView = null;
        target.jalaliDateView = null;
        target.gregoryDateView = null;
        target.totalQuantityView = null;

        view7f08007d.setOnClickListener(null);
        view7f08007d = null;
    }
}
