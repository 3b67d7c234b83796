/*
 * One lazily created instance serves all callers. Each getHomeAdvertisement call re-injects the
 * API, fetches the ad list and replaces the stored list only on success, then reports one ad to
 * the callback. getAllAds returns whatever list was stored last.
 */
package ir.norvevel.app.logics;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.logics.models.HomeMainAdModel;
import ir.norvevel.app.logics.webservice.SepehrAPI;
import ir.norvevel.app.utils.CrashLyticsLogger;

/**
 * Loads the home ads and keeps the last list loaded.
 */
public class AdsManager {

    private static AdsManager instance;

    @Inject
    SepehrAPI mApi;

    /**
     * Starts empty, so getAllAds returns an empty list until a load succeeds.
     */
    private List<HomeMainAdModel> ads = new ArrayList<>();

    public interface HomeAdvertisementCallback {
        /** Gets the first ad, or null when the load failed or there is none. */
        void onResult(@Nullable HomeMainAdModel ad);
    }

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public List<HomeMainAdModel> getAllAds() {
        // Returns the stored list itself, not a copy. A later successful load swaps in a new list
        // rather than changing this one.
        return ads;
    }

    /**
     * Fetches the ads and calls back on the main thread. A failed load keeps the earlier list.
     */
    public void getHomeAdvertisement(HomeAdvertisementCallback callback) {
        // Injected on every load, so a changed base URL is used.
        SepehrApp.getInstance().getDaggerComponent().inject(this);
        mApi.getHomeAds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Copies the response, so the stored list is separate from the list the API
                    // returned.
                    ads = new ArrayList<>(list);
                    // An empty response is reported as null, the same as a failure; otherwise the
                    // first ad is reported.
                    callback.onResult(ads.isEmpty() ? null : ads.get(0));
                }, error -> {
                    CrashLyticsLogger.log("Home Ads", error);
                    callback.onResult(null);
                });
    }
}
