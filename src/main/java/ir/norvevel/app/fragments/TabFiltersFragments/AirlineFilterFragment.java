/*
 * Shows the airlines with their lowest prices as a checkable list, with select-all and clear-all
 * buttons. It works on its own list, built from each item's clone(), and reads back the checked
 * airline ids for the parent. It tells the parent's FilterChangeListener, as page 2, whether any
 * airline remains checked.
 */
package ir.norvevel.app.fragments.TabFiltersFragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.norvevel.app.R;
import ir.norvevel.app.adapters.FilterAirlineRecyclerAdapter;
import ir.norvevel.app.logics.models.newModels.AirLineLowestPriceListModel;
import ir.norvevel.app.utils.EventsManager;

import java.util.ArrayList;
import java.util.List;

public class AirlineFilterFragment extends Fragment implements View.OnClickListener {

    private View view;
    private RecyclerView recyclerView;
    private FilterAirlineRecyclerAdapter adapter;
    private List<AirLineLowestPriceListModel> airlines;
    private FilterChangeListener changeListener;
    private Button allButton, clearButton;

    /**
     * A null list throws here; TabFilterFragment catches that and closes the filter screen.
     */
    public static AirlineFilterFragment newInstance(List<AirLineLowestPriceListModel> airLineLowestPriceList, FilterChangeListener changeListener) {
        AirlineFilterFragment airlineFilterFragment = new AirlineFilterFragment();
        airlineFilterFragment.changeListener = changeListener;
        airlineFilterFragment.airlines = new ArrayList<>();
        for (AirLineLowestPriceListModel item : airLineLowestPriceList) {
            airlineFilterFragment.airlines.add(item.clone());
        }
        return airlineFilterFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated once and reused, so the adapter and the button wiring are built a single time
        // per instance.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_filter_tab_airlines, container, false);
            initViews();
        }
        return view;
    }

    private void initViews() {
        view.findViewById(R.id.airlineFilterAllButton).setOnClickListener(this);
        view.findViewById(R.id.airlineFilterNoneButton).setOnClickListener(this);
        allButton = view.findViewById(R.id.airlineFilterAllButton);
        clearButton = view.findViewById(R.id.airlineFilterNoneButton);
        recyclerView = view.findViewById(R.id.recyclcerView);
        adapter = new FilterAirlineRecyclerAdapter(getActivity(), airlines);
        // The adapter gets its state listener only 300 ms after setup, so no change is reported or
        // logged before then. Each later change reports to the parent and enables both buttons,
        // whatever the new selection is.
        new Handler().postDelayed(() -> adapter.setOnStateChangeListener(() -> {
            changeState();
            allButton.setEnabled(true);
            clearButton.setEnabled(true);
            EventsManager.sendEvent("Search", "Filter", "Airline");
        }), 300);
        recyclerView.setAdapter(adapter);

        // At first, both buttons are enabled only when at least one airline starts checked. For
        // example, if none are checked, both stay disabled until the first reported change.
        if (getFilteredAirlinesList().size() > 0) {
            allButton.setEnabled(true);
            clearButton.setEnabled(true);
        } else {
            allButton.setEnabled(false);
            clearButton.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.airlineFilterAllButton:
                adapter.selectAllItems();
                break;
            case R.id.airlineFilterNoneButton:
                adapter.unselectAllItems();
                break;
        }
    }

    /**
     * Builds a new list of the ids of the checked airlines, in list order. The list is empty when
     * none are checked.
     */
    public List<String> getFilteredAirlinesList() {
        List<String> list = new ArrayList<>();
        for (AirLineLowestPriceListModel item : airlines) {
            if (item.isChecked())
                list.add(item.getId());
        }
        return list;
    }

    private void changeState() {
        // 2 is this page's index in the parent pager, so its tab indicator follows whether any
        // airline is checked.
        if (changeListener != null) changeListener.onChange(2, getFilteredAirlinesList().size() > 0);
    }
}
