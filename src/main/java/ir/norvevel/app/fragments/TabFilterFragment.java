/*
 * Hosts a three-page filter screen for a flight search: the flight number, fare class and airline
 * pages sit in a ViewPager that is linked to a tab bar. Every page reports its edits through one
 * shared FilterChangeListener, which marks or clears that page's tab indicator and enables the
 * apply button. Applying copies each page's current values into the caller-supplied
 * FlightRequestModel, passes it to the optional callback and to the RxBus, and then closes the
 * screen. Both public models must be assigned before the view is created, because building the
 * pages reads them.
 */
package ir.norvevel.app.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import ir.norvevel.app.R;
import ir.norvevel.app.adapters.viewPagers.FilterFragmentsPagerAdapter;
import ir.norvevel.app.fragments.TabFiltersFragments.AirlineFilterFragment;
import ir.norvevel.app.fragments.TabFiltersFragments.FilterChangeListener;
import ir.norvevel.app.fragments.TabFiltersFragments.FlightClassFilterFragment;
import ir.norvevel.app.fragments.TabFiltersFragments.FlightNumberFilterFragment;
import ir.norvevel.app.models.FlightRequestModel;
import ir.norvevel.app.logics.models.newModels.GroupResponseModel;
import ir.norvevel.app.ui.PagerTransformer.ZoomOutSlideNoAlphaTransformer;
import ir.norvevel.app.ui.view.SepehrTabbar;
import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.app.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

public class TabFilterFragment extends Fragment implements View.OnClickListener , SepehrToolbar.ToolbarCallback {

    /**
     * Index of the page last shown. It is static, so it outlives this fragment and the next filter
     * screen reopens on that page. -1 means no page has been chosen yet.
     */
    private static int LAST_FILTER_TAB = -1;

    /**
     * Forgets the last chosen page, so the next filter screen opens on the airline page again.
     */
    public static void resetLastSelectedTAb() {
        LAST_FILTER_TAB = -1;
    }

    Button filterButton;
    SepehrTabbar filterTabbar;
    SepehrToolbar toolbar;
    /**
     * Set by the creator before the view is built. The apply button writes the chosen filters back
     * into this same object.
     */
    public FlightRequestModel flightRequestModel;
    public GroupResponseModel groupResponseModel;
    ViewPager viewPager;

    /**
     * Optional. A null callback is skipped, and the result still goes out on the RxBus.
     */
    public FilterCallback callback;

    private View view;

    private AirlineFilterFragment airlineFilterFragment;
    private FlightClassFilterFragment flightClassFilterFragment;
    private FlightNumberFilterFragment flightNumberFilterFragment;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once per instance and reused when the fragment's view is recreated,
        // so initViews and its listeners are set up only once.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_filter_tab_holder, container, false);
            viewPager = view.findViewById(R.id.filterFragmentPager);
            filterTabbar = view.findViewById(R.id.filterTabbar);
            filterButton = view.findViewById(R.id.filterButton);
            toolbar = view.findViewById(R.id.toolbar);
            initViews();
        }
        return view;
    }

    private void initViews() {
        toolbar.setListener(this);

        List<Fragment> fragments = new ArrayList<>();
        filterButton.setOnClickListener(this);
        // Stays disabled until a page reports a change through filterChangeListener.
        filterButton.setEnabled(false);

        // Building the pages reads both models. Any failure here, such as a missing model, closes
        // the screen and stops building it.
        try {
            airlineFilterFragment = AirlineFilterFragment.newInstance(groupResponseModel.getAirLineLowestPriceList(), filterChangeListener);
            flightClassFilterFragment = FlightClassFilterFragment.newInstance(groupResponseModel.getMinPriceByFareClassList(), flightRequestModel, filterChangeListener);
            flightNumberFilterFragment = FlightNumberFilterFragment.newInstance(flightRequestModel.getFlightNumber(), filterChangeListener);
        } catch (Exception e) {
            if (getActivity() == null) return;
            getActivity().onBackPressed();
            return;
        }

        // This order fixes the page positions used everywhere else: 0 is flight number, 1 is fare
        // class and 2 is airline. These match the positions the pages pass to onChange and the
        // cases in updateTitle.
        fragments.add(flightNumberFilterFragment);
        fragments.add(flightClassFilterFragment);
        fragments.add(airlineFilterFragment);

        FilterFragmentsPagerAdapter adapter = new FilterFragmentsPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, new ZoomOutSlideNoAlphaTransformer());
        filterTabbar.setViewPager(viewPager);

        if (LAST_FILTER_TAB == -1)
            filterTabbar.selectItem(SepehrTabbar.ITEM3);
        else filterTabbar.selectItem(LAST_FILTER_TAB);

        // With no saved page, this only sets the airline title. With saved page 0, it already
        // tries to show the keyboard, before the delayed call below.
        updateTitle(LAST_FILTER_TAB);

        if (LAST_FILTER_TAB==0)
            new Handler().postDelayed(() -> flightNumberFilterFragment.showKeyboard(), 200);

        // Tab indicators start from the request's current filters: a non-empty flight number, fare
        // class list or airline list marks its page.
        if (flightRequestModel!=null&&flightRequestModel.getFlightNumber() != null && !flightRequestModel.getFlightNumber().contentEquals(""))
            filterTabbar.selectIndicator(SepehrTabbar.ITEM1);
        if (flightRequestModel.getFareClassList() != null && flightRequestModel.getFareClassList().size() > 0)
            filterTabbar.selectIndicator(SepehrTabbar.ITEM2);
        if (flightRequestModel.getAirLineList() != null && flightRequestModel.getAirLineList().size() > 0)
            filterTabbar.selectIndicator(SepehrTabbar.ITEM3);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                // Saving the position here is what lets a later screen reopen on the same page.
                LAST_FILTER_TAB = position;
                updateTitle(position);
            }

            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Sets the toolbar title for a page position. It shows the keyboard only on the flight number
     * page and hides it on the others. Position -1 is the no-saved-page case and only sets the
     * airline title.
     */
    public void updateTitle(int position) {
        switch (position) {
            case 0:
                toolbar.setTitle(R.string.flightNumber);
                flightNumberFilterFragment.showKeyboard();
                break;
            case 1:
                toolbar.setTitle(R.string.flightClass);
                flightNumberFilterFragment.hideKeyboard();
                break;
            case 2:
                toolbar.setTitle(R.string.airline);
                flightNumberFilterFragment.hideKeyboard();
                break;
            case -1:
                toolbar.setTitle(R.string.airline);
                break;
        }
    }

    /**
     * A field initializer, so it exists from construction and is ready when initViews passes it to
     * the pages. Any change, even one that clears a filter, enables the apply button.
     */
    private FilterChangeListener filterChangeListener = new FilterChangeListener() {
        @Override
        public void onChange(int position, boolean isEnable) {
            if (isEnable) filterTabbar.selectIndicator(position);
            else filterTabbar.unSelectIndicator(position);

            filterButton.setEnabled(true);
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filterButton:
                // Reads each page's current state and overwrites all three filters on the shared
                // request object, even for pages the user did not touch.
                flightRequestModel.setAirLineList(airlineFilterFragment.getFilteredAirlinesList());
                flightRequestModel.setFareClassList(flightClassFilterFragment.getFareClassList());
                flightRequestModel.setFlightNumber(flightNumberFilterFragment.getFlightNumber());

                if (callback != null) callback.onPerformFilter(flightRequestModel);
                RxBus.publish(flightRequestModel);
                getActivity().onBackPressed();

                break;
        }
    }

    public interface FilterCallback {
        void onPerformFilter(FlightRequestModel flightRequestModel);
    }

    @Override
    public void onToolbarButtonClick(int code) {
        switch (code) {
            // back button
            case SepehrToolbar.START_BUTTON:
                getActivity().onBackPressed();
                break;
        }
    }

    public void onBackPressed() {
     // Not a Fragment override; the host has to call it so that the keyboard opened for the flight
     // number page is closed when leaving.
     flightNumberFilterFragment.hideKeyboard();
    }
}
