/*
 * Screen navigation helper that keeps no state of its own beyond constant tags. Each public show
 * method builds a screen through that screen's factory and passes it to one of two private
 * replaceFragment overloads. Those overloads swap the content of the fragmentHolder container and
 * push the swap onto the back stack. The tag given with each swap is what isFragmentTop and
 * getHomeFragment later use to find a screen. The activity overload does nothing for a null or
 * finishing activity, and the FragmentManager overload serves nested managers such as the one
 * message detail uses.
 */
package ir.norvevel.app.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ir.norvevel.app.R;
import ir.norvevel.app.activities.HomeActivity;
import ir.norvevel.app.db.messagesInbox.MessageEntity;
import ir.norvevel.app.fragments.AirportListFragment;
import ir.norvevel.app.fragments.CalendarFragment;
import ir.norvevel.app.fragments.TabFilterFragment;
import ir.norvevel.app.models.FlightRequestModel;
import ir.norvevel.app.logics.models.FlightsFragmentDataModel;
import ir.norvevel.app.logics.models.newModels.FlightInfoModel;
import ir.norvevel.app.logics.models.newModels.GroupFlightItemModel;
import ir.norvevel.app.logics.models.newModels.GroupResponseModel;
import ir.norvevel.app.mvp.aboutUs.AboutUsFragment;
import ir.norvevel.app.mvp.connectToSellersHistory.historyTabs.HistoryTabsFragment;
import ir.norvevel.app.mvp.groupedResult.GroupedResultFragment;
import ir.norvevel.app.mvp.home.HomeFragment;
import ir.norvevel.app.mvp.menu.MenuFragment;
import ir.norvevel.app.mvp.sellerInfo.SellerInfoFragment;
import ir.norvevel.app.mvp.sellersList.SellerListFragment;
import ir.norvevel.app.mvvm.flightFilter.FlightFilterFragment;
import ir.norvevel.app.mvvm.messageDetail.MessageDetailFragment;
import ir.norvevel.app.mvvm.messageInbox.MessageInboxFragment;
import ir.norvevel.app.mvvm.support.SupportFragment;
import ir.norvevel.app.utils.xcalendar.XCalendar;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FragmentPresenter {


    ///////////////////
    /*
     * Fragment TAGs *
     */
    ///////////////////
    private static final String HOME_FRAGMENT = "HOME_FRAGMENT";
    /**
     * Tags are handed to the replace transaction, so any lookup by tag must use the exact same
     * string; the public ones let other classes look up the from, to and filter screens.
     */
    private static final String CALENDAR_FRAGMENT = "CALENDAR_FRAGMENT";
    private static final String LOG_GROUPED_LIST_FRAGMENT = "LOG_GROUPED_LIST_FRAGMENT";
    private static final String GROUPED_RESULT = "GROUPED_RESULT";
    private static final String FLIGHT_LIST = "FLIGHT_LIST";
    public static final String FROM_FRAGMENT = "FROM_FRAGMENT";
    public static final String TO_FRAGMENT = "TO_FRAGMENT";
    private static final String MENU_FRAGMENT = "MENU_FRAGMENT";
    public static final String FILTER_FRAGMENT = "FILTER_FRAGMENT";
    private static final String SUPPORT_FRAGMENT = "SUPPORT_FRAGMENT";
    private static final String SELLER_INFO = "SELLER_INFO";


    public static void showHome(FragmentActivity activity) {
        replaceFragment(activity, HomeFragment.newInstance(), HOME_FRAGMENT);
    }

    public static void showCalendar(FragmentActivity activity, String key, String title, XCalendar xCalendar) {
        // The chosen date reaches the calendar screen as a Jalali date string whose year, month
        // and day are joined with slashes.
        CalendarFragment fragment = CalendarFragment.newInstance(key, title, xCalendar.getCalendar(XCalendar.JalaliType).getYYYYMMDD("/"));
        replaceFragment(activity, fragment, CALENDAR_FRAGMENT);
    }

    public static void showGroupedResult(FragmentActivity activity) {
        replaceFragment(activity, GroupedResultFragment.newInstance(), "GROUPED_RESULT2");
    }

    /**
     * The flight lists, date and route are bundled into a single FlightsFragmentDataModel for the
     * seller list, and callerKey is passed through beside it unchanged.
     */
    public static void showFlights(@NotNull FragmentActivity activity, List<FlightInfoModel> flightInfoModels, List<GroupFlightItemModel> groupFlightItemModels,
                                   Long date, String from, String to, String callerKey) {
        // Unboxing means a null date throws a NullPointerException here.
        Fragment fragment = SellerListFragment.newInstance(
                new FlightsFragmentDataModel(flightInfoModels, groupFlightItemModels, date.longValue(), from, to),
                callerKey);
        replaceFragment(activity, fragment, FLIGHT_LIST);
    }

    public static void showFromAirportList(FragmentActivity activity) {
        // Caller type 1 marks the origin airport list.
        showAirPortList(activity, 1);
    }

    public static void showToAirportList(FragmentActivity activity) {
        // Caller type 2 marks the destination airport list, which gets the "to" tag.
        showAirPortList(activity, 2);
    }

    private static void showAirPortList(FragmentActivity activity, int callerType) {
        // A caller type of 1 uses the "from" tag, and any other value uses the "to" tag.
        replaceFragment(activity, AirportListFragment.newInstance(callerType), callerType == 1 ? FROM_FRAGMENT : TO_FRAGMENT);
    }

    public static void showMenu(FragmentActivity activity) {
        // If the menu is already showing under its tag, nothing is done, so a second tap does not
        // stack another menu and another back-stack entry.
        if (isFragmentTop(activity, MENU_FRAGMENT)) {
            return;
        }
        MenuFragment fragment = MenuFragment.newInstance();
        replaceFragment(activity, fragment, MENU_FRAGMENT);
    }

    public static void showInfoAbout(FragmentActivity activity) {
        AboutUsFragment fragment = AboutUsFragment.newInstance();
        replaceFragment(activity, fragment, FILTER_FRAGMENT);
    }

    public static void showHistoryTabs(FragmentActivity activity) {
        replaceFragment(activity, HistoryTabsFragment.newInstance(), LOG_GROUPED_LIST_FRAGMENT);
    }

    /**
     * The older menu's log list is the connection history.
     */
    public static void showLogList(FragmentActivity activity) {
        showHistoryTabs(activity);
    }

    /**
     * The screen the container shows now; the older results screen checks it is still there.
     */
    public static Fragment getSearchFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
    }

    /**
     * The home screen showHome put in the container, found by its tag; null when it is not there.
     */
    public static HomeFragment getHomeFragment() {
        return (HomeFragment) HomeActivity.getInstance().getSupportFragmentManager().findFragmentByTag(HOME_FRAGMENT);
    }

    /**
     * A fragment found by its tag need not be on screen, because one that was replaced but is
     * still held by the back stack can be found too. The result is therefore true only when such a
     * fragment exists, its user-visible hint is set and it is visible; an unknown tag gives false.
     */
    public static boolean isFragmentTop(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return (fragment != null
                && fragment.getUserVisibleHint()
                && fragment.isVisible());
    }

    public static void showFilter(FragmentActivity activity,
                                  GroupResponseModel groupResponseModel,
                                  FlightRequestModel flightRequestModel) {
        final TabFilterFragment fragment = new TabFilterFragment();
        fragment.flightRequestModel = flightRequestModel;
        fragment.groupResponseModel = groupResponseModel;
        replaceFragment(activity, FlightFilterFragment.newInstance(groupResponseModel, flightRequestModel), FILTER_FRAGMENT);
    }

    /**
     * The two models and the callback are set on the new instance's fields before the transaction,
     * so the filter screen has them when it is created.
     */
    public static void showTabFilter(FragmentActivity activity,
                                     GroupResponseModel groupResponseModel,
                                     FlightRequestModel flightRequestModel,
                                     TabFilterFragment.FilterCallback callback) {
        TabFilterFragment fragment = new TabFilterFragment();
        fragment.flightRequestModel = flightRequestModel;
        fragment.groupResponseModel = groupResponseModel;
        fragment.callback = callback;
        replaceFragment(activity, fragment, FILTER_FRAGMENT);
    }

    public static void showSellerInfo(FragmentActivity activity, FlightInfoModel item) {
        // The chosen flight item goes to the seller screen through its factory.
        SellerInfoFragment fragment = SellerInfoFragment.newInstance(item);
        replaceFragment(activity, fragment, SELLER_INFO);
    }

    public static void showMessagesInbox(FragmentActivity activity) {
        replaceFragment(activity, MessageInboxFragment.newInstance(), "MessageInbox");
    }

    /**
     * Takes a FragmentManager rather than an activity, so the detail is placed in the
     * fragmentHolder container of whatever manager is given, for example a parent fragment's child
     * manager.
     */
    public static void showMessageDetail(final FragmentManager childFragmentManager, MessageEntity item) {
        replaceFragment(childFragmentManager, MessageDetailFragment.newInstance(item), "MESSAGE_DETAIL");
    }

    public static void showSupport(FragmentActivity activity) {
        replaceFragment(activity, SupportFragment.newInstance(), SUPPORT_FRAGMENT);
    }

    private static void replaceFragment(final FragmentActivity activity, Fragment fragment, final String tag) {
        // A null or finishing activity makes the call return silently, so the requested screen is
        // simply not shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragmentHolder, fragment, tag);
        // Back goes to the primary navigation fragment first: the new screen takes that place from
        // the navigation host until it is popped.
        fragmentTransaction.setPrimaryNavigationFragment(fragment);
        // Each show adds one entry, so Back undoes exactly that swap and brings back the previous
        // screen. Every entry gets the same empty name.
        fragmentTransaction.addToBackStack("");
        // The commit runs later on the main thread and does not throw if the activity state was
        // already saved. In that case the change can be lost when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Unlike the activity overload, this one has no null or finishing check and does not set a
     * primary navigation fragment. The caller must pass a live manager whose host has a
     * fragmentHolder container.
     */
    private static void replaceFragment(final FragmentManager fragmentManager, Fragment fragment, final String tag) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentHolder, fragment, tag);
        fragmentTransaction.addToBackStack("");
        fragmentTransaction.commitAllowingStateLoss();
    }
}
