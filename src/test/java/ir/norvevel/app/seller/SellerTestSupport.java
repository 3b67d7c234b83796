/*
 * Helpers on top of AppTestBase, whose activity field startApp sets. openSellerInfo feeds offer's
 * fixed flight to FragmentPresenter.showSellerInfo, moves the main looper past the screen's
 * delayed start and returns the visible screen. The history helpers run HistoryRepository calls on
 * the io scheduler and block for the result. row forces a layout pass so that list children exist
 * to be read.
 */
package ir.norvevel.app.seller;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import ir.norvevel.app.AppTestBase;
import ir.norvevel.app.db.history.HistoryDbDataSource;
import ir.norvevel.app.db.history.HistoryEntity;
import ir.norvevel.app.db.history.HistoryRepository;
import ir.norvevel.app.logics.models.newModels.FlightInfoModel;
import ir.norvevel.app.logics.models.newModels.PriceByFareClassModel;
import ir.norvevel.app.logics.models.newModels.PriceList;
import ir.norvevel.app.mvp.sellerInfo.SellerInfoFragment;
import ir.norvevel.app.utils.FragmentPresenter;

/**
 * Steps the seller and history tests share: open a seller's offer as the sellers list does, read the
 * stored history, lay lists out.
 */
abstract class SellerTestSupport extends AppTestBase {

    /** The offer of supplier siteId on the stand-in server's THR to MHD flight IR 455. */
    protected static FlightInfoModel offer(String siteId) {
        FlightInfoModel m = new FlightInfoModel();
        m.setSiteId(siteId);
        m.setAgencyName("آژانس " + siteId);
        m.setFlightNumber("455");
        m.setAirLineTitle("ایران‌ایر");
        m.setAirLineIataCode("IR");
        m.setDepartureTime("06:30");
        m.setArrivalTime("07:50");
        m.setDepartureAirportPersianName("تهران");
        m.setArrivalAirportPersianName("مشهد");
        // Name and address both carry siteId, so offers for different ids differ; offer("12") has
        // the address go/12.
        m.setAgencyAddress("go/" + siteId);
        m.setOnlineSupport(true);
        PriceByFareClassModel fareClass = new PriceByFareClassModel();
        fareClass.setFareClassTitle("Economy");
        PriceList price = new PriceList();
        price.setPriceByFareClass(fareClass);
        price.setFormatedAmount("1,450,000");
        m.setPriceList(Collections.singletonList(price));
        return m;
    }

    /** Starts the app and opens the seller-info screen for the offer, as the sellers list does. */
    protected SellerInfoFragment openSellerInfo(String siteId) {
        // Later calls in the same test reuse the running activity and stack another seller screen
        // on top.
        if (activity == null) startApp();
        FragmentPresenter.showSellerInfo(activity, offer(siteId));
        // Pending work runs first; the 150 ms below then cover the 100 ms start delay with 50 ms
        // to spare.
        idle();
        // The screen starts its presenter 100 ms after it resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // FragmentPresenter adds the screen to the activity's manager, in the host's container.
        SellerInfoFragment screen = null;
        // The last visible SellerInfoFragment wins, and one left hidden by an earlier call is
        // skipped.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SellerInfoFragment && f.isVisible()) screen = (SellerInfoFragment) f;
        }
        assertTrue(screen != null);
        return screen;
    }

    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** The next activity the app started, once it started one. */
    protected Intent nextStarted() {
        // A one-element array is used because a captured local must stay effectively final.
        // getNextStartedActivity removes the intent it returns, so each call gives the next start.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    protected static HistoryRepository history() {
        return new HistoryRepository(new HistoryDbDataSource());
    }

    /** The stored history, read off the main thread as Room requires. */
    protected static List<HistoryEntity> storedHistory() {
        // Blocks the test thread until the list arrives; a query error is rethrown and fails the
        // test.
        return history().getAll().subscribeOn(Schedulers.io()).blockingGet();
    }

    protected static void store(HistoryEntity entity) {
        // Waits for the insert to finish, so a later storedHistory call already sees the entity.
        history().add(entity).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Lays the list out so its rows exist, then gives the row at adapter position i. */
    protected static View row(RecyclerView list, int i) {
        // This gives a fixed 1080 by 4000 pixel viewport. getChildAt counts laid-out children, so
        // i equals the adapter position only while the first row is at the top, and a row past the
        // viewport gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(i);
    }
}
