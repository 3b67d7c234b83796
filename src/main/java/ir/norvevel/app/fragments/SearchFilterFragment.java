/*
 * Screen that lets the user narrow a flight search by departure-time window and by airline, then
 * hands the updated request back. The caller sets requestModel, airLines and callback before the
 * view is created, because the switches are built and pre-checked from them only once, inside
 * onCreateView. Tapping a row toggles its switch and logs an analytics event. Pressing search
 * copies the switch states back into the same requestModel, passes it to callback and closes the
 * screen through the home activity's back handling.
 */
package ir.norvevel.app.fragments;

import android.app.Fragment;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rey.material.widget.Button;
import com.rey.material.widget.Switch;

import ir.norvevel.app.R;
import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.activities.HomeActivity;
import ir.norvevel.app.models.FlightRequestModel;
import ir.norvevel.app.logics.models.FlightResponseModel;
import ir.norvevel.app.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterFragment extends Fragment {

    /**
     * Container that receives one inflated row per airline; it is looked up before initAirLines
     * runs, which adds the rows to it.
     */
    LinearLayout airLinesListHolder;
    LayoutInflater inflater;
    View view;
    Switch timeSwitch1, timeSwitch2, timeSwitch3, timeSwitch4, timeSwitch5, timeSwitch6;
    Button allAirlinesButton, allTimesButton;
    /**
     * Parallel to airLines: the switch at index x belongs to airLines.get(x), and
     * applyAirLineFilters relies on that matching order and length.
     */
    Switch[] airLineSwitchs;

    /**
     * Read to pre-check the switches and later changed in place by the apply methods, so the
     * callback receives this same object.
     */
    public FlightRequestModel requestModel;
    /**
     * Rows are built from this list once; if it changes size after the view exists, the indexes in
     * airLineSwitchs no longer line up with it.
     */
    public List<FlightResponseModel.AirLineLowestPriceListModel> airLines;

    public interface FilterCallback {
        void onPerformFilter(FlightRequestModel requestModel);
    }

    public FilterCallback callback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so returning to this fragment reuses it with the switches
        // as the user left them, and initViews is not run again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_filter, container, false);
            initViews();
        }
        return view;
    }

    private void initViews() {
        SepehrApp.logScreenView("Search Filter Fragment");
        // Must be assigned before initAirLines, which inflates the airline rows with it.
        inflater = LayoutInflater.from(getActivity());
        airLinesListHolder = view.findViewById(R.id.airLinesListHolder);
        initAirLines();

        timeSwitch1 = view.findViewById(R.id.timeSwitch1);
        timeSwitch2 = view.findViewById(R.id.timeSwitch2);
        timeSwitch3 = view.findViewById(R.id.timeSwitch3);
        timeSwitch4 = view.findViewById(R.id.timeSwitch4);
        timeSwitch5 = view.findViewById(R.id.timeSwitch5);
        timeSwitch6 = view.findViewById(R.id.timeSwitch6);
        // All six rows share one listener, which picks the matching switch by the clicked view's
        // id.
        view.findViewById(R.id.timeRow1).setOnClickListener(rowCliclListener);
        view.findViewById(R.id.timeRow2).setOnClickListener(rowCliclListener);
        view.findViewById(R.id.timeRow3).setOnClickListener(rowCliclListener);
        view.findViewById(R.id.timeRow4).setOnClickListener(rowCliclListener);
        view.findViewById(R.id.timeRow5).setOnClickListener(rowCliclListener);
        view.findViewById(R.id.timeRow6).setOnClickListener(rowCliclListener);
        // Runs after the six switches are found, since it sets their checked state.
        initTimeFiltersStatus();
        initOtherFilters();
        Button searchButton = view.findViewById(R.id.btnSearch);
        searchButton.setTypeface(FontHelper.getNormalFont());
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Filters are written into requestModel before the callback fires, so the receiver
                // sees the new time and airline lists.
                applyFilters();
                if (callback != null) {
                    callback.onPerformFilter(requestModel);
                }
                // Leaves the filter screen once the result has been delivered.
                HomeActivity.getInstance().onBackPressed();

            }
        });
        allAirlinesButton = view.findViewById(R.id.allAirLinesButton);
        allTimesButton = view.findViewById(R.id.allTimesButton);

        allAirlinesButton.setTypeface(FontHelper.getNormalFont());
        allTimesButton.setTypeface(FontHelper.getNormalFont());

        allAirlinesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns every airline on; the request model is not touched until search is
                // pressed.
                for (Switch sw : airLineSwitchs) {
                    sw.setChecked(true);
                }
            }
        });

        allTimesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeSwitch1.setChecked(true);
                timeSwitch2.setChecked(true);
                timeSwitch3.setChecked(true);
                timeSwitch4.setChecked(true);
                timeSwitch5.setChecked(true);
                timeSwitch6.setChecked(true);
            }
        });
    }

    private void initOtherFilters() {
        if (requestModel == null) {

        }
    }

    private void initTimeFiltersStatus() {
        // With no request model the switches keep whatever state the layout gives them.
        if (requestModel != null) {
            // A null or empty departure list turns all six switches off; otherwise each switch is
            // on only if its exact range string is in the list.
            if (requestModel.getMinMaxDepartureList() != null && requestModel.getMinMaxDepartureList().size() > 0) {
                timeSwitch1.setChecked(requestModel.getMinMaxDepartureList() != null && requestModel.getMinMaxDepartureList().contains("0_479"));
                timeSwitch2.setChecked(requestModel.getMinMaxDepartureList() != null && requestModel.getMinMaxDepartureList().contains("480_659"));
                timeSwitch3.setChecked(requestModel.getMinMaxDepartureList() != null && requestModel.getMinMaxDepartureList().contains("660_839"));
                timeSwitch4.setChecked(requestModel.getMinMaxDepartureList() != null && requestModel.getMinMaxDepartureList().contains("840_1019"));
                timeSwitch5.setChecked(requestModel.getMinMaxDepartureList() != null && requestModel.getMinMaxDepartureList().contains("1020_1259"));
                timeSwitch6.setChecked(requestModel.getMinMaxDepartureList() != null && requestModel.getMinMaxDepartureList().contains("1260_1440"));
            } else {
                timeSwitch1.setChecked(false);
                timeSwitch2.setChecked(false);
                timeSwitch3.setChecked(false);
                timeSwitch4.setChecked(false);
                timeSwitch5.setChecked(false);
                timeSwitch6.setChecked(false);

            }
        }
    }

    private void initAirLines() {
        int airLineSize = airLines != null ? airLines.size() : 0;
        // Sized from airLines, so with a null list the array is empty and no rows are added.
        airLineSwitchs = new Switch[airLineSize];
        for (int x = 0; x < airLineSize; x++) {
            // Copied into a final local so the click listener below keeps this row's position.
            final int index = x;
            View airLineRow = inflater.inflate(R.layout.filter_airline_row, null);
            airLineSwitchs[x] = airLineRow.findViewById(R.id.airLineSwitch);
            TextView airLineTV = airLineRow.findViewById(R.id.airLineLable);
            RelativeLayout airLineRowLayout = airLineRow.findViewById(R.id.airLineRowLayout);
            airLineSwitchs[x].setChecked(false);
            airLineTV.setText(airLines.get(x).AirLineName);
            // Marks the airline as selected when its Id equals any entry of the request's airline
            // list, stopping at the first match; for example an entry equal to airLines.get(2).Id
            // checks only the third row.
            if (requestModel != null && requestModel.getAirLineList() != null) {
                for (String airline : requestModel.getAirLineList()) {
                    if (airLines.get(x).Id.contentEquals(airline)) {
                        airLineSwitchs[x].setChecked(true);
                        break;
                    }
                }
            }
            airLineRowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles first, so the logged state is the new one the user just picked.
                    airLineSwitchs[index].toggle();
                    SepehrApp.getInstance().sendUseFilterAirlineEvent(airLines.get(index).AirLineName + "  " + airLineSwitchs[index].isChecked());

                }
            });
            airLinesListHolder.addView(airLineRow);
        }
    }

    /**
     * Initialised with the fragment object, so it already exists when initViews attaches it to the
     * rows.
     */
    View.OnClickListener rowCliclListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.timeRow1:
                    timeSwitch1.toggle();
                    // Each event carries a label for the window plus the switch's new state; this
                    // row matches the range written as "0_479".
                    SepehrApp.getInstance().sendUseFilterEvent( "Before 8 " + timeSwitch1.isChecked());
                    break;
                case R.id.timeRow2:
                    timeSwitch2.toggle();
                    SepehrApp.getInstance().sendUseFilterEvent("Between 8-11 " + timeSwitch2.isChecked());
                    break;
                case R.id.timeRow3:
                    timeSwitch3.toggle();
                    SepehrApp.getInstance().sendUseFilterEvent("Between 11-14 " + timeSwitch3.isChecked());
                    break;
                case R.id.timeRow4:
                    timeSwitch4.toggle();
                    SepehrApp.getInstance().sendUseFilterEvent("Between 14-17 " + timeSwitch4.isChecked());
                    break;
                case R.id.timeRow5:
                    timeSwitch5.toggle();
                    SepehrApp.getInstance().sendUseFilterEvent("Between 17-21 " + timeSwitch5.isChecked());
                    break;
                case R.id.timeRow6:
                    timeSwitch6.toggle();
                    SepehrApp.getInstance().sendUseFilterEvent( "After 21 " + timeSwitch6.isChecked());
                    break;
            }
        }
    };

    /**
     * Requires requestModel to be non-null, since each step calls its setters directly.
     */
    private void applyFilters() {
        applyTimeFilters();
        applyAirLineFilters();
        applyOtherFilters();
    }

    /**
     * Builds the departure list in fixed row order; with rows 2 and 3 on, the list is ["480_659",
     * "660_839"], the windows logged as Between 8-11 and Between 11-14.
     */
    private void applyTimeFilters() {
        // Departure ranges are given in minutes since midnight
        List<String> timeFilter = new ArrayList<>();
        if (timeSwitch1.isChecked()) {
            timeFilter.add("0_479");
        }
        if (timeSwitch2.isChecked()) {
            timeFilter.add("480_659");
        }
        if (timeSwitch3.isChecked()) {
            timeFilter.add("660_839");
        }
        if (timeSwitch4.isChecked()) {
            timeFilter.add("840_1019");
        }
        if (timeSwitch5.isChecked()) {
            timeFilter.add("1020_1259");
        }
        if (timeSwitch6.isChecked()) {
            timeFilter.add("1260_1440");
        }
        // An empty selection is stored as null rather than an empty list, which is what
        // initTimeFiltersStatus treats as no time filter.
        if (timeFilter.size() > 0) {
            requestModel.setMinMaxDepartureList(timeFilter);
        } else {
            requestModel.setMinMaxDepartureList(null);
        }
    }

    private void applyAirLineFilters() {
        List<String> airLineFilter = new ArrayList<>();
        int airLineSize = airLines != null ? airLines.size() : 0;
        // Walks airLines and airLineSwitchs together by index and collects the Id of each checked
        // row.
        for (int x = 0; x < airLineSize; x++) {
            if (airLineSwitchs[x].isChecked()) {
                airLineFilter.add(airLines.get(x).Id);
            }
        }
        // As with times, no checked airline stores null instead of an empty list.
        if (airLineFilter.size() > 0) {
            requestModel.setAirLineList(airLineFilter);
        } else {
            requestModel.setAirLineList(null);
        }
    }

    private void applyOtherFilters() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume so the home activity's title shows this screen's name after coming
        // back to it.
        HomeActivity.getInstance().updateTitle("فیلتر ها");
    }
}
