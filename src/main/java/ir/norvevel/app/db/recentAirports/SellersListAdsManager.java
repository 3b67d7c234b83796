/*
 * A single shared instance holds a list of FlightListAdModel and a position in it. setAds replaces
 * the list and restarts from its first ad, and each getNextAd call returns the following ad in a
 * loop.
 */
package ir.norvevel.app.db.recentAirports;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.logics.models.FlightListAdModel;
import ir.norvevel.app.utils.PreferencesUtil;

/**
 * Holds the search ads of the current route and hands them out in turn.
 */
public class SellersListAdsManager {

    private static SellersListAdsManager instance;

    @Inject
    PreferencesUtil mPreferences;

    private List<FlightListAdModel> ads = new ArrayList<>();
    private int next = 0;

    private SellersListAdsManager() {
        SepehrApp.getInstance().getDaggerComponent().inject(this);
    }

    public static SellersListAdsManager getInstance() {
        if (instance == null) {
            instance = new SellersListAdsManager();
        }
        return instance;
    }

    public void setAds(List<FlightListAdModel> ads) {
        // Copies the list, so later edits to the caller's list do not affect the rotation. A null
        // argument becomes an empty list.
        this.ads = ads == null ? new ArrayList<>() : new ArrayList<>(ads);
        next = 0;
    }

    /** The ads one after another, starting over after the last; null when there are none. */
    @Nullable
    public FlightListAdModel getNextAd() {
        if (ads.isEmpty()) {
            return null;
        }
        FlightListAdModel ad = ads.get(next % ads.size());
        // With three ads, successive calls return indexes 0, 1, 2, 0 and so on. next always stays
        // below the size, and setAds resets it to 0.
        next = (next + 1) % ads.size();
        return ad;
    }
}
