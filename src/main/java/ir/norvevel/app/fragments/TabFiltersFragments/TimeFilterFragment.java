/*
 * Presents six departure-time bands as checkbox rows, each showing its lowest price, and reports
 * which bands are ticked through getFilterValues. newInstance hands in the price model and request
 * model before any view exists, and onCreateView inflates the layout once and keeps it, so
 * initViews runs only on this instance's first view creation. initViews fills the prices, ticks
 * the boxes named in the request's departure list, and only then attaches the checked-change
 * listener, so restoring sends no events. A band whose price text is "--" cannot be ticked by its
 * own checkbox or by the All button, and tapping its row shows a toast instead.
 */
package ir.norvevel.app.fragments.TabFiltersFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rey.material.widget.CheckBox;

import ir.norvevel.app.R;
import ir.norvevel.app.models.FlightRequestModel;
import ir.norvevel.app.logics.models.newModels.MinPriceTitleModel;
import ir.norvevel.app.ui.Toaster;
import ir.norvevel.app.utils.EventsManager;
import ir.norvevel.app.utils.StringParse;

import java.util.ArrayList;
import java.util.List;

public class TimeFilterFragment extends Fragment implements View.OnClickListener {


    /**
     * Dependencies are assigned straight onto the new instance's fields; nothing is put into the
     * arguments Bundle.
     */
    public static TimeFilterFragment newInstance(MinPriceTitleModel minPriceTitleModel, FlightRequestModel requestModel, FilterChangeListener changeListener) {
        TimeFilterFragment myFragment = new TimeFilterFragment();
        myFragment.changeListener = changeListener;
        myFragment.minPriceTitleModel = minPriceTitleModel;
        myFragment.requestModel = requestModel;
        return myFragment;
    }




    private View view;

    private Button allButton,clearButton;
    private CheckBox checkBox1,checkBox2,checkBox3,checkBox4,checkBox5,checkBox6;
    private TextView price1,price2,price3,price4,price5,price6;

    private View row1,row2,row3,row4,row5,row6;

    private TextView toman1,toman2,toman3,toman4,toman5,toman6;

    private FilterChangeListener changeListener;

    private List<String> defaultFilters;


    private MinPriceTitleModel minPriceTitleModel;
    private FlightRequestModel requestModel;


    private static int noFlightForThisFilterMessage = R.string.thereIsNoFlightForThisFilter;

    /**
     * These are the time bands in checkbox order: index i belongs to checkBox(i+1), price(i+1) and
     * row(i+1). Entries must match the strings in requestModel's departure list exactly, because
     * restoring compares them with contentEquals.
     */
    private List<String> filters = new ArrayList<String>(){{
        add("0_479");add("480_659");add("660_839");add("840_1019");add("1020_1259");add("1260_1440");
    }};


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so a later onCreateView returns the same view with its
        // checkbox states intact and skips initViews.
        if(view == null) {
            view = inflater.inflate(R.layout.fragment_filter_tab_times, container, false);
            initViews();


        }
        return view;
    }

    private void initViews(){
        // Both buttons share this fragment's onClick, which tells them apart by view id.
        view.findViewById(R.id.timeFilterAllButton).setOnClickListener(this);
        view.findViewById(R.id.timeFilterNoneButton).setOnClickListener(this);

        allButton = view.findViewById(R.id.timeFilterAllButton);
        clearButton = view.findViewById(R.id.timeFilterNoneButton);

        row1 = view.findViewById(R.id.timeRow1); row2 = view.findViewById(R.id.timeRow2); row3 = view.findViewById(R.id.timeRow3); row4 = view.findViewById(R.id.timeRow4); row5 = view.findViewById(R.id.timeRow5); row6 = view.findViewById(R.id.timeRow6);

        checkBox1 = view.findViewById(R.id.time1CheckBox); checkBox2 = view.findViewById(R.id.time2CheckBox); checkBox3 = view.findViewById(R.id.time3CheckBox); checkBox4 = view.findViewById(R.id.time4CheckBox); checkBox5 = view.findViewById(R.id.time5CheckBox); checkBox6 = view.findViewById(R.id.time6CheckBox);

        price1 = view.findViewById(R.id.timePrice1); price2 = view.findViewById(R.id.timePrice2); price3 = view.findViewById(R.id.timePrice3); price4 = view.findViewById(R.id.timePrice4); price5 = view.findViewById(R.id.timePrice5); price6 = view.findViewById(R.id.timePrice6);

        toman1 = view.findViewById(R.id.toman1);toman2 = view.findViewById(R.id.toman2);toman3 = view.findViewById(R.id.toman3);toman4 = view.findViewById(R.id.toman4);toman5 = view.findViewById(R.id.toman5);toman6 = view.findViewById(R.id.toman6);

        row1.setOnClickListener(TimeFilterFragment.this);
        row2.setOnClickListener(TimeFilterFragment.this);
        row3.setOnClickListener(TimeFilterFragment.this);
        row4.setOnClickListener(TimeFilterFragment.this);
        row5.setOnClickListener(TimeFilterFragment.this);
        row6.setOnClickListener(TimeFilterFragment.this);

        // With no price model the price texts keep their layout text, and the "--" checks further
        // down act on that text.
        if(minPriceTitleModel != null) {
            price1.setText(StringParse.parsePersianNumber(minPriceTitleModel.getEarlyMorningMinPrice()));
            price2.setText(StringParse.parsePersianNumber(minPriceTitleModel.getMorningMinPrice()));
            price3.setText(StringParse.parsePersianNumber(minPriceTitleModel.getMiddayMinPrice()));
            price4.setText(StringParse.parsePersianNumber(minPriceTitleModel.getAfternoonMinPrice()));
            price5.setText(StringParse.parsePersianNumber(minPriceTitleModel.getEveningMinPrice()));
            price6.setText(StringParse.parsePersianNumber(minPriceTitleModel.getNightMinPrice()));
        }


        // defaultFilters keeps the request's departure strings as given, and getFilterValues falls
        // back to it if reading the checkboxes fails.
        defaultFilters = new ArrayList<>();

        if (requestModel != null) {
            // A string matching none of the six bands is still kept in defaultFilters but ticks
            // nothing; a repeated string ticks the same box again.
            if(requestModel.getMinMaxDepartureList() != null && requestModel.getMinMaxDepartureList().size() > 0){
                for(String item : requestModel.getMinMaxDepartureList()){
                    defaultFilters.add(item);
                    if(item.contentEquals(filters.get(0))) checkBox1.setChecked(true);
                    else if(item.contentEquals(filters.get(1))) checkBox2.setChecked(true);
                    else if(item.contentEquals(filters.get(2))) checkBox3.setChecked(true);
                    else if(item.contentEquals(filters.get(3))) checkBox4.setChecked(true);
                    else if(item.contentEquals(filters.get(4))) checkBox5.setChecked(true);
                    else if(item.contentEquals(filters.get(5))) checkBox6.setChecked(true);
                }
            }
        }



        // The listener is attached after the restore loop, so the setChecked calls above neither
        // send events nor run the listener's button enabling.
        checkBox1.setOnCheckedChangeListener(checkedChangeListener); checkBox2.setOnCheckedChangeListener(checkedChangeListener); checkBox3.setOnCheckedChangeListener(checkedChangeListener); checkBox4.setOnCheckedChangeListener(checkedChangeListener); checkBox5.setOnCheckedChangeListener(checkedChangeListener); checkBox6.setOnCheckedChangeListener(checkedChangeListener);


        // After restoring, All and None start enabled only if at least one band is ticked; any
        // later check change enables both.
        if (getFilterValues().size() > 0){
            allButton.setEnabled(true);
            clearButton.setEnabled(true);
        }else {
            allButton.setEnabled(false);
            clearButton.setEnabled(false);
        }


        // A "--" price marks a band without flights: its checkbox stops taking taps and the
        // currency label is hidden, but a tick restored above stays on.
        if(price1.getText().toString().contentEquals("--")){
            checkBox1.setClickable(false);
            toman1.setVisibility(View.INVISIBLE);
        }
        if(price2.getText().toString().contentEquals("--")){
            checkBox2.setClickable(false);
            toman2.setVisibility(View.INVISIBLE);
        }
        if(price3.getText().toString().contentEquals("--")){
            checkBox3.setClickable(false);
            toman3.setVisibility(View.INVISIBLE);
        }
        if(price4.getText().toString().contentEquals("--")){
            checkBox4.setClickable(false);
            toman4.setVisibility(View.INVISIBLE);
        }
        if(price5.getText().toString().contentEquals("--")){
            checkBox5.setClickable(false);
            toman5.setVisibility(View.INVISIBLE);
        }
        if(price6.getText().toString().contentEquals("--")){
            checkBox6.setClickable(false);
            toman6.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Runs once for every box whose checked state changes, so All or None can send several
     * analytics events in one press, one per box that changes.
     */
    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            changeState();
            allButton.setEnabled(true);
            clearButton.setEnabled(true);
            EventsManager.sendEvent("Search", "Filter", "Time");
        }
    };


    private void changeState(){
    }


    @Override
    public void onClick(View view) {

        // All ticks only boxes that still take taps, so "--" bands stay unticked, while None
        // clears all six boxes, including a restored tick on a "--" band.
        switch (view.getId()){
            case R.id.timeFilterAllButton:
                if(checkBox1.isClickable())checkBox1.setChecked(true);
                if(checkBox2.isClickable())checkBox2.setChecked(true);
                if(checkBox3.isClickable())checkBox3.setChecked(true);
                if(checkBox4.isClickable())checkBox4.setChecked(true);
                if(checkBox5.isClickable())checkBox5.setChecked(true);
                if(checkBox6.isClickable())checkBox6.setChecked(true);
                changeState();
                break;
            case R.id.timeFilterNoneButton:
                checkBox1.setChecked(false);
                checkBox2.setChecked(false);
                checkBox3.setChecked(false);
                checkBox4.setChecked(false);
                checkBox5.setChecked(false);
                checkBox6.setChecked(false);
                changeState();
                break;
            case R.id.timeRow1:
                // A row tap toggles its box only when the band has a price; the toggle runs the
                // checked-change listener like a direct tap.
                if(price1.getText().toString().contentEquals("--")) Toaster.toast(getActivity(),noFlightForThisFilterMessage); else {checkBox1.toggle(); changeState();}
                break;
            case R.id.timeRow2:
                if(price2.getText().toString().contentEquals("--")) Toaster.toast(getActivity(),noFlightForThisFilterMessage);else{checkBox2.toggle(); changeState();}
                break;
            case R.id.timeRow3:
                if(price3.getText().toString().contentEquals("--")) Toaster.toast(getActivity(),noFlightForThisFilterMessage);else {checkBox3.toggle(); changeState();}
                break;
            case R.id.timeRow4:
                if(price4.getText().toString().contentEquals("--")) Toaster.toast(getActivity(),noFlightForThisFilterMessage);else {checkBox4.toggle(); changeState();}
                break;
            case R.id.timeRow5:
                if(price5.getText().toString().contentEquals("--")) Toaster.toast(getActivity(),noFlightForThisFilterMessage);else {checkBox5.toggle(); changeState();}
                break;
            case R.id.timeRow6:
                if(price6.getText().toString().contentEquals("--")) Toaster.toast(getActivity(),noFlightForThisFilterMessage);else {checkBox6.toggle(); changeState();}
                break;
        }


    }



    /**
     * Builds the ticked band strings in band order, for example boxes 2 and 5 ticked give
     * ["480_659", "1020_1259"], and an empty list when none are ticked.
     */
    public List<String> getFilterValues(){
        List<String> items = new ArrayList<>();

        try {
            if(checkBox1.isChecked()) items.add(filters.get(0));
            if(checkBox2.isChecked()) items.add(filters.get(1));
            if(checkBox3.isChecked()) items.add(filters.get(2));
            if(checkBox4.isChecked()) items.add(filters.get(3));
            if(checkBox5.isChecked()) items.add(filters.get(4));
            if(checkBox6.isChecked()) items.add(filters.get(5));
        } catch (Exception e){
            // Reached when reading a checkbox throws, such as before initViews has assigned them;
            // the same defaultFilters list object is returned, and it is null until initViews has
            // run.
            items = defaultFilters;
        }


        return items;
    }


}
