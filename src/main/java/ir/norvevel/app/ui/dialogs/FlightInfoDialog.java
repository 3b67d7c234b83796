/*
 * Shows a full-screen dialog with one seller's offer for a flight: the agency logo and name, the
 * first price, four yes/no service features and an optional advertising image fetched from the
 * API. onCreate injects the API through the app's Dagger component and sizes and colours the
 * window. It then calls initViews, which binds every view from the model passed to the
 * constructor. Tapping the seller button logs the connection with LogManager, counts it for the
 * rate dialog, opens the agency page and sends an event. The ad request is held in a
 * CompositeDisposable that onStop clears.
 */
package ir.norvevel.app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.rey.material.widget.Button;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import ir.norvevel.app.R;
import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.logics.LogManager;
import ir.norvevel.app.logics.RateDialogManager;
import ir.norvevel.app.logics.models.FlightPathModel;
import ir.norvevel.app.logics.models.LogItemModel;
import ir.norvevel.app.logics.models.newModels.FlightInfoModel;
import ir.norvevel.app.logics.webservice.ApiStatics;
import ir.norvevel.app.logics.webservice.SepehrAPI;
import ir.norvevel.app.utils.CrashLyticsLogger;
import ir.norvevel.app.utils.EventsManager;
import ir.norvevel.app.utils.FontHelper;
import ir.norvevel.app.utils.ImageLoader;
import ir.norvevel.app.utils.IntentHelper;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.app.utils.StringParse;

import javax.inject.Inject;

public class FlightInfoDialog extends Dialog implements View.OnClickListener {

    /**
     * Source of every value shown. It must be non-null and have a non-empty price list before
     * onCreate, because initViews reads it without checks.
     */
    private FlightInfoModel flightInfoModel;
    /**
     * Display names of origin and destination. They are used only in the log entry written by
     * connectToSelle.
     */
    private String from;
    private String to;
    /**
     * Filled lazily by getToPath and getFromPath from PreferencesUtil, and null until first
     * requested.
     */
    private FlightPathModel toPath;
    private FlightPathModel fromPath;
    private ImageView sellerLogo;
    private TextView sellerName;
    private Button gotoSellerButton;
    private ImageView adView;
    private TextView esterdadOnline;
    private TextView adameKharejKardan;
    private TextView cancelliOnline;
    private TextView pasookhgooyi8ta24;
    private AppCompatImageView esterdadOnlineIcon;
    private AppCompatImageView adameKharejKardanIcon;
    private AppCompatImageView cancelliOnlineIcon;
    private AppCompatImageView pasookhgooyi8ta24Icon;
    private TextView gheymat;
    /**
     * Assigned by the inject call in onCreate and null before it, so loadAd works only after that
     * call.
     */
    @Inject
    SepehrAPI mApi;
    /**
     * Holds the ad subscription so onStop can drop its callback. clear, unlike dispose, leaves the
     * container usable for later additions.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public FlightInfoDialog(@NonNull Context context, FlightInfoModel flightInfoModel, String from, String to) {
        super(context);
        this.flightInfoModel = flightInfoModel;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViews, because initViews may call loadAd, which uses mApi.
        SepehrApp.getInstance().getDaggerComponent().inject(this);
        // Android requires requestWindowFeature before setContentView and throws if the order is
        // reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_flight_info);
        // Stretches the dialog to fill the screen instead of the default wrapped dialog size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(R.color.colorPrimary);

        // setStatusBarColor exists only from Lollipop (API 21). The window must also have
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS for that colour to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }

        initViews();
    }

    private void initViews() {
        sellerLogo = findViewById(R.id.sellerLogo);
        sellerName = findViewById(R.id.sellerName);
        gotoSellerButton = findViewById(R.id.gotoSellerButton);
        adView = findViewById(R.id.adAtEndOfView);
        gotoSellerButton.setTypeface(FontHelper.getNormalFont());
        gotoSellerButton.setOnClickListener(this);

        esterdadOnline = findViewById(R.id.esterdadState);
        adameKharejKardan = findViewById(R.id.adameKharejkardanAzRezervState);
        cancelliOnline = findViewById(R.id.cenceliOnlineState);
        pasookhgooyi8ta24 = findViewById(R.id.pasokhgooyi8ta24State);

        esterdadOnlineIcon = findViewById(R.id.esterdadIcon);
        adameKharejKardanIcon = findViewById(R.id.adameKharejkardanAzRezervIcon);
        cancelliOnlineIcon = findViewById(R.id.cenceliOnlineIcon);
        pasookhgooyi8ta24Icon = findViewById(R.id.pasokhgooyi8ta24Icon);
        gheymat = findViewById(R.id.gheymat);

        findViewById(R.id.dialogCloseButton).setOnClickListener(view -> cancel());

        ImageLoader.load(flightInfoModel.getAgencyLogoPath(), sellerLogo);
        sellerName.setText(flightInfoModel.getAgencyName());

        // If the supplier has an ad image, loadAd keeps the view hidden until the request
        // succeeds. Otherwise GONE removes the view from the layout entirely.
        if (flightInfoModel.getSupplierHasRedirectionAdvImage()) {
            loadAd();
        } else
            adView.setVisibility(View.GONE);

        // Shows only the first entry of the price list, with its digits converted by
        // parsePersianNumber. An empty list throws IndexOutOfBoundsException here.
        gheymat.setText(StringParse.parsePersianNumber(flightInfoModel.getPriceList().get(0).getFormatedAmount()));

        // All four features follow the same pattern: true shows the "has" text with a filled blue
        // star, and false shows "hasnt" with a grey outline star.
        if (flightInfoModel.isReturnMoney()) {
            esterdadOnline.setText(R.string.has);
            esterdadOnlineIcon.setImageResource(R.drawable.ic_star_blue3_17dp);
        } else {
            esterdadOnline.setText(R.string.hasnt);
            esterdadOnlineIcon.setImageResource(R.drawable.ic_star_border_grey_17dp);
        }

        if (flightInfoModel.getIsguarantyToNotCancel()) {
            adameKharejKardan.setText(R.string.has);
            adameKharejKardanIcon.setImageResource(R.drawable.ic_star_blue3_17dp);
        } else {
            adameKharejKardan.setText(R.string.hasnt);
            adameKharejKardanIcon.setImageResource(R.drawable.ic_star_border_grey_17dp);
        }

        if (flightInfoModel.isCancelAvail()) {
            cancelliOnline.setText(R.string.has);
            cancelliOnlineIcon.setImageResource(R.drawable.ic_star_blue3_17dp);
        } else {
            cancelliOnline.setText(R.string.hasnt);
            cancelliOnlineIcon.setImageResource(R.drawable.ic_star_border_grey_17dp);
        }

        if (flightInfoModel.isOnlineSupport()) {
            pasookhgooyi8ta24.setText(R.string.has);
            pasookhgooyi8ta24Icon.setImageResource(R.drawable.ic_star_blue3_17dp);
        } else {
            pasookhgooyi8ta24.setText(R.string.hasnt);
            pasookhgooyi8ta24Icon.setImageResource(R.drawable.ic_star_border_grey_17dp);
        }

    }

    @Override
    public void onClick(View view) {
        // The close button uses its own lambda, so this listener handles the seller button set up
        // in initViews.
        switch (view.getId()) {
            case R.id.cancellButton:
                cancel();
                break;
            case R.id.gotoSellerButton:
                connectToSelle();
                break;
            default:
                break;
        }
    }

    /**
     * Writes one log entry for this connection. The origin and destination codes come from the
     * cached preference paths, and the display names come from the constructor. The flight code
     * joins the airline IATA code and the flight number with a space, so "XY" and "123" give "XY
     * 123". The connection date is the current epoch milliseconds as a string.
     */
    private void connectToSelle() {
        LogManager.instance.addItem(new LogItemModel.Builder()
                .setFlightDate(flightInfoModel.getJalaliDepartureDate().getConvertedDate())
                .setFromYata(getFromPath().getValue())
                .setToYata(getToPath().getValue())
                .setFromName(from)
                .setToName(to)
                .setSellerWebSite(ApiStatics.getApiBaseUrl() + "/" + flightInfoModel.getAgencyAddress())
                .setSellerName(flightInfoModel.getAgencyName())
                .setFlightCode(flightInfoModel.getAirLineIataCode() + " " + flightInfoModel.getFlightNumber())
                .setFlightTime(flightInfoModel.getDepartureTime())
                .setConnectionDate(String.valueOf(System.currentTimeMillis()))
                .setAirlineName(flightInfoModel.getAirLineTitle())
                .setAirlineLogo(flightInfoModel.getAirLineImage())
                .build()
        );
        // The result click is counted, then the page opens and the event is sent. The log entry,
        // the page and the event all use the same base + "/" + agency address.
        RateDialogManager.getInstance().onResultClick();
        IntentHelper.getInstance().showWeb(getContext(), ApiStatics.getApiBaseUrl() + "/" + flightInfoModel.getAgencyAddress());
        EventsManager.sendEvent("Search", "Connect to seller", ApiStatics.getApiBaseUrl() + "/" + flightInfoModel.getAgencyAddress());
    }

    /**
     * Reads the selected destination from PreferencesUtil on first use and caches it. A null
     * result is not cached, so the next call reads the preferences again.
     */
    public FlightPathModel getToPath() {
        if (toPath == null)
            toPath = PreferencesUtil.getInstance().getSelectedDestination();
        return toPath;
    }

    /**
     * Same lazy read and cache as getToPath, for the selected origin.
     */
    public FlightPathModel getFromPath() {
        if (fromPath == null)
            fromPath = PreferencesUtil.getInstance().getSelectedOrigin();
        return fromPath;
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Clearing disposes the pending ad request, so its callback cannot touch the ad view after
        // the dialog stops.
        if (mDisposable != null)
            mDisposable.clear();
    }

    /**
     * Hides the ad first; it becomes visible only after a successful response. The request runs on
     * the IO scheduler and is observed on the main thread, because view changes must happen on the
     * UI thread.
     */
    private void loadAd() {
        adView.setVisibility(View.GONE);
        mDisposable.add(mApi.getRedirectionAdvImage(flightInfoModel.getSiteId(), "mobile")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ads -> {
                    try {
                        adView.setVisibility(View.VISIBLE);
                        // The image URL is the base URL followed directly by the image address
                        // with no separator. The agency link, by contrast, inserts "/".
                        ImageLoader.load(ApiStatics.getApiBaseUrl() + ads.getImageAddress(), adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, e -> CrashLyticsLogger.log("Redirection Ads", e)));
    }
}
