/*
 * onCreate injects the API and the preferences and reads the caller type. onCreateView inflates
 * the layout and attaches the view binder, and onViewCreated wires the toolbar, the adapter and
 * the search box and then starts the load. The load either feeds showAirports, which lays out the
 * sectioned rows and reapplies the current filter, or shows a retry view. A tap on an airport row
 * reaches onAirportSelected through the adapter subclass, which stores the pick, records it as
 * recent and closes the screen. onDestroyView cancels a pending load and releases the view binder.
 */
package ir.norvevel.app.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.Unbinder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import ir.norvevel.app.R;
import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.adapters.Airport.AirportListItemData;
import ir.norvevel.app.adapters.Airport.AirportsListAdapter;
import ir.norvevel.app.databinding.FragmentAirportListBinding;
import ir.norvevel.app.db.recentAirports.AirportRecentItemsManager;
import ir.norvevel.app.logics.models.FlightPathModel;
import ir.norvevel.app.logics.webservice.SepehrAPI;
import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.app.utils.PreferencesUtil;

/**
 * Picks the origin (caller type 1) or the destination (2): the recently picked airports first,
 * then the server's airports, filtered by what the user types. The pick is stored in the
 * preferences, which the home reads again when it shows.
 */
public class AirportListFragment extends Fragment implements SepehrToolbar.ToolbarCallback {

    /**
     * Argument key under which newInstance stores the caller type.
     */
    private static final String CALLER_TYPE = "callerType";

    SepehrToolbar toolbar;

    @Inject
    SepehrAPI mApi;
    @Inject
    PreferencesUtil mPreferences;

    private FragmentAirportListBinding binding;
    private Unbinder unbinder;
    private AirportsListAdapter adapter;
    private AirportRecentItemsManager recentItemsManager;
    /**
     * The airport load in flight, kept so onDestroyView can cancel it before its callbacks reach a
     * destroyed binding.
     */
    private Disposable disposable;
    /**
     * Every branch compares only against 1, so any other value behaves as the destination picker.
     */
    private int callerType;

    public static AirportListFragment newInstance(int callerType) {
        AirportListFragment fragment = new AirportListFragment();
        Bundle args = new Bundle();
        args.putInt(CALLER_TYPE, callerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onViewCreated, which is where mApi and mPreferences are first
        // used.
        SepehrApp.getInstance().getDaggerComponent().inject(this);
        // A missing argument falls back to 1, the origin picker.
        callerType = requireArguments().getInt(CALLER_TYPE, 1);
        recentItemsManager = AirportRecentItemsManager.getInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAirportListBinding.inflate(inflater, container, false);
        // Pairs with unbind in onDestroyView.
        unbinder = new AirportListFragment_ViewBinding(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar.setListener(this);
        toolbar.setTitle(callerType == 1 ? R.string.fromWhichCity : R.string.toWhichCity);

        // The anonymous subclass routes taps on airport rows to onAirportSelected.
        adapter = new AirportsListAdapter(requireContext()) {
            @Override
            public void onItemClicked(@NonNull FlightPathModel airport) {
                onAirportSelected(airport);
            }
        };
        binding.airportListRecycler.setAdapter(adapter);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the clear button's setText also refilters the list.
                adapter.filterResultWithKeyword(s.toString());
            }
        });
        binding.searchClearButton.setOnClickListener(v -> binding.searchInput.setText(""));

        // Loading starts only after the adapter exists, because showAirports feeds the rows into
        // it.
        loadAirports();
    }

    private void loadAirports() {
        // Hides the error view left by an earlier failed attempt before a retry.
        binding.aiportsNoDataView.hide();
        binding.circularProgressView.setVisibility(View.VISIBLE);
        disposable = mApi.getAirports()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showAirports, error -> {
                    // On any failure the spinner stops and the no-data view offers a retry that
                    // calls this method again.
                    binding.circularProgressView.setVisibility(View.GONE);
                    binding.aiportsNoDataView.show(getString(R.string.error_server), getString(R.string.try_again), v -> loadAirports());
                });
    }

    private void showAirports(ArrayList<FlightPathModel> airports) {
        binding.circularProgressView.setVisibility(View.GONE);
        ArrayList<AirportListItemData> items = new ArrayList<>();
        // Recents are kept per direction, so the origin picker lists past departures and the
        // destination picker lists past arrivals.
        ArrayList<FlightPathModel> recents = callerType == 1 ? recentItemsManager.getRecentDepartures() : recentItemsManager.getRecentArrivals();
        // The recent section, with its header and footer, appears only when there is at least one
        // recent airport.
        if (!recents.isEmpty()) {
            items.add(new AirportListItemData(AirportListItemData.VIEW_TYPE_RECENT_HEADER));
            for (FlightPathModel airport : recents) {
                items.add(new AirportListItemData(airport, AirportListItemData.VIEW_TYPE_RECENT_BODY));
            }
            items.add(new AirportListItemData(AirportListItemData.VIEW_TYPE_RECENT_FOOTER));
        }
        // The airport section is always added, even for an empty response. For example, 2 recents
        // and 30 airports give 1+2+1 plus 1+30+1, which is 36 rows.
        items.add(new AirportListItemData(AirportListItemData.VIEW_TYPE_AIRPORTS_HEADER));
        for (FlightPathModel airport : airports) {
            items.add(new AirportListItemData(airport, AirportListItemData.VIEW_TYPE_AIRPORTS_BODY));
        }
        items.add(new AirportListItemData(AirportListItemData.VIEW_TYPE_AIRPORTS_FOOTER));
        adapter.addItems(items);
        // Reapplies whatever the user typed while the load ran, so the new rows match the search
        // box.
        adapter.filterResultWithKeyword(binding.searchInput.getText().toString());
    }

    private void onAirportSelected(FlightPathModel airport) {
        // Records the pick as recent as well as storing it, so the next visit shows it in the
        // recent section.
        if (callerType == 1) {
            mPreferences.setSelectedOrigin(airport);
            recentItemsManager.addRecentDeparture(airport);
        } else {
            mPreferences.setSelectedDestination(airport);
            recentItemsManager.addRecentArrival(airport);
        }
        // Closes the picker through the activity's back handling.
        requireActivity().onBackPressed();
    }

    @Override
    public void onToolbarButtonClick(int button) {
        // Only the start button closes the picker; other buttons are ignored.
        if (button == SepehrToolbar.START_BUTTON) requireActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops a pending load from calling back into views that no longer exist.
        if (disposable != null) disposable.dispose();
        unbinder.unbind();
    }
}
