/*
 * Shows grouped flight search results for one route and day, paging them from the grouped-flight
 * endpoint into a recycler adapter. Origin, destination and date come from shared preferences.
 * initSearchRequest builds the request, and loadData sends it with the current page as record id,
 * then appends the non-ad flights on success. Day buttons, the calendar strip, the route segment,
 * the sort popup, the filter screen, the time-filter row and pull-to-refresh each edit or rebuild
 * the request, clear the adapter as needed and call loadData again. Only one search subscription
 * is held at a time; onPause clears all subscriptions and onResume restarts a dropped search.
 */
package ir.norvevel.app.fragments.NewResultFragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.rey.material.widget.ProgressView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.norvevel.app.R;
import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.adapters.newAdapters.GroupedResultRecyclerAdapter;
import ir.norvevel.app.adapters.sortAdapter.SortItem;
import ir.norvevel.app.components.flightTimeFilterRow.FlightTimeFilterItem;
import ir.norvevel.app.components.flightTimeFilterRow.FlightTimeFilterRowView;
import ir.norvevel.app.components.horizontalCalendar.CalendarDayModel;
import ir.norvevel.app.components.horizontalCalendar.HorizontalCalendarView;
import ir.norvevel.app.components.segmentControl.SegmentControlView;
import ir.norvevel.app.components.segmentControl.SegmentItem;
import ir.norvevel.app.db.recentAirports.SellersListAdsManager;
import ir.norvevel.app.fragments.TabFilterFragment;
import ir.norvevel.app.logics.models.FlightPathModel;
import ir.norvevel.app.models.FlightRequestModel;
import ir.norvevel.app.logics.models.newModels.FlightInfoModel;
import ir.norvevel.app.logics.models.newModels.GroupResponseModel;
import ir.norvevel.app.logics.webservice.SepehrAPI;
import ir.norvevel.app.ui.Toaster;
import ir.norvevel.app.ui.popups.SortPopupHelper;
import ir.norvevel.app.ui.widgets.NoDataView;
import ir.norvevel.app.utils.CrashLyticsLogger;
import ir.norvevel.app.utils.EventsManager;
import ir.norvevel.app.utils.FontHelper;
import ir.norvevel.app.utils.FragmentPresenter;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.app.utils.StringUtil;
import ir.norvevel.app.utils.xcalendar.XCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import ir.norvevel.waveSwipeRefreshLayout.WaveSwipeRefreshLayout;
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as its own listener for the toolbar buttons, calendar day clicks, route segment selection
 * and time-filter chips, so every user action funnels into the same request, page and loadData
 * cycle.
 */
public class GroupedResultFragment extends Fragment implements View.OnClickListener, HorizontalCalendarView.OnCalendarDayClickListener, SegmentControlView.OnItemSelectListener, FlightTimeFilterRowView.OnTimeFilterClickListener {

    /**
     * Holds the flights gathered across all loaded pages; callers empty it with deleteAllItems
     * before any reload that starts again from page 1.
     */
    GroupedResultRecyclerAdapter adapter;
    @BindView(R.id.resultRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.horizontalCalendar)
    HorizontalCalendarView mHorizontalCalendarView;
    @BindView(R.id.horizontalProgress)
    ProgressView linearProgress;
    @BindView(R.id.circularProgress)
    ProgressView circularProgress;
    @BindView(R.id.refreshView)
    WaveSwipeRefreshLayout refreshLayout;
    @BindView(R.id.PreviusDayButtonIcon)
    ImageView previousDayIcon;
    @BindView(R.id.PreviusDayButtonTitle)
    TextView previousDayTitle;
    @BindView(R.id.SortButtonIcon)
    ImageView sortIcon;
    @BindView(R.id.FilterButtonIcon)
    ImageView filterIcon;
    @BindView(R.id.SortButtonTitle)
    TextView sortTitle;
    @BindView(R.id.FilterButtonTitle)
    TextView filterTitle;
    @BindView(R.id.groupedPreviusDayButton)
    LinearLayout previousDay;
    @BindView(R.id.groupedNextDayButton)
    LinearLayout nextDay;
    /**
     * Made visible while a first page loads and while the sort popup is open so taps do not reach
     * the controls beneath it; stopProgress hides it again.
     */
    @BindView(R.id.clickKillerView)
    View clickKillerView;
    @BindView(R.id.jalaliDateView)
    TextView jalaliDateView;
    @BindView(R.id.gregorianDateView)
    TextView gregorianDateView;
    @BindView(R.id.groupedSortButton)
    LinearLayout sort;
    @BindView(R.id.groupedFilterButton)
    LinearLayout filter;
    @BindView(R.id.segmentView)
    SegmentControlView mSegmentView;
    @BindView(R.id.filterTimeRowView)
    FlightTimeFilterRowView filterTimeRowView;
    @BindView(R.id.noDataView)
    NoDataView noDataView;

    @Inject
    SepehrAPI mApi;
    /**
     * Built fresh by initSearchRequest and replaced whole by the filter callback. Sort order, time
     * filter and record id are changed in place, and the model is serialized to JSON on each call.
     */
    FlightRequestModel flightRequest;
    /**
     * One-based page number sent as the record id. Load-more adds one, and a failed later page
     * takes one back: after two full pages page is 2, a failing third request sets it to 3 and the
     * error handler returns it to 2.
     */
    int page = 1;
    /**
     * Also decides paging: load-more is enabled only when a response holds exactly this many
     * non-ad flights.
     */
    int pageSize = 10;
    /**
     * True from the moment a request is sent until its success or error handler runs; the previous
     * and next day buttons ignore taps while it is set.
     */
    private boolean isLoading = false;
    /**
     * Set in onPause when a search was still running, so onResume knows to send it again.
     */
    private boolean searchDropped = false;
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private Disposable searchRequest;
    /**
     * Cached root view, so a recreated view hierarchy reuses it and initViews runs only when the
     * layout is first inflated.
     */
    private View view;
    /**
     * Selected search day; read from preferences in onCreate and written back there on every day
     * change.
     */
    private XCalendar mCalendar;
    /**
     * City names from the latest response, passed to the adapter and to the flight list screen.
     */
    private String from;
    private String to;

    ListPopupWindow sortPopup;
    /**
     * Latest successful response; the filter screen is opened with it, so the filter button does
     * nothing before the first success.
     */
    private GroupResponseModel lastResponseModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before anything uses mApi.
        SepehrApp.getInstance().getDaggerComponent().inject(this);
        mCalendar = PreferencesUtil.getInstance().getSelectedDate();
    }

    public static GroupedResultFragment newInstance() {
        return new GroupedResultFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_group_layout, container, false);
            ButterKnife.bind(this, view);
            initViews();
        }
        return view;
    }

    private void initViews() {
        jalaliDateView.setTypeface(FontHelper.getMediumFont());

        filterTimeRowView.setTimeFilterClickListener(this);
        SortPopupHelper.resetSortToDefault();
        // Caps the refresh drop height from the recycler's height, e.g. 900 px gives round(900 /
        // 1.8) = 500. The listener runs again on every layout pass.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> refreshLayout.setMaxDropHeight((int) Math.round(recyclerView.getHeight() / 1.8)));

        nextDay.setOnClickListener(this);
        previousDay.setOnClickListener(this);
        sort.setOnClickListener(this);
        filter.setOnClickListener(this);

        refreshLayout.setWaveColor(ContextCompat.getColor(getActivity(), R.color.horizontalCalendarColor));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        // Pull-to-refresh restarts at page 1 with the current request, keeping sort and filters,
        // and reloads the calendar months instead of re-initializing the strip.
        refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            adapter.deleteAllItems();
            loadData(false);
            mHorizontalCalendarView.refreshCurrentMonths();
        });

        // A new adapter is created on each call, so running initViews again leaves the old items
        // behind with the old adapter.
        adapter = new GroupedResultRecyclerAdapter(getActivity());
        adapter.setOnGroupItemClickListener(onGroupItemClickListener);
        recyclerView.setItemAnimator(new FadeInUpAnimator());
        recyclerView.getItemAnimator().setAddDuration(200);
        recyclerView.setAdapter(adapter);

        // The request must exist before loadData reads it; passing true also initializes and loads
        // the calendar strip.
        initSearchRequest();
        loadData(true);

        EventsManager.sendEvent("Search", "Ways", flightRequest.getFrom() + "->" + flightRequest.getTo());

        checkIsToday(mCalendar.getCalendar(XCalendar.JalaliType).getEpoch());
        loadAds(getFromPath().getValue(), getToPath().getValue());
    }

    /**
     * Builds a new request, so sort order and any airline, time, fare class or flight number
     * filters are lost; each day change goes through here along with resetting the sort popup.
     */
    private void initSearchRequest() {
        page = 1;
        flightRequest = new FlightRequestModel();
        flightRequest.setLogin(true);
        flightRequest.setFrom(getFromPath().getValue());
        flightRequest.setTo(getToPath().getValue());
        flightRequest.setCurencyType("IRR");
        flightRequest.setUserName("Mobile360");
        flightRequest.setBrowser("TestAndroid");
        flightRequest.setLanguage("fa");
        // The start date is the selected day in the Jalali calendar, formatted with "/"
        // separators.
        flightRequest.setStartDate(mCalendar.getCalendar(XCalendar.JalaliType).getYYYYMMDD("/"));
        flightRequest.setPageSize(pageSize);
    }

    final void loadData(boolean initialSearch) {
        // The calendar strip is initialized only on the first page of an initial search; later
        // pages and reloads keep the strip as it is.
        if (page == 1 && initialSearch) {
            mHorizontalCalendarView.init(mCalendar.getCalendar(XCalendar.JalaliType).getEpoch(), getFromPath().getValue(), getToPath().getValue());
            mHorizontalCalendarView.load(this);
        }

        isLoading = true;
        startProgress();

        // The page number travels to the server as the record id.
        flightRequest.setRecordId(page);
        // Refresh stays off while a request runs; only the success handler turns it back on.
        refreshLayout.setEnabled(false);
        // On a first page the screen is blocked and filter and sort are greyed out until a
        // non-empty result re-enables them.
        if (flightRequest.getRecordId() == 1) {
            clickKillerView.setVisibility(View.VISIBLE);
            disableFilterButton();
            disableSortButton();
        }
        noDataView.hide();

        String jalaliDate = mCalendar.getCalendar(XCalendar.JalaliType).getDayNameInWeek() + "، " + mCalendar.getCalendar(XCalendar.JalaliType).getMonthNameAndDay();
        String gregorianDate = mCalendar.getCalendar("GRE").getShortMonthNameAndDay();
        jalaliDateView.setText(jalaliDate);
        gregorianDateView.setText(gregorianDate);

        // A search still in flight is dropped, so its flights cannot join this one's list.
        if (searchRequest != null)
            mDisposable.remove(searchRequest);
        searchRequest = mApi
                .getFlightGrouped(new Gson().toJson(flightRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((responseModel) -> {
                    // The response can arrive after the fragment has left its activity; its views
                    // and resources must not be touched then.
                    if (!isAdded()) {
                        return;
                    }
                    isLoading = false;
                    refreshLayout.setEnabled(true);
                    refreshLayout.setRefreshing(false);

                    from = responseModel.getFromCity();
                    to = responseModel.getToCity();
                    lastResponseModel = responseModel;

                    adapter.setArrivalAndDeparture(to, from);
                    // The row shows the available times from the response and then reselects the
                    // request's current departure filter, so the selected chip matches what was
                    // searched.
                    filterTimeRowView.setAvailableTimes(responseModel.getMinPriceTitle());
                    filterTimeRowView.select(flightRequest.getMinMaxDepartureList());

                    // Ads are skipped and not counted: a page of 10 entries with 2 ads adds 8
                    // flights, and 8 is not the page size of 10, so load-more is not enabled.
                    int realItemCount = 0;
                    for (FlightInfoModel flightInfoModel : responseModel.getFlightList()) {
                        if(!flightInfoModel.isAds()) {
                            realItemCount++;
                            adapter.addItem(flightInfoModel);
                        }
                    }

                    // An empty adapter after a successful response means no flights for this day
                    // or filter, shown through the no-result path rather than the error path.
                    if (adapter.getItemCount() == 0) {
                        showRetryView(false, true);
                    } else {
                        enableFilterButton();
                        enableSortButton();
                    }

                    // The flag is only set here; a short page leaves it as it was.
                    if (realItemCount == pageSize) {
                        adapter.isLoadMoreListenerEnabled = true;
                    }

                    stopProgress();
                }, e -> {
                    if (!isAdded()) {
                        return;
                    }

                    isLoading = false;
                    refreshLayout.setEnabled(false);
                    refreshLayout.setRefreshing(false);

                    // With nothing on screen the error replaces the list with a retry view.
                    // Otherwise the loaded pages stay, a toast is shown, the failed page is not
                    // counted and load-more is re-enabled so the next scroll retries that page.
                    if (adapter.getItemCount() == 0) {
                        showRetryView(true, false);
                    } else {
                        noDataView.hide();
                        Toaster.toast(R.string.thereIsATechnicalProblemPleaseTryLater);
                        page -= 1;
                        adapter.isLoadMoreListenerEnabled = true;
                    }
                    stopProgress();
                    clickKillerView.setVisibility(View.GONE);
                    e.printStackTrace();
                    CrashLyticsLogger.log("Load Result", e);
                });
        mDisposable.add(searchRequest);
    }

    public FlightPathModel getToPath() {
        return PreferencesUtil.getInstance().getSelectedDestination();
    }

    public FlightPathModel getFromPath() {
        return PreferencesUtil.getInstance().getSelectedOrigin();
    }

    /**
     * The circular spinner appears only for a first page that the user did not start by pulling,
     * since a pull already shows the wave indicator. The linear bar runs for every load.
     */
    private void startProgress() {
        if (page == 1 && !refreshLayout.isRefreshing()) {
            circularProgress.start();
        }
        linearProgress.start();
    }

    private void stopProgress() {
        linearProgress.stop();
        circularProgress.stop();
        clickKillerView.setVisibility(View.GONE);
    }

    /**
     * Recomputed on every showRetryView call and read later by the retry click handler.
     */
    private boolean isFiltered;

    /**
     * Picks text and button. With isError true and noFlights false it shows the technical problem
     * text; in any other case it shows the no-result text. Any active filter overrides both with
     * the filter message and a search-without-filter button. Only an unfiltered empty result is
     * shown without a button.
     */
    private void showRetryView(boolean isError, boolean noFlights) {
        isFiltered = false;
        String message = getString(R.string.thereIsATechnicalProblemPleaseTryLater);
        if (!isError || noFlights) {
            message = getString(R.string.thereIsNoResulrForSelectedDateOnlyPricedDaysOnCalendarHaveFlight);
        }
        String retryBtnText = getString(R.string.try_again);
        if (((flightRequest.getAirLineList() != null) && (flightRequest.getAirLineList().size() > 0)) ||
                ((flightRequest.getMinMaxDepartureList() != null) && (flightRequest.getMinMaxDepartureList().size() > 0)) ||
                ((flightRequest.getFareClassList() != null) && (flightRequest.getFareClassList().size() > 0)) ||
                ((flightRequest.getFlightNumber() != null) && (!flightRequest.getFlightNumber().contentEquals("")))) {
            isFiltered = true;
            message = getString(R.string.thereIsNoFlightForThisFilter);
            retryBtnText = getString(R.string.searchWithoutFilter);
        }

        if (!isFiltered && noFlights)
            noDataView.show(message);
        else
            noDataView.show(message, retryBtnText, view -> {
                // Retrying from a filtered state clears every filter list and the flight number
                // first. The page value is left as it is, so the retry asks for the current page.
                if (isFiltered) {
                    flightRequest.setAirLineList(new ArrayList<>());
                    flightRequest.setMinMaxDepartureList(new ArrayList<>());
                    flightRequest.setFareClassList(new ArrayList<>());
                    flightRequest.setFlightNumber("");
                }

                loadData(false);
                mHorizontalCalendarView.refreshIfNeeded();
                noDataView.hide();
            });
    }

    GroupedResultRecyclerAdapter.OnGroupItemClickListener onGroupItemClickListener = new GroupedResultRecyclerAdapter.OnGroupItemClickListener() {
        @Override
        public void onClick(FlightInfoModel flightInfoModel, int position) {
            adapter.setOnGroupItemClickListener(null);
            // Opens the flight list with this group's flight items, the selected day's epoch, the
            // two city names and the group list tag.
            FragmentPresenter.showFlights(getActivity(), null, flightInfoModel.getFlightItems(), mCalendar.getCalendar(XCalendar.JalaliType).getEpoch(), from, to, "GROUP_LIST");
            adapter.setOnGroupItemClickListener(onGroupItemClickListener);
        }

        @Override
        public void onLoadMore() {
            page += 1;
            loadData(false);
        }
    };

    /**
     * Closes the sort popup if one is open; its dismiss callback clears the field.
     */
    public void onBackClicked() {
        if (sortPopup != null)
            sortPopup.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Segments are rebuilt on every resume from the current preferences: the reversed route
        // comes first and unselected, the current route second and selected.
        ArrayList<SegmentItem> segments = new ArrayList<>();
        String route = getFromPath().getCityName() + " " + StringUtil.fromId(R.string.to) + " " + getToPath().getCityName();
        String reversedRoute = getToPath().getCityName() + " " + StringUtil.fromId(R.string.to) + " " + getFromPath().getCityName();

        segments.add(new SegmentItem(reversedRoute, false));
        segments.add(new SegmentItem(route, true));

        mSegmentView.setTypeFace(FontHelper.getNormalFont());
        mSegmentView.addItems(segments);
        mSegmentView.setOnItemSelectListener(this);

        // A search that onPause dropped starts again.
        if (searchDropped) {
            searchDropped = false;
            loadData(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.groupedSortButton:
                // Sort and filter stay inactive until a search returns at least one flight.
                if (isSortEnabled) {
                    clickKillerView.setVisibility(View.VISIBLE);
                    EventsManager.sendEvent("Search", "Sort", "show");
                    sortPopup = SortPopupHelper.showPopup(getActivity(), sort, new SortPopupHelper.PopupListener() {
                        @Override
                        public void onItemClick(SortItem item, int position) {
                            EventsManager.sendEvent("Search", "Sort", item.getTitle());
                            // A new sort order restarts the list from page 1 with the rest of the
                            // request unchanged.
                            flightRequest.setSortOrder(item.getValue());
                            page = 1;
                            adapter.deleteAllItems();
                            loadData(false);
                        }

                        @Override
                        public void onDissmiss() {
                            sortPopup = null;
                            // The blocking view is hidden half a second after the popup closes.
                            new Handler().postDelayed(() -> clickKillerView.setVisibility(View.GONE), 500);
                        }
                    });
                }
                break;
            case R.id.groupedFilterButton:
                if (isFilterEnabled) {
                    EventsManager.sendEvent("Search", "Filter", "open");
                    if(lastResponseModel != null)
                        FragmentPresenter.showTabFilter(getActivity(), lastResponseModel, flightRequest, filterCallback);
                }
                break;
            case R.id.groupedPreviusDayButton:
                if (isLoading)
                    return;
                EventsManager.sendEvent("Search", "Previous day", null);
                SortPopupHelper.resetSortToDefault();

                // When the selected day is today nothing is reloaded; checkIsToday still runs so
                // the button colour and calendar selection follow the date.
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(mCalendar.getCalendar(XCalendar.JalaliType).getEpoch());
                if (!DateUtils.isToday(cal.getTimeInMillis())) {

                    cal.add(Calendar.DATE, -1);
                    mCalendar = new XCalendar(cal.getTimeInMillis());
                    initSearchRequest();
                    adapter.deleteAllItems();
                    loadData(false);
                    PreferencesUtil.getInstance().setSelectedDate(mCalendar.getCalendar(XCalendar.JalaliType).getEpoch());
                }
                checkIsToday(cal.getTimeInMillis());

                EventsManager.sendEvent("Search", "Ways", flightRequest.getFrom() + "->" + flightRequest.getTo());
                break;
            case R.id.groupedNextDayButton:
                if (isLoading)
                    return;
                EventsManager.sendEvent("Search", "Next day", null);
                SortPopupHelper.resetSortToDefault();
                adapter.deleteAllItems();
                // Unlike the previous day button, moving forward has no limit here.
                mCalendar = XCalendar.Utils.increaseOneDay(mCalendar);
                initSearchRequest();
                loadData(false);
                PreferencesUtil.getInstance().setSelectedDate(mCalendar.getCalendar(XCalendar.JalaliType).getEpoch());
                checkIsToday(mCalendar.getCalendar(XCalendar.JalaliType).getEpoch());

                EventsManager.sendEvent("Search", "Ways", flightRequest.getFrom() + "->" + flightRequest.getTo());
                break;
        }
    }

    /**
     * Greys the previous day button when the date is today and whitens it otherwise, then moves
     * the calendar strip's selection to that date. The colour change alone does not block taps;
     * the date check in onClick does.
     */
    private void checkIsToday(long epoch) {
        if (!DateUtils.isToday(epoch)) {
            enablePreviousDayButton();
        } else {
            disablePreviousDayButton();
        }

        mHorizontalCalendarView.selectDate(new XCalendar(epoch));
    }

    /**
     * Swaps in the filter screen's request after a 300 ms delay and reloads from page 1.
     */
    TabFilterFragment.FilterCallback filterCallback = new TabFilterFragment.FilterCallback() {
        @Override
        public void onPerformFilter(FlightRequestModel newRequest) {
            new Handler().postDelayed(() -> {
                flightRequest = newRequest;
                adapter.deleteAllItems();
                page = 1;
                loadData(false);
            }, 300);
        }
    };

    private boolean isFilterEnabled = false;
    private boolean isSortEnabled = false;

    private void disableFilterButton() {
        isFilterEnabled = false;
        filterTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.lightGray));
        filterIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.lightGray));
    }

    private void enableFilterButton() {
        isFilterEnabled = true;
        filterTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        filterIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white));
    }

    private void disableSortButton() {
        isSortEnabled = false;
        sortTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.lightGray));
        sortIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.lightGray));
    }

    private void enableSortButton() {
        isSortEnabled = true;
        sortTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        sortIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white));
    }

    /**
     * Only changes colours; no flag is kept for this button.
     */
    private void disablePreviousDayButton() {
        previousDayTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.lightGray));
        previousDayIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.lightGray));
    }

    private void enablePreviousDayButton() {
        previousDayTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        previousDayIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white));
    }

    @Override
    public void onCalendarDayClick(@NotNull CalendarDayModel calendarDayModel, int position) {
        // A calendar pick builds a new request like the day buttons do, so it also drops sort and
        // filters.
        mCalendar = calendarDayModel.getXCalendar();
        initSearchRequest();
        adapter.deleteAllItems();
        loadData(false);
        checkIsToday(calendarDayModel.getXCalendar().getCalendar().getEpoch());
        PreferencesUtil.getInstance().setSelectedDate(mCalendar.getCalendar(XCalendar.JalaliType).getEpoch());

        EventsManager.sendEvent("Search", "Select calendar day", null);
    }


    /**
     * Load ads for given from and to
     */
    private void loadAds(String from, String to) {
        if (!isAdded()) {
            return;
        }
        mDisposable.add(mApi
                .getSearchAds(from, to, "mobilev2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adsList -> {
                    if (!isAdded()) {
                        return;
                    }
                    SellersListAdsManager.getInstance().setAds(adsList);
                }, (error) -> {
                    CrashLyticsLogger.log("Load Result Ads", error);
                }));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mDisposable != null)
            mDisposable.clear();
        // clear() drops the in-flight search and ads request but keeps the composite usable for
        // later adds. A dropped search starts again in onResume; isLoading is reset so day buttons
        // work after resume even though the callback never ran.
        searchDropped = isLoading;
        // Clearing isLoading here lets the day buttons work after resume even though no callback
        // ran.
        isLoading = false;
        stopProgress();
    }

    @OnClick(R.id.toolbar_back)
    public void onBackButtonClick() {
        getActivity().onBackPressed();
    }


    @Override
    public void onSegmentClicked(int index) {
        FlightPathModel fromPath = getFromPath();
        FlightPathModel toPath = getToPath();

        PreferencesUtil.getInstance().setSelectedDestination(fromPath);
        PreferencesUtil.getInstance().setSelectedOrigin(toPath);

        initViews();

        EventsManager.sendEvent("Search", "Return flight", fromPath.getLabel() + " به " + toPath.getLabel());
    }

    @Override
    public void onTimeFilterSelect(@NotNull FlightTimeFilterItem item) {
        EventsManager.sendEvent("Search", "Time filter", item.getTitle());

        List<String> departureTimes = new ArrayList<>();
        if(!TextUtils.isEmpty(item.getValue())) {
            departureTimes.add(item.getValue());
        }
        flightRequest.setMinMaxDepartureList(departureTimes);
        page = 1;
        adapter.deleteAllItems();
        loadData(false);
    }
}
