/*
 * Shows the flights found for a stored origin and destination on one date, fetched page by page
 * from a web service and appended to a list. The view is inflated and wired once. The list reloads
 * from page 1 on pull-to-refresh, on a filter change, or on a move to the previous or next day,
 * and further pages load when scrolling reaches the end. The fields page, loading and
 * nextPreBtnEnable are shared by the scroll listener, the buttons and the response callback:
 * loading gates paging, nextPreBtnEnable blocks day changes while a request is out, and page moves
 * on only after a page is appended. Only the latest request is kept in req, so a reload or a pause
 * can cancel it and resume can resend it.
 */
package ir.norvevel.app.fragments;

import androidx.fragment.app.Fragment;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.rey.material.widget.Button;
import com.rey.material.widget.ProgressView;

import ir.norvevel.app.R;
import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.activities.HomeActivity;
import ir.norvevel.app.adapters.SearchResultAdapter;
import ir.norvevel.app.logics.LogManager;
import ir.norvevel.app.logics.models.FlightListModel;
import ir.norvevel.app.logics.models.FlightPathModel;
import ir.norvevel.app.models.FlightRequestModel;
import ir.norvevel.app.logics.models.FlightResponseModel;
import ir.norvevel.app.logics.models.LogItemModel;
import ir.norvevel.app.logics.webservice.SepehrApiManager;
import ir.norvevel.app.ui.Toaster;
import ir.norvevel.app.ui.widgets.NoDataView;
import ir.norvevel.app.utils.FontHelper;
import ir.norvevel.app.utils.FragmentPresenter;
import ir.norvevel.app.utils.IntentHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ir.norvevel.waveSwipeRefreshLayout.WaveSwipeRefreshLayout;
import jp.wasabeef.recyclerview.animators.LandingAnimator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchResultListFragment extends Fragment {

    View view;
    WaveSwipeRefreshLayout refreshView;
    Button yesterdayButton, tomorrowButton;
    RecyclerView searchResultRecyclerView;
    ProgressView circularProgress, horizontalProgress;
    NoDataView noDataView;
    LinearLayoutManager mLayoutManager;
    SearchResultAdapter searchResultAdapter;
    public FlightRequestModel flightRequestModel;
    public List<FlightResponseModel.AirLineLowestPriceListModel> airLinesList; // recieved from webservice
    public int countOfPassengers;

    public CalendarDay date;
    Call<FlightResponseModel> req;
    private FlightPathModel toPath, fromPath;

    /**
     * 1-based page number sent as the request's record id. It is set back to 1 before every reload
     * and advanced only in initList after a page is appended.
     */
    int page = 1;
    int pageSize = 50;

    /**
     * True while the scroll listener may ask for the next page. It is cleared when that listener
     * fires, so one scroll can't send the same page twice, and when the server shows there is
     * nothing more. A response that appends a page, or an error, sets it back.
     */
    private boolean loading = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later calls return the same view with its list and listeners, so initView and its first
        // request run only once per fragment instance.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_search, container, false);
            initView();
        }
        return view;
    }

    private void initView() {

        // Both search reports run before any view is bound. The event call is wrapped so that a
        // failure there can't stop the screen being built.
        SepehrApp.logSearch(getFromPath().getValue(), getToPath().getValue());
        try {
            SepehrApp.getInstance().sendSearchEvent(getFromPath().getValue() + ">" + getToPath().getValue());
        } catch (Exception ex) {

        }

        refreshView = view.findViewById(R.id.refreshView);
        yesterdayButton = view.findViewById(R.id.yesterdayButton);
        tomorrowButton = view.findViewById(R.id.tomorrowButton);

        yesterdayButton.setTypeface(FontHelper.getNormalFont());
        tomorrowButton.setTypeface(FontHelper.getNormalFont());

        searchResultRecyclerView = view.findViewById(R.id.searchResultRecyclerView);
        searchResultRecyclerView.setItemAnimator(new LandingAnimator());
        searchResultRecyclerView.getItemAnimator().setAddDuration(300);

        circularProgress = view.findViewById(R.id.circularProgress);
        horizontalProgress = view.findViewById(R.id.horizontalProgress);
        noDataView = view.findViewById(R.id.noDataView);

        mLayoutManager = new LinearLayoutManager(getActivity());
        searchResultRecyclerView.setLayoutManager(mLayoutManager);

        // load the next page once the end of the list is reached
        searchResultRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (loading && dy > 0) {
                    // With 8 rows on screen starting at position 42 and 50 items, 8 + 42 = 50 >=
                    // 50, so the last item is showing and the next page is asked for.
                    if ((mLayoutManager.getChildCount() + mLayoutManager.findFirstVisibleItemPosition()
                            >= mLayoutManager.getItemCount())) {
                        loading = false;
                        loadFlights();
                    }

                }
            }
        });

        initRecyclerAdapter();

        page = 1;
        loadFlights();

        setYesterdayEnable();


        yesterdayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clicks are ignored until the current request finishes, which keeps two day
                // changes from racing. On today's date nothing moves back; only the button state
                // is refreshed.
                if (nextPreBtnEnable) {
                    Calendar c = date.getCalendar();
                    if (!DateUtils.isToday(c.getTimeInMillis())) {

                        // Filters chosen for the old day are reset before the new request is built
                        // from flightRequestModel.
                        clearRequestFilters();
                        nextPreBtnEnable = false;

                        page = 1;
                        c.add(Calendar.DATE, -1);
                        date = new CalendarDay(c);

                        // A fresh empty adapter replaces the old one, so the new day's pages don't
                        // append to the old day's rows.
                        initRecyclerAdapter();
                        loadFlights();
                        updateCurrentDate();
                    }
                    setYesterdayEnable();
                }
            }
        });

        tomorrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Has no bound to check, so it always moves one day ahead and then re-enables the
                // yesterday button, which is off only on today.
                if (nextPreBtnEnable) {
                    clearRequestFilters();
                    nextPreBtnEnable = false;
                    page = 1;

                    Calendar c = date.getCalendar();
                    c.add(Calendar.DATE, 1);
                    date = new CalendarDay(c);

                    initRecyclerAdapter();
                    loadFlights();

                    setYesterdayEnable();
                    updateCurrentDate();
                }
            }
        });

        refreshView.setWaveColor(getResources().getColor(R.color.colorPrimary));
        refreshView.setColorSchemeColors(Color.WHITE);

        refreshView.setOnRefreshListener(new WaveSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Unlike the day buttons, this keeps the current filters and date. The adapter is
                // swapped right after the request is enqueued, and the response arrives later
                // through the callback, so it lands in the new adapter.
                page = 1;
                loadFlights();
                initRecyclerAdapter();
            }
        });
    }

    /**
     * Builds an empty adapter whose click handler opens either the ad's link or the agency's site.
     * Each call drops the rows shown so far, which is why every caller pairs it with page = 1.
     */
    private void initRecyclerAdapter() {

        searchResultAdapter = new SearchResultAdapter(getActivity(), new ArrayList<>()) {
            @Override
            public void onItemClick(FlightListModel flightListModel) {
                if (flightListModel.IsAds) {
                    try {
                        SepehrApp.getInstance().sendSearchAdsClickEvent(flightListModel.LinkFirstAdevrtisment);
                    } catch (Exception ex) {

                    }
                    IntentHelper.showWeb(getActivity(), flightListModel.LinkFirstAdevrtisment);
                } else {
                    // Reporting and history logging are wrapped together, so any failure while
                    // building the log entry still lets the agency page open below.
                    try {
                        SepehrApp.getInstance().sendClickSearchItemEvent(flightListModel.AgencyAddress);

                        LogItemModel logItemModel = new LogItemModel.Builder()
                                .setFlightDate(flightListModel.JalaliDepartureDate.ConvertedDate)
                                .setFromYata(getFromPath().getValue())
                                .setToYata(getToPath().getValue())
                                .setFromName(getFromPath().getNameFa())
                                .setToName(getToPath().getNameFa())
                                .setSellerWebSite(flightListModel.AgencyAddress)
                                .setSellerName(flightListModel.AgencyName)
                                .setFlightCode(flightListModel.FlightNumber)
                                .setFlightTime(flightListModel.DepartureTime)
                                .setConnectionDate(String.valueOf(System.currentTimeMillis()))
                                .setAirlineName(flightListModel.AirLineTitle)
                                .setAirlineLogo(flightListModel.AirLineImage)
                                .build();
                        LogManager.instance.addItem(logItemModel);
                    } catch (Exception e) {
                    }


                    IntentHelper.showWeb(getActivity(), flightListModel.AgencyAddress);
                }
            }
        };

        searchResultRecyclerView.setAdapter(searchResultAdapter);
    }

    /**
     * Going back is disabled only when the shown date is today; any other date, earlier or later,
     * leaves it enabled.
     */
    private void setYesterdayEnable() {
        yesterdayButton.setEnabled(!DateUtils.isToday(date.getCalendar().getTimeInMillis()));
    }

    public void performFilter() {
        // The reload runs 100 ms later on the handler of the calling thread. It starts again from
        // page 1 with a new adapter and keeps the filters already set in flightRequestModel.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                initRecyclerAdapter();
                loadFlights();
            }
        }, 100);
    }

    private void loadFlights() {
        noDataView.hide();

        // Page 1 hides the list and the filters and shows the centre spinner, unless the
        // pull-to-refresh wave already shows progress. Later pages only show the thin bar under
        // the rows.
        if (page == 1) {
            HomeActivity.getInstance().hideFilters();
            if (!refreshView.isRefreshing())
                circularProgress.start();
            searchResultRecyclerView.setVisibility(View.GONE);
        } else
            horizontalProgress.start();

        if (flightRequestModel == null)
            flightRequestModel = new FlightRequestModel();

        // The model keeps any filters set earlier; only page, route, fixed client values, page
        // size and date are rewritten here.
        flightRequestModel.setRecordId(page);
        flightRequestModel.setFrom(getFromPath().getValue());
        flightRequestModel.setTo(getToPath().getValue());

        flightRequestModel.setCurencyType("IRR");
        flightRequestModel.setUserName("Mobile360");
        flightRequestModel.setBrowser("TestAndroid");
        flightRequestModel.setLogin(true);

        flightRequestModel.setPageSize(pageSize);

        flightRequestModel.setStartDate(date.getDatePersian());

        // The whole model is sent as one JSON string through flightSearch.
        String json = new Gson().toJson(flightRequestModel);

        // A reload drops the request still in flight, so its page never reaches the new list.
        if (req != null) req.cancel();
        req = new SepehrApiManager().getApi().flightSearch(json);
        req.enqueue(new Callback<FlightResponseModel>() {

            @Override
            public void onResponse(Call<FlightResponseModel> call, Response<FlightResponseModel> response) {
                // Done: onPause and a reload find nothing left to cancel.
                req = null;
                // Any status other than 200 goes through onFailure with a null call, so the cancel
                // check there is skipped and the user sees a server error.
                if (response.code() == 200) {
                    // Views are touched only while the search fragment returned by
                    // FragmentPresenter is still attached.
                    if (!FragmentPresenter.getSearchFragment(getActivity()).isDetached()) {
                        refreshView.setRefreshing(false);

                        if (response.body() == null) {
                            onError();
                        } else {
                            nextPreBtnEnable = true;
                            circularProgress.stop();
                            horizontalProgress.stop();

                            airLinesList = response.body().AirLineLowestPriceList;

                            initList(response.body());
                        }
                    }
                } else {
                    onFailure(null, null);
                }
            }

            @Override
            public void onFailure(Call<FlightResponseModel> call, Throwable t) {
                // A cancelled request is no server error: a reload replaced it, or onPause dropped it.
                if (call != null && call.isCanceled()) return;
                req = null;
                if (!FragmentPresenter.getSearchFragment(getActivity()).isDetached()) {
                    refreshView.setRefreshing(false);
                    onError();
                }
            }

            // Re-enables the day buttons and scroll paging so the user can try again. A first-page
            // error replaces the list with a retry view that reloads the same page. A later-page
            // error only shows a toast and leaves the rows already loaded.
            private void onError() {
                nextPreBtnEnable = true;
                circularProgress.stop();
                horizontalProgress.stop();
                loading = true;

                if (page == 1) {
                    Resources resources = getResources();
                    noDataView.show(resources.getString(R.string.iconError),
                            resources.getString(R.string.error_server),
                            resources.getString(R.string.try_again),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    noDataView.hide();
                                    loadFlights();
                                }
                            });
                } else {
                    Toaster.toast(getResources().getString(R.string.error_server));
                }
            }
        });
    }

    private void showNoData() {
        noDataView.show(getResources().getString(R.string.iconError),
                getResources().getString(R.string.no_flight_available));
    }

    /**
     * Starts false, so day changes are ignored until the first response or error arrives.
     */
    boolean nextPreBtnEnable = false;

    /**
     * Decides whether a response ends paging or adds a page. Paging stops for a null response, for
     * the single "--" marker, or for a list holding only ads, with a no-data message only on page
     * 1. An empty list counts as all ads, because the loop never finds a non-ad. Otherwise the
     * rows are appended and page moves on, for example from 2 to 3.
     */
    public void initList(FlightResponseModel respons) {
        if (getActivity() != null) {

            // a single "--" entry means no flights were found
            if (respons != null) {
                if (respons.FlightList.size() == 1 && respons.FlightList.get(0).AirLineId.equals("--")) {
                    loading = false;
                    if (page == 1)
                        showNoData();
                    return;
                }
            }

            if (respons == null) {
                loading = false;
                if (page == 1)
                    showNoData();
            } else {
                boolean allAds = true;
                for (FlightListModel f : respons.FlightList) {
                    if (!f.IsAds) {
                        allAds = false;
                        break;
                    }
                }

                if (allAds) {
                    loading = false;
                    if (page == 1)
                        showNoData();
                } else {
                    // The list and the filters become visible again only here, since loading page
                    // 1 hid them in loadFlights.
                    searchResultAdapter.addFlightList(respons.FlightList);

                    if (respons.FlightList.size() > 0) {
                        HomeActivity.getInstance().showFilters();
                        searchResultRecyclerView.setVisibility(View.VISIBLE);
                    }
                    loading = true;
                    page++;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // req is set only while a request is in flight (isExecuted is true once it is enqueued),
        // so that request is cancelled when the fragment pauses, and sent again in onResume.
        if (req != null && req.isExecuted()) {
            req.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // page still names the page the cancelled request asked for.
        if (req != null && req.isCanceled()) loadFlights();
    }

    private void updateCurrentDate() {
        FragmentPresenter.getHomeFragment().setDate(date);
    }

    /**
     * Needs flightRequestModel to exist. The first loadFlights in initView creates it before
     * either day button can act, since both wait for nextPreBtnEnable.
     */
    private void clearRequestFilters() {
        flightRequestModel.setMinMaxDepartureList(new ArrayList<>());
        flightRequestModel.setAirLineList(new ArrayList<>());
        flightRequestModel.setTour(false);
        flightRequestModel.setGetTwoWay(false);
        flightRequestModel.setCancelAvail(false);
        flightRequestModel.setFlightContinuous(false);
        flightRequestModel.setOnlineSupport(false);
    }

    /**
     * Read from Hawk storage on first use and cached in the field, so a route saved later under
     * the same key is not seen by this fragment.
     */
    public FlightPathModel getToPath() {
        if (toPath == null)
            toPath = Hawk.get("TO_PATH");
        return toPath;
    }

    public FlightPathModel getFromPath() {
        if (fromPath == null)
            fromPath = Hawk.get("FROM_PATH");
        return fromPath;
    }

    /**
     * Restores the home screen's toolbar to show the menu button in place of the back button.
     */
    public void onBackClicked()
    {
        HomeActivity.getInstance().hideBackButton();
        HomeActivity.getInstance().showMenuButton();
    }
}
