/*
 * Follows the rate board from the home to select city and back, starting from the city stored in
 * PreferencesUtil before startApp. The home's price panel and the board show that city, and the
 * board's rows carry each direction's prices. Picking a city found by typing reloads the board for
 * that city and stores it. settled runs 50 ms of queued main-looper work before a list is read,
 * and row finds a laid-out row by its direction text.
 */
package ir.norvevel.feature.pricespanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.time.Duration;

import ir.norvevel.app.AppTestBase;
import ir.norvevel.app.R;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.feature.pricespanel.presentation.pricePanel.PricePanelView;
import ir.norvevel.feature.pricespanel.presentation.rateBoardFragment.RateBoardFragment;
import ir.norvevel.feature.pricespanel.presentation.selectCity.SelectCityFragment;

/** The rate board from the home, and select city changing the board's city. */
public class RateBoardTest extends AppTestBase {

    @Test
    public void boardListsMinimumPricesAndFollowsTheCityPickedWhileTyping() {
        // Set before startApp so the home begins with this board city.
        PreferencesUtil.getInstance().setRateBoardCity("تهران");
        startApp();
        // The home shows the price panel under the search card.
        View panel = ((ViewGroup) activity.findViewById(R.id.contentsHolderView)).getChildAt(1);
        assertTrue(panel instanceof PricePanelView);
        waitFor(() -> settled(panel.findViewById(R.id.recyclerView)).getChildCount() > 0);
        assertEquals("تهران", text(panel.findViewById(R.id.flightsFromCityTitleView)));

        activity.findViewById(R.id.rateBoardButtonView).performClick();
        waitFor(() -> currentScreen() instanceof RateBoardFragment);
        View board = currentScreen().requireView();
        waitFor(() -> settled(board.findViewById(R.id.recyclerView)).getChildCount() > 0);
        View toMashhad = row(board, "تهران به مشهد");
        // Prices are compared as plain digit strings, with no grouping separators.
        assertEquals("1180000", text(toMashhad.findViewById(R.id.firstPriceView)));
        assertEquals("1150000", text(toMashhad.findViewById(R.id.secondPriceView)));
        assertEquals("1320000", text(toMashhad.findViewById(R.id.thirdPriceView)));
        assertEquals("1380000", text(toMashhad.findViewById(R.id.returnFirstPriceView)));

        board.findViewById(R.id.changeCityButtonView).performClick();
        waitFor(() -> currentScreen() instanceof SelectCityFragment);
        View select = currentScreen().requireView();
        RecyclerView cities = select.findViewById(R.id.recyclerView);
        waitFor(() -> settled(cities).getAdapter().getItemCount() == 6); // all six cities; a few rows fit on screen
        ((EditText) select.findViewById(R.id.searchTermInputView)).setText("مش");
        // Typing a prefix filters the list until only the matching city row is laid out.
        waitFor(() -> settled(cities).getChildCount() == 1);
        assertEquals("مشهد", text(cities.getChildAt(0).findViewById(R.id.cityNameView)));
        cities.getChildAt(0).performClick();

        // The board view is looked up again after the pick, not reused from before, since the
        // current screen may be a different instance.
        waitFor(() -> currentScreen() instanceof RateBoardFragment);
        View mashhadBoard = currentScreen().requireView();
        assertEquals("مشهد", text(mashhadBoard.findViewById(R.id.flightsFromCityTitleView)));
        waitFor(() -> settled(mashhadBoard.findViewById(R.id.recyclerView)).getChildCount() > 0);
        assertEquals("1380000", text(row(mashhadBoard, "مشهد به تهران").findViewById(R.id.firstPriceView)));
        // The pick is also kept in preferences.
        assertEquals("مشهد", PreferencesUtil.getInstance().getRateBoardCity());
    }

    private static RecyclerView settled(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list;
    }

    private static View row(View board, String direction) {
        RecyclerView rows = board.findViewById(R.id.recyclerView);
        // Only laid-out children are searched, so a direction that is off screen fails with the
        // AssertionError below.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (direction.equals(text(rows.getChildAt(i).findViewById(R.id.directionView)))) return rows.getChildAt(i);
        }
        throw new AssertionError("no row " + direction);
    }

    private static String text(View view) {
        // A view that is not a TextView fails the test with a ClassCastException.
        return ((TextView) view).getText().toString();
    }
}
