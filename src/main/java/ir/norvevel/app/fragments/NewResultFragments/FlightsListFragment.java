/*
 * Shows the flights for one route and date, with a header giving the number of reservable seats,
 * the route and the date in two calendars. newInstance writes the model's JSON to preferences
 * under a caller key and passes only that key in the arguments, and onCreate reads the model back
 * from it. onCreateView inflates the layout once, binds it and fills the header and the adapter.
 * Tapping a group item opens a further flight list for that group, tapping any other item opens
 * seller info, and onResume and those seller taps both move the ad banner to the next ad.
 */
package ir.norvevel.app.fragments.NewResultFragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.norvevel.app.R;
import ir.norvevel.app.adapters.newAdapters.FlightListItem;
import ir.norvevel.app.adapters.newAdapters.FlightRecyclerAdapter;
import ir.norvevel.app.db.recentAirports.SellersListAdsManager;
import ir.norvevel.app.logics.models.FlightListAdModel;
import ir.norvevel.app.logics.models.FlightsFragmentDataModel;
import ir.norvevel.app.logics.models.newModels.FlightInfoModel;
import ir.norvevel.app.logics.models.newModels.GroupFlightItemModel;
import ir.norvevel.app.logics.models.newModels.QuantityModel;
import ir.norvevel.app.logics.webservice.ApiStatics;
import ir.norvevel.app.ui.dialogs.FlightInfoDialog;
import ir.norvevel.app.utils.EventsManager;
import ir.norvevel.app.utils.FragmentPresenter;
import ir.norvevel.app.utils.ImageLoader;
import ir.norvevel.app.utils.IntentHelper;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.app.utils.StringParse;
import ir.norvevel.app.utils.StringUtil;
import ir.norvevel.app.utils.xcalendar.XCalendar;
import ir.norvevel.app.utils.xcalendar.repositories.CalendarRepoInterface;

public class FlightsListFragment extends Fragment{


    /**
     * Argument name under which the preferences key travels; the model itself is not stored in the
     * Bundle.
     */
    private static final String CALLER_KEY = "CALLER_KEY";
    @BindView(R.id.recyclcerView)
    RecyclerView recyclerView;

    @BindView(R.id.adAtEndOfView)
    ImageView adImage;

    @BindView(R.id.fromToView)
    TextView fromToView;
    @BindView(R.id.jalaliDateView)
    TextView jalaliDateView;
    @BindView(R.id.gregoryDateView)
    TextView gregoryDateView;
    @BindView(R.id.totalQuantityView)
    TextView totalQuantityView;
    private FlightRecyclerAdapter adapter;
    private FlightsFragmentDataModel model;

    /**
     * Stays empty when the fragment has no arguments, and then the model is left null.
     */
    private String callerKey = "";
    /**
     * Cached so that later onCreateView calls return the same layout, with its adapter and bound
     * fields, instead of inflating again.
     */
    private View view;

    /**
     * Two instances created with the same key share one preferences entry, and the later call
     * overwrites the earlier model.
     */
    public static FlightsListFragment newInstance(FlightsFragmentDataModel model, String key) {
        FlightsListFragment fragment = new FlightsListFragment();
        PreferencesUtil.getInstance().putString(key, model.toJson());
        Bundle params = new Bundle();
        params.putString(CALLER_KEY, key);
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            callerKey = getArguments().getString(CALLER_KEY, "");
            model = FlightsFragmentDataModel.fromJson(PreferencesUtil.getInstance().getString(callerKey, ""));
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews runs only with the first inflation, so the header and list are filled once per
        // fragment instance.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_flight_list, container, false);
            ButterKnife.bind(this, view);
            initViews();
        }
        return view;
    }

    private void initViews() {

        // The group list wins when present: single-supplier groups add every quantity entry and
        // multi-supplier groups add their free seats, e.g. quantities 2 and 3 plus a group with 4
        // free seats gives 9; any other type adds nothing.
        if (this.model.getGroupList() != null) {
            int quantity = 0;
            for (GroupFlightItemModel groupModel : this.model.getGroupList()) {
                if (groupModel.getFlightItemType().contentEquals("SINGLE_SUPPLIER_FLIGHT")) {
                    for (QuantityModel quantityModel : groupModel.getFlightInfoModel().getQuantity()) {
                        quantity += quantityModel.getQuantity();
                    }
                } else if (groupModel.getFlightItemType().contentEquals("MULTIPLE_SUPPLIERS_FLIGHT")) {
                    quantity += groupModel.getFreeSeatCount();
                }
            }
            totalQuantityView.setText(String.format(getString(R.string.XPersonReservable), quantity));
        } else if (this.model.getFlightList() != null) {
            // A flat list takes its count from the first quantity entry of the first flight only;
            // with no flight, or no quantity entry on it, the count is 0.
            int quantity = 0;
            if (!this.model.getFlightList().isEmpty() && this.model.getFlightList().get(0).getQuantity() != null
                    && !this.model.getFlightList().get(0).getQuantity().isEmpty()) {
                quantity = this.model.getFlightList().get(0).getQuantity().get(0).getQuantity();
            }
            totalQuantityView.setText(String.format(getString(R.string.XPersonReservable), quantity));
        }

        // A flat flight list hides the free-seat display and a group list shows it; if both lists
        // exist, the flat list decides.
        adapter = new FlightRecyclerAdapter(getActivity());
        if (this.model.getFlightList() != null) {
            adapter.setShowFreeSeat(false);
        } else if (this.model.getGroupList() != null) {
            adapter.setShowFreeSeat(true);
        }
        String fromTo = model.getFrom() + " " + getString(R.string.to) + " " + model.getTo();
        fromToView.setText(fromTo);
        CalendarRepoInterface calendarRepo = model.getCalendar().getCalendar(XCalendar.JalaliType);
        // Weekday name and month-day of the Jalali calendar, joined by an Arabic comma, with
        // digits passed through parsePersianNumber.
        String jalaliShortDate = calendarRepo.getDayNameInWeek() + "\u060c " + calendarRepo.getMonthNameAndDay();
        jalaliDateView.setText(StringParse.parsePersianNumber(jalaliShortDate));

        // The "GRE" calendar feeds the second date view, with its digits converted by
        // toEnglishDigit.
        calendarRepo = model.getCalendar().getCalendar("GRE");
        String gregorianShortDate = calendarRepo.getShortMonthNameAndDay();
        gregoryDateView.setText(StringUtil.toEnglishDigit(gregorianShortDate));

        // Items follow the same precedence as the seat count: the flat list is used whole,
        // otherwise each group becomes one item and unknown types are skipped.
        if (model.getFlightList() != null) {
            for (FlightInfoModel infoModel : model.getFlightList()) {
                adapter.addItem(new FlightListItem(infoModel));
            }

        } else {
            for (GroupFlightItemModel groupItem : model.getGroupList()) {
                if (groupItem.getFlightItemType().contentEquals("MULTIPLE_SUPPLIERS_FLIGHT")) {
                    adapter.addItem(new FlightListItem(groupItem.getFlightInfoList(), groupItem.getFreeSeatCount()));
                } else if (groupItem.getFlightItemType().contentEquals("SINGLE_SUPPLIER_FLIGHT")) {
                    adapter.addItem(new FlightListItem(groupItem.getFlightInfoModel()));
                }
            }
        }

        recyclerView.setAdapter(adapter);
        // The click listener is set on the adapter after the adapter is attached to the
        // RecyclerView.
        adapter.setOnFlightClickListener(onFlightClickListener);
    }

    FlightInfoDialog flightInfoDialog;
    FlightRecyclerAdapter.OnFlightClickListener onFlightClickListener = new FlightRecyclerAdapter.OnFlightClickListener() {
        @Override
        public void onclick(FlightListItem item, int position) {
            // a multi-seller group item
            if (item.getType() == FlightListItem.GROUP_ITEM) {
                // The group's own flights open in a new list that reuses this model's date, origin
                // and destination, tagged "FLIGHT_LIST".
                FragmentPresenter.showFlights(getActivity(), item.getGroupFlightItemModel(),
                        null, model.getDate(), model.getFrom(), model.getTo(), "FLIGHT_LIST");
            } else {
                FragmentPresenter.showSellerInfo(getActivity(),item.getInfoModel());
                // Opening seller info also moves the banner to the next ad from the shared ads
                // manager.
                initAdsBanner();
            }
        }
    };

    private void showFlightInfoDialog(FlightInfoModel infoModel) {
        // A new dialog is built only when none is showing, so repeated taps never stack dialogs.
        if (flightInfoDialog == null || !flightInfoDialog.isShowing()) {
            flightInfoDialog = new FlightInfoDialog(getActivity(), infoModel, model.getFrom(),
                    model.getTo());
            flightInfoDialog.show();
        }
    }

    @OnClick(R.id.backButton)
    public void OnBackButtonClicked() {

        getActivity().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks for the next ad, so returning to this screen can show a different
        // banner.
        initAdsBanner();
    }

    private void initAdsBanner() {
        FlightListAdModel ad = SellersListAdsManager.getInstance().getNextAd();
        // An ad counts only with both an image and a link; otherwise the image and its shadow are
        // hidden together.
        if (ad != null && !TextUtils.isEmpty(ad.getImage()) && !TextUtils.isEmpty(ad.getLink())) {
            adImage.setVisibility(View.VISIBLE);
            view.findViewById(R.id.adShadowView).setVisibility(View.VISIBLE);
            // The ad image path is relative and is prefixed with the API base URL.
            ImageLoader.load(ApiStatics.getApiBaseUrl() + ad.getImage(), adImage);
            adImage.setOnClickListener(v -> {
                IntentHelper.getInstance().showWeb(getActivity(), ad.getLink());
                EventsManager.sendEvent("Ads", "Search Ads Click", ad.getLink());
                // The second event is keyed by the route as "from->to", so clicks can be grouped
                // by route.
                EventsManager.sendEvent("Ads click in ways", this.model.getFrom() + "->" + this.model
                        .getTo(), ad.getLink());
            });
        } else {
            adImage.setVisibility(View.GONE);
            view.findViewById(R.id.adShadowView).setVisibility(View.GONE);
        }
    }
}
