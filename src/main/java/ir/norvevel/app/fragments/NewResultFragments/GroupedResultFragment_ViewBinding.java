/*
 * Ties a GroupedResultFragment's view fields to the views found by id in its layout, and wires the
 * toolbar back button to onBackButtonClick. The constructor fills every field at once and needs
 * the layout to exist already. unbind clears all the fields and detaches the click listener, so
 * the fragment keeps no views after its view is destroyed. The binding holds the fragment only
 * until unbind, which may run only once.
 */
package ir.norvevel.app.fragments.NewResultFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rey.material.widget.ProgressView;

import ir.norvevel.app.R;
import ir.norvevel.app.components.flightTimeFilterRow.FlightTimeFilterRowView;
import ir.norvevel.app.components.horizontalCalendar.HorizontalCalendarView;
import ir.norvevel.app.components.segmentControl.SegmentControlView;
import ir.norvevel.app.ui.widgets.NoDataView;
import ir.norvevel.waveSwipeRefreshLayout.WaveSwipeRefreshLayout;

public class GroupedResultFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind call is detected.
     */
    private GroupedResultFragment target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View viewToolbarBack;

    @UiThread
    public GroupedResultFragment_ViewBinding(final GroupedResultFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, when the id is missing from the layout or the view
        // has a different type. A layout change that breaks a field therefore fails at bind time
        // rather than at first use.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.resultRecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mHorizontalCalendarView = Utils.findRequiredViewAsType(source, R.id.horizontalCalendar, "field 'mHorizontalCalendarView'", HorizontalCalendarView.class);
        target.linearProgress = Utils.findRequiredViewAsType(source, R.id.horizontalProgress, "field 'linearProgress'", ProgressView.class);
        target.circularProgress = Utils.findRequiredViewAsType(source, R.id.circularProgress, "field 'circularProgress'", ProgressView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshLayout'", WaveSwipeRefreshLayout.class);
        target.previousDayIcon = Utils.findRequiredViewAsType(source, R.id.PreviusDayButtonIcon, "field 'previousDayIcon'", ImageView.class);
        target.previousDayTitle = Utils.findRequiredViewAsType(source, R.id.PreviusDayButtonTitle, "field 'previousDayTitle'", TextView.class);
        target.sortIcon = Utils.findRequiredViewAsType(source, R.id.SortButtonIcon, "field 'sortIcon'", ImageView.class);
        target.filterIcon = Utils.findRequiredViewAsType(source, R.id.FilterButtonIcon, "field 'filterIcon'", ImageView.class);
        target.sortTitle = Utils.findRequiredViewAsType(source, R.id.SortButtonTitle, "field 'sortTitle'", TextView.class);
        target.filterTitle = Utils.findRequiredViewAsType(source, R.id.FilterButtonTitle, "field 'filterTitle'", TextView.class);
        target.previousDay = Utils.findRequiredViewAsType(source, R.id.groupedPreviusDayButton, "field 'previousDay'", LinearLayout.class);
        target.nextDay = Utils.findRequiredViewAsType(source, R.id.groupedNextDayButton, "field 'nextDay'", LinearLayout.class);
        target.clickKillerView = Utils.findRequiredViewAsType(source, R.id.clickKillerView, "field 'clickKillerView'", View.class);
        target.jalaliDateView = Utils.findRequiredViewAsType(source, R.id.jalaliDateView, "field 'jalaliDateView'", TextView.class);
        target.gregorianDateView = Utils.findRequiredViewAsType(source, R.id.gregorianDateView, "field 'gregorianDateView'", TextView.class);
        target.sort = Utils.findRequiredViewAsType(source, R.id.groupedSortButton, "field 'sort'", LinearLayout.class);
        target.filter = Utils.findRequiredViewAsType(source, R.id.groupedFilterButton, "field 'filter'", LinearLayout.class);
        target.mSegmentView = Utils.findRequiredViewAsType(source, R.id.segmentView, "field 'mSegmentView'", SegmentControlView.class);
        target.filterTimeRowView = Utils.findRequiredViewAsType(source, R.id.filterTimeRowView, "field 'filterTimeRowView'", FlightTimeFilterRowView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.noDataView, "field 'noDataView'", NoDataView.class);
        // The back button gets no field of its own; only its click is bound.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackButtonClick'");
        viewToolbarBack = view;
        // The debouncing listener ignores further clicks on debounced views until the main thread
        // re-enables them, so a quick double tap calls onBackButtonClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackButtonClick();
            }
        });
    }

    /**
     * Any subclass overriding unbind must call this version.
     */
    @CallSuper
    @Override
    public void unbind() {
        GroupedResultFragment target = this.target;
        // Rejects a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding stops referencing the fragment.
        this.target = null;

        // Nulling the fields lets the old views be collected while the fragment instance lives on,
        // for example on the back stack.
        target.recyclerView = null;
        target.mHorizontalCalendarView = null;
        target.linearProgress = null;
        target.circularProgress = null;
        target.refreshLayout = null;
        target.previousDayIcon = null;
        target.previousDayTitle = null;
        target.sortIcon = null;
        target.filterIcon = null;
        target.sortTitle = null;
        target.filterTitle = null;
        target.previousDay = null;
        target.nextDay = null;
        target.clickKillerView = null;
        target.jalaliDateView = null;
        target.gregorianDateView = null;
        target.sort = null;
        target.filter = null;
        target.mSegmentView = null;
        target.filterTimeRowView = null;
        target.noDataView = null;

        // Removing the listener drops the old view's reference to the fragment.
        viewToolbarBack.setOnClickListener(null);
        viewToolbarBack = null;
    }
}
