/*
 * Runs the flight search home screen: an origin and destination picker, a date row, a swap button
 * and an ad pager. The chosen origin, destination and date are held in the PreferencesUtil
 * singleton; each onResume reads them back into the selected path models, the isFromSet/isToSet
 * flags and the labels, and replaces a past date with today. Click handlers check the network
 * first, then that both ends are chosen and are not the same city, before opening the airport
 * lists, the calendar or the grouped results through FragmentPresenter. The inflated view is
 * cached, so binding and listener setup run only on the first onCreateView.
 */
package ir.norvevel.app.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.norvevel.app.R;
import ir.norvevel.app.adapters.viewPagers.HomeAdsPagerAdapter;
import ir.norvevel.app.logics.AdsManager;
import ir.norvevel.app.logics.models.FlightPathModel;
import ir.norvevel.app.ui.Toaster;
import ir.norvevel.app.ui.dialogs.NetworkDialog;
import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.app.ui.widgets.HomeAdsViewPager;
import ir.norvevel.app.utils.EventsManager;
import ir.norvevel.app.utils.FontHelper;
import ir.norvevel.app.utils.FragmentPresenter;
import ir.norvevel.app.utils.IntentHelper;
import ir.norvevel.app.utils.NetworkUtil;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.app.utils.StringParse;
import ir.norvevel.app.utils.StringUtil;
import ir.norvevel.app.utils.xcalendar.XCalendar;

public class HomeFragment extends Fragment implements SepehrToolbar.ToolbarCallback {

    // region #views
    @BindView(R.id.adViewPager)
    HomeAdsViewPager adViewPager;
    @BindView(R.id.fromValue)
    TextView fromValue;
    @BindView(R.id.toValue)
    TextView toValue;
    @BindView(R.id.calendarValue)
    TextView calendarValue;
    @BindView(R.id.swapButton)
    AppCompatImageView swapButton;
    @BindView(R.id.toolbar)
    SepehrToolbar toolbar;
    @BindView(R.id.calendarRow)
    View calendarRow;
    @BindView(R.id.fromButton)
    View fromButton;
    @BindView(R.id.toButton)
    View toButton;
    @BindView(R.id.btnSearch)
    TextView btnSearch;
    // endregion #views

    // region #fields
    private View view;
    /**
     * Null until the first onResume, which rebuilds it from the stored epoch on every resume;
     * updateCalendarRow, the calendar row and showSearch all read it.
     */
    private XCalendar mCalendar;
    /**
     * Set by setFrom/setTo, exchanged by the swap button and compared by city name before the
     * calendar or search opens.
     */
    private FlightPathModel selectedFromPathModel;
    private FlightPathModel selectedToPathModel;
    /**
     * Records only whether the preferences held an origin at the last onResume; the swap button
     * and showSearch test these flags rather than the path models.
     */
    private boolean isFromSet;
    private boolean isToSet;
    /**
     * Null until ads arrive; initAds treats null or an empty adapter as a pager that still needs
     * filling.
     */
    HomeAdsPagerAdapter adsPagerAdapter;

    // endregion #fields

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and bound once and then reused, so returning to this fragment does
        // not rebind views or add listeners again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home, container, false);
            ButterKnife.bind(this, view);
            initViews();
        }
        return view;
    }

    private void initViews() {
        // Toolbar button presses are routed to onToolbarButtonClick.
        toolbar.setListener(this);

        EventsManager.trackScreenViewInGoogle("Home Fragment");

        swapButton.setOnClickListener(view -> {
            // Both flags come from the last onResume, so a swap is refused until both ends have
            // been stored.
            if (!(isFromSet && isToSet)) {
                Toaster.toast(R.string.firstSelectFromAndToWays);
                return;
            }
            FlightPathModel from = selectedFromPathModel;
            FlightPathModel to = selectedToPathModel;

            // Exchange the models and write them back, because the next onResume reloads both from
            // the preferences; e.g. origin A and destination B become origin B and destination A.
            selectedFromPathModel = to;
            selectedToPathModel = from;

            PreferencesUtil.getInstance().setSelectedOrigin(selectedFromPathModel);
            PreferencesUtil.getInstance().setSelectedDestination(selectedToPathModel);

            // setTo and setFrom refresh both labels and their colors from the swapped models.
            setTo(selectedToPathModel);
            setFrom(selectedFromPathModel);

            swapAnimation();
        });


        btnSearch.setTypeface(FontHelper.getNormalFont());

        btnSearch.setOnClickListener(view -> {
            // Runs before the network check, so it happens on every tap of the search button.
            TabFilterFragment.resetLastSelectedTAb();
            // region from and to check...
            if (!NetworkUtil.isNetworkAvailable()) {
                showNetworkErrorDialog();
                return;
            }
            // Both ends must be set and their city names must differ; contentEquals compares
            // exactly, so case matters. One missing end and both missing give different messages.
            if (selectedFromPathModel != null && selectedToPathModel != null) {
                if (selectedFromPathModel.getCityName().contentEquals(selectedToPathModel.getCityName())) {
                    Toaster.toast(getActivity(), R.string.fromAndToCantBeFromOneCity);
                } else {
                    // it's ok go on...
                    showSearch();
                }
            } else if (selectedFromPathModel == null && selectedToPathModel == null) {
                Toaster.toast(getActivity(), R.string.firstSelectFromAndToWays);
            } else {
                Toaster.toast(getActivity(), R.string.youShouldSelectBothOfFromAndToWays);
            }
            // endregion from and to check...
        });

        calendarRow.setOnClickListener(view -> {
            if (!NetworkUtil.isNetworkAvailable()) {
                showNetworkErrorDialog();
                return;
            }
            // Same checks as the search button; when they pass, the calendar opens with both path
            // values and the current mCalendar.
            if (selectedFromPathModel != null && selectedToPathModel != null) {
                if (selectedFromPathModel.getCityName().contentEquals(selectedToPathModel.getCityName())) {
                    Toaster.toast(getActivity(), R.string.fromAndToCantBeFromOneCity);
                } else {
                    FragmentPresenter.showCalendar(getActivity(), selectedFromPathModel.getValue(), selectedToPathModel.getValue(), mCalendar);
                }
            } else if (selectedFromPathModel == null && selectedToPathModel == null) {
                Toaster.toast(getActivity(), R.string.firstSelectFromAndToWays);
            } else {
                Toaster.toast(getActivity(), R.string.youShouldSelectBothOfFromAndToWays);
            }
        });

        // Both airport-list buttons open their list only when a network is available, otherwise
        // the network dialog is shown.
        fromButton.setOnClickListener(view -> {
            if (!NetworkUtil.isNetworkAvailable()) {
                showNetworkErrorDialog();
                return;
            }
            FragmentPresenter.showFromAirportList(getActivity());
        });

        toButton.setOnClickListener(view -> {
            if (!NetworkUtil.isNetworkAvailable()) {
                showNetworkErrorDialog();
                return;
            }
            FragmentPresenter.showToAirportList(getActivity());
        });

        // Preload the stored origin; a model whose city name is empty, or whose getter throws, is
        // dropped to null.
        if (PreferencesUtil.getInstance().getSelectedOrigin() != null) {
            selectedFromPathModel = PreferencesUtil.getInstance().getSelectedOrigin();
            try {
                if (TextUtils.isEmpty(selectedFromPathModel.getCityName())) {
                    selectedFromPathModel = null;
                }
            } catch (Exception e) {
                selectedFromPathModel = null;
                e.printStackTrace();
            }
        }

        // Same cleaning for the stored destination.
        if (PreferencesUtil.getInstance().getSelectedDestination() != null) {
            selectedToPathModel = PreferencesUtil.getInstance().getSelectedDestination();
            try {
                if (TextUtils.isEmpty(selectedToPathModel.getCityName())) {
                    selectedToPathModel = null;
                }
            } catch (Exception e) {
                selectedToPathModel = null;
                e.printStackTrace();
            }
        }

    }


    private void initAds() {
        // Ads are requested only when the manager holds none or the pager has no adapter or an
        // empty one; a pager that already has pages is left as is. A null model in the callback
        // means nothing to show, so no pager is built.
        if (AdsManager.getInstance().getAllAds().size() == 0 || adsPagerAdapter == null || adsPagerAdapter.getCount() == 0) {
            AdsManager.getInstance().getHomeAdvertisement(homeMainAdModel -> {
                if (homeMainAdModel == null) return;
                initHomeAdPager();
            });
        }
    }

    public void setFrom(FlightPathModel fromPathModel) {

        // An origin with an empty city name is treated as no origin.
        if (fromPathModel != null) {
            if (TextUtils.isEmpty(fromPathModel.getCityName())) {
                fromPathModel = null;
            }
        }

        // With no origin the placeholder text shows in light gray; selectedFromPathModel is not
        // touched on this branch.
        if (fromPathModel == null) {
            fromValue.setText(R.string.fromWhichCity);
            fromValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.lighterGray));
        } else {
            // The label is set, then read back and prefixed with the localized from string and a
            // space, e.g. label X becomes that string, a space, then X.
            fromValue.setText(fromPathModel.getLabel());
            fromValue.setText(StringUtil.fromId(R.string.from) + " " + fromValue.getText().toString());
            fromValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.newListTextColor));
            selectedFromPathModel = fromPathModel;
        }
    }

    /**
     * Mirrors setFrom for the destination, using the to string, the to placeholder and
     * selectedToPathModel.
     */
    public void setTo(FlightPathModel toPathModel) {
        if (toPathModel != null) {
            if (TextUtils.isEmpty(toPathModel.getCityName())) {
                toPathModel = null;
            }
        }

        if (toPathModel == null) {
            toValue.setText(R.string.toWhichCity);
            toValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.lighterGray));
        } else {
            toValue.setText(toPathModel.getLabel());
            toValue.setText(StringUtil.fromId(R.string.to) + " " + toValue.getText().toString());
            toValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.newListTextColor));
            selectedToPathModel = toPathModel;
        }
    }

    private void updateCalendarRow() {
        // Joins the weekday name and the date with month name from the Jalali form of mCalendar
        // with an Arabic comma, then passes the text through parsePersianNumber; mCalendar must
        // already be set, which onResume does first.
        String value = mCalendar.getCalendar(XCalendar.JalaliType).getDayNameInWeek() + "، " + mCalendar.getCalendar(XCalendar.JalaliType).getDateByMonthName();
        calendarValue.setText(StringParse.parsePersianNumber(value));
    }

    private void swapAnimation() {
        // A half turn, 0 to 180 degrees, around the button's own center, pivot at 0.5 of its width
        // and height.
        RotateAnimation rotate = new RotateAnimation(
                0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );

        rotate.setDuration(500);
        // The interpolator swings back a little before turning and past 180 before settling; it
        // plays once over 500 ms and, with no fill-after set, the icon returns to its start angle
        // at the end.
        rotate.setInterpolator(new AnticipateOvershootInterpolator());
        rotate.setRepeatCount(0);
        swapButton.startAnimation(rotate);
    }

    public void showSearch() {
        // region check
        if (!(isFromSet && isToSet)) {
            Toaster.toast(R.string.firstSelectFromAndToWays);
            return;
        }
        // endregion check
        PreferencesUtil.getInstance().setSelectedDate(mCalendar.getCalendar().getEpoch());
        FragmentPresenter.showGroupedResult(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuild the date from the stored epoch each time the fragment resumes.
        mCalendar = new XCalendar(PreferencesUtil.getInstance().getSelectedDateEpoch());
        // region if the calendar date was from back of today...
        if (XCalendar.Utils.isExpiredDate(mCalendar)) {
            // the calendar was from back of today...
            mCalendar = new XCalendar();
            // Today's Jalali epoch is written back so the stored date no longer lies in the past.
            PreferencesUtil.getInstance().setSelectedDate(mCalendar.getCalendar(XCalendar.JalaliType).getEpoch());
        }
        // endregion if the calendar date was from back of today...
        updateCalendarRow();
        // Runs on every resume but fetches only while the pager is empty, as checked in initAds.
        initAds();
        // we should notify our adapter for re-start auto slider...
        adViewPager.onResume();

        // The flags record only whether a model is stored; setFrom and setTo then decide what each
        // label shows.
        if (PreferencesUtil.getInstance().getSelectedOrigin() != null) {
            isFromSet = true;
            setFrom(PreferencesUtil.getInstance().getSelectedOrigin());
        } else {
            isFromSet = false;
            setFrom(null);
        }
        if (PreferencesUtil.getInstance().getSelectedDestination() != null) {
            isToSet = true;
            setTo(PreferencesUtil.getInstance().getSelectedDestination());
        } else {
            isToSet = false;
            setTo(null);
        }

    }


    private void initHomeAdPager() {
        // The ads callback can run when the fragment is no longer added; then nothing is built.
        if (!isAdded()) return;
        adsPagerAdapter = new HomeAdsPagerAdapter(getActivity(), AdsManager.getInstance().getAllAds());
        adViewPager.setAdapter(adsPagerAdapter);
        // Start on the last page without a scroll animation, e.g. with 4 ads the pager opens at
        // index 3, and only then start auto-sliding.
        adViewPager.setCurrentItem(adsPagerAdapter.getCount() - 1, false);
        adViewPager.startAutoSlider();
    }


    private void showNetworkErrorDialog() {
        // Offers shortcuts to Wi-Fi or mobile data settings; any exception while building or
        // showing the dialog is printed and ignored, so the click that raised it does not crash.
        try {
            new NetworkDialog(getActivity()).show(new NetworkDialog.Listener() {
                @Override
                public void onWifiClick() {
                    IntentHelper.getInstance().showWifiSetting(getActivity());
                }

                @Override
                public void onDataClick() {
                    IntentHelper.getInstance().showMobileDataSetting(getActivity());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onToolbarButtonClick(int button) {
        // Only the start button is handled, and it opens the menu. Other buttons are ignored.
        if (button == SepehrToolbar.START_BUTTON) {
            FragmentPresenter.showMenu(getActivity());
        }
    }
}
