/*
 * Shows up to three fare-class rows (Economy, Business and FirstClass), each with its lowest price
 * and a checkbox. It reports to the parent, as page 1, whether any class is checked. A row appears
 * only when the price list has an item with that title, and classes already in the request start
 * checked. Rows whose price reads "--" cannot be toggled and show a message instead.
 * getFareClassList turns the checkboxes back into class names, or into the request's classes when
 * the view was never built.
 */
package ir.norvevel.app.fragments.TabFiltersFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rey.material.widget.CheckBox;

import ir.norvevel.app.R;
import ir.norvevel.app.models.FlightRequestModel;
import ir.norvevel.app.logics.models.newModels.MinPriceByFareClassListModel;
import ir.norvevel.app.ui.Toaster;
import ir.norvevel.app.utils.EventsManager;
import ir.norvevel.app.utils.StringParse;

import java.util.ArrayList;
import java.util.List;

public class FlightClassFilterFragment extends Fragment implements View.OnClickListener {

    View view;
    /**
     * These titles are matched exactly against the price items and the request, and they are the
     * strings that getFareClassList returns.
     */
    private static final String Economy = "Economy";
    private static final String Business = "Business";
    private static final String FirstClass = "FirstClass";
    private List<MinPriceByFareClassListModel> items;

    View economyRow, businessRow, firstClassRow;
    TextView economyToman, businessToman, firstClassToman;
    CheckBox economyCheckbox, businessCheckbox, firstClassCheckbox;
    private static int noFlightForThisFilterMessage = R.string.thereIsNoFlightForThisFilter;
    private FilterChangeListener changeListener;
    /**
     * The *View flags record which rows the price list provides. The plain has* flags record which
     * classes the earlier request already held.
     */
    boolean hasEconomyView, hasBusinessView, hasFirstClassView;
    TextView economyPrice, businessPrice, firstClassPrice;
    boolean hasEconomy, hasBusiness, hasFirstClass;

    /**
     * The price list is kept as given, not copied, and is read only when the view is built.
     * Request classes other than the three known titles are ignored.
     */
    public static FlightClassFilterFragment newInstance(List<MinPriceByFareClassListModel> minPriceByFareClassList, FlightRequestModel flightRequestModel, FilterChangeListener changeListener) {
        FlightClassFilterFragment flightClassFilterFragment = new FlightClassFilterFragment();
        flightClassFilterFragment.changeListener = changeListener;
        flightClassFilterFragment.items = minPriceByFareClassList;
        if (flightRequestModel != null && flightRequestModel.getFareClassList() != null) {
            for (String fareClass : flightRequestModel.getFareClassList()) {
                if (fareClass.contentEquals(Economy)) {
                    flightClassFilterFragment.hasEconomy = true;
                }
                if (fareClass.contentEquals(Business)) {
                    flightClassFilterFragment.hasBusiness = true;
                }
                if (fareClass.contentEquals(FirstClass)) {
                    flightClassFilterFragment.hasFirstClass = true;
                }
            }
        }
        return flightClassFilterFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_filter_tab_class_flight, container, false);
            initViews();
        }
        return view;
    }

    private void initViews() {
        economyRow = view.findViewById(R.id.classRow1);
        businessRow = view.findViewById(R.id.classRow2);
        firstClassRow = view.findViewById(R.id.classRow3);

        economyCheckbox = view.findViewById(R.id.class1CheckBox);
        businessCheckbox = view.findViewById(R.id.class2CheckBox);
        firstClassCheckbox = view.findViewById(R.id.class3CheckBox);

        economyPrice = view.findViewById(R.id.classPrice1);
        businessPrice = view.findViewById(R.id.classPrice2);
        firstClassPrice = view.findViewById(R.id.classPrice3);

        economyToman = view.findViewById(R.id.toman1);
        businessToman = view.findViewById(R.id.toman2);
        firstClassToman = view.findViewById(R.id.toman3);

        economyRow.setOnClickListener(this);
        businessRow.setOnClickListener(this);
        firstClassRow.setOnClickListener(this);

        // An item whose title matches none of the three classes is skipped. For a match, the row
        // and its divider are shown with the formatted price and the item's selected flag.
        for (MinPriceByFareClassListModel item : items) {
            if (item.getTitle().contentEquals(Economy)) {
                economyPrice.setText(StringParse.parsePersianNumber(item.getMinPrice()));
                economyCheckbox.setChecked(item.getSelected());
                hasEconomyView = true;
                economyRow.setVisibility(View.VISIBLE);
                view.findViewById(R.id.economyDviderLine).setVisibility(View.VISIBLE);
                // A "--" price marks the class as unavailable. The checkbox stops taking taps and
                // the currency label is hidden, while onClick shows a message for that row.
                if (economyPrice.getText().toString().contentEquals("--")) {
                    economyCheckbox.setClickable(false);
                    economyToman.setVisibility(View.INVISIBLE);
                }
                continue;
            }
            if (item.getTitle().contentEquals(Business)) {
                businessPrice.setText(StringParse.parsePersianNumber(item.getMinPrice()));
                businessCheckbox.setChecked(item.getSelected());
                hasBusinessView = true;
                businessRow.setVisibility(View.VISIBLE);
                view.findViewById(R.id.businessDviderLine).setVisibility(View.VISIBLE);
                if (businessPrice.getText().toString().contentEquals("--")) {
                    businessCheckbox.setClickable(false);
                    businessToman.setVisibility(View.INVISIBLE);
                }
                continue;
            }
            if (item.getTitle().contentEquals(FirstClass)) {
                firstClassPrice.setText(StringParse.parsePersianNumber(item.getMinPrice()));
                firstClassCheckbox.setChecked(item.getSelected());
                hasFirstClassView = true;
                firstClassRow.setVisibility(View.VISIBLE);
                view.findViewById(R.id.firstClassDviderLine).setVisibility(View.VISIBLE);
                if (firstClassPrice.getText().toString().contentEquals("--")) {
                    firstClassCheckbox.setClickable(false);
                    firstClassToman.setVisibility(View.INVISIBLE);
                }
                continue;
            }
        }

        // Classes from the earlier request win over the items' selected flags. A requested class
        // with no row stays checked even though its row is gone, so getFareClassList still returns
        // it. For example, a request holding Business with only an Economy item yields Business
        // while only the Economy row is visible.
        if (hasEconomy) economyCheckbox.setChecked(true);
        if (hasBusiness) businessCheckbox.setChecked(true);
        if (hasFirstClass) firstClassCheckbox.setChecked(true);

        // Rows missing from the price list are removed from the layout along with their dividers.
        if (!hasEconomyView) {
            economyRow.setVisibility(View.GONE);
            view.findViewById(R.id.economyDviderLine).setVisibility(View.GONE);
        }
        if (!hasBusinessView) {
            businessRow.setVisibility(View.GONE);
            view.findViewById(R.id.businessDviderLine).setVisibility(View.GONE);
        }
        if (!hasFirstClassView) {
            firstClassRow.setVisibility(View.GONE);
            view.findViewById(R.id.firstClassDviderLine).setVisibility(View.GONE);
        }

        // Listeners are attached last, so the setChecked calls above report nothing to the parent
        // and log no event.
        economyCheckbox.setOnCheckedChangeListener(checkedChangeListener);
        businessCheckbox.setOnCheckedChangeListener(checkedChangeListener);
        firstClassCheckbox.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * Runs for every checkbox change, including toggle() from a row tap, since toggle goes through
     * setChecked.
     */
    CompoundButton.OnCheckedChangeListener checkedChangeListener = (compoundButton, isChecked) -> {
        changeState();
        EventsManager.sendEvent("Search", "Filter", "Flight class");
    };


    /**
     * Tapping a row toggles its checkbox unless the price is "--". The toggle already runs
     * checkedChangeListener, so changeState reaches the parent twice for one tap, with the same
     * result both times.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.classRow1:
                if (economyPrice.getText().toString().contentEquals("--"))
                    Toaster.toast(getActivity(), noFlightForThisFilterMessage);
                else {
                    economyCheckbox.toggle();
                    changeState();
                }
                break;
            case R.id.classRow2:
                if (businessPrice.getText().toString().contentEquals("--"))
                    Toaster.toast(getActivity(), noFlightForThisFilterMessage);
                else {
                    businessCheckbox.toggle();
                    changeState();
                }
                break;
            case R.id.classRow3:
                if (firstClassPrice.getText().toString().contentEquals("--"))
                    Toaster.toast(getActivity(), noFlightForThisFilterMessage);
                else {
                    firstClassCheckbox.toggle();
                    changeState();
                }
                break;
        }
    }

    /**
     * Returns the checked classes in the fixed order Economy, Business, FirstClass. If the
     * checkboxes were never looked up, because this page's view was not created, the first check
     * throws. The result then falls back to the request's classes.
     */
    public List<String> getFareClassList() {
        List<String> list = new ArrayList<>();
        try {
            if (economyCheckbox.isChecked()) list.add(Economy);
            if (businessCheckbox.isChecked()) list.add(Business);
            if (firstClassCheckbox.isChecked()) list.add(FirstClass);
        } catch (Exception e) {
            if (hasEconomy) list.add(Economy);
            if (hasBusiness) list.add(Business);
            if (hasFirstClass) list.add(FirstClass);
        }
        return list;
    }

    private void changeState() {
        // 1 is this page's index in the parent pager.
        if (changeListener != null)
            changeListener.onChange(1, getFareClassList().size() > 0);
    }
}
