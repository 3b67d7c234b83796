/*
 * Fills dependency fields on objects that already exist. A caller gets a component from create()
 * or builder().build(), then passes an activity, fragment, dialog, presenter, view or data source
 * to the inject overload for its type. Overloads whose types have fields to fill call a private
 * helper. The helper gets each value from a static AppModule provider method and hands it, with
 * the instance, to that type's members injector. The component keeps no fields, so every inject
 * call goes back to the providers. Whether the api, preferences, database, DAO, repository or
 * intent helper objects are shared depends on those providers.
 */
package ir.norvevel.app.di;

import dagger.internal.Preconditions;

import ir.norvevel.app.activities.HomeActivity;
import ir.norvevel.app.activities.TestActivity;
import ir.norvevel.app.activities.TestActivity_MembersInjector;
import ir.norvevel.app.activities.mvp.CheckupPresenter;
import ir.norvevel.app.activities.mvp.CheckupPresenter_MembersInjector;
import ir.norvevel.app.components.horizontalCalendar.HorizontalCalendarView;
import ir.norvevel.app.db.history.HistoryDbDataSource;
import ir.norvevel.app.db.history.HistoryDbDataSource_MembersInjector;
import ir.norvevel.app.db.recentAirports.AirportRecentItemsManager;
import ir.norvevel.app.db.recentAirports.AirportRecentItemsManager_MembersInjector;
import ir.norvevel.app.db.recentAirports.SellersListAdsManager;
import ir.norvevel.app.db.recentAirports.SellersListAdsManager_MembersInjector;
import ir.norvevel.app.db.recentSearchs.RecentSearchLocalDataSource;
import ir.norvevel.app.db.recentSearchs.RecentSearchLocalDataSource_MembersInjector;
import ir.norvevel.app.fragments.AirportListFragment;
import ir.norvevel.app.fragments.AirportListFragment_MembersInjector;
import ir.norvevel.app.fragments.CalendarFragment;
import ir.norvevel.app.fragments.CalendarFragment_MembersInjector;
import ir.norvevel.app.fragments.NewResultFragments.GroupedResultFragment;
import ir.norvevel.app.fragments.NewResultFragments.GroupedResultFragment_MembersInjector;
import ir.norvevel.app.logics.AdsManager;
import ir.norvevel.app.logics.AdsManager_MembersInjector;
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.HistoryMonthFragment;
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.HistoryMonthFragment_MembersInjector;
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.HistoryMonthPresenter;
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.HistoryMonthPresenter_MembersInjector;
import ir.norvevel.app.mvp.connectToSellersHistory.historyTabs.HistoryTabsPresenter;
import ir.norvevel.app.mvp.connectToSellersHistory.historyTabs.HistoryTabsPresenter_MembersInjector;
import ir.norvevel.app.mvp.home.HomeFragment;
import ir.norvevel.app.mvp.home.HomeFragment_MembersInjector;
import ir.norvevel.app.mvp.home.HomePresenter;
import ir.norvevel.app.mvp.menu.MenuFragment;
import ir.norvevel.app.mvp.menu.MenuFragment_MembersInjector;
import ir.norvevel.app.mvp.menu.MenuPresenter;
import ir.norvevel.app.mvp.sellerInfo.SellerInfoFragment;
import ir.norvevel.app.mvp.sellerInfo.SellerInfoPresenter;
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactView;
import ir.norvevel.app.ui.dialogs.ConfigDialog;
import ir.norvevel.app.ui.dialogs.ConfigDialog_MembersInjector;
import ir.norvevel.app.ui.dialogs.ContactChooseDialog;
import ir.norvevel.app.ui.dialogs.ContactChooseDialog_MembersInjector;
import ir.norvevel.app.ui.dialogs.FlightInfoDialog;
import ir.norvevel.app.ui.dialogs.FlightInfoDialog_MembersInjector;

/**
 * Implements SepehrComponent with one inject overload per listed type. Overloads with empty bodies
 * leave the instance unchanged, so calling them before or after setup has no effect.
 */
public final class DaggerSepehrComponent implements SepehrComponent {
    /**
     * The builder holds no state, so nothing is copied from it into the component.
     */
    private DaggerSepehrComponent(Builder builder) {
    }

    /**
     * Returns a new builder. Its only option, appModule(...), null-checks the module and does not
     * keep it.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as builder().build(). Because no module is kept, this gives the same behaviour as a
     * component built with appModule(...).
     */
    public static SepehrComponent create() {
        return new Builder().build();
    }

    /**
     * Fields are set only when this method runs. The caller must inject after constructing the
     * AdsManager and before any code reads its api field.
     */
    @Override
    public void inject(AdsManager adsManager) {
        injectAdsManager(adsManager);
    }

    /**
     * Sets the presenter's api field through the same provider used for AdsManager.
     */
    @Override
    public void inject(CheckupPresenter checkupPresenter) {
        injectCheckupPresenter(checkupPresenter);
    }

    // Nothing to inject
    @Override
    public void inject(HomeActivity homeActivity) {
    }

    // Nothing to inject
    @Override
    public void inject(HorizontalCalendarView horizontalCalendarView) {
    }

    // Nothing to inject
    @Override
    public void inject(SellerInfoPresenter sellerInfoPresenter) {
    }

    /**
     * The dialog receives only the api value.
     */
    @Override
    public void inject(FlightInfoDialog flightInfoDialog) {
        injectFlightInfoDialog(flightInfoDialog);
    }

    /**
     * The calendar fragment receives only the api value.
     */
    @Override
    public void inject(CalendarFragment calendarFragment) {
        injectCalendarFragment(calendarFragment);
    }

    /**
     * The grouped result fragment receives only the api value.
     */
    @Override
    public void inject(GroupedResultFragment groupedResultFragment) {
        injectGroupedResultFragment(groupedResultFragment);
    }

    /**
     * The airport list fragment receives two fields, api and preferences.
     */
    @Override
    public void inject(AirportListFragment airportListFragment) {
        injectAirportListFragment(airportListFragment);
    }

    /**
     * The test activity receives the app database and the preferences helper.
     */
    @Override
    public void inject(TestActivity testActivity) {
        injectTestActivity(testActivity);
    }

    /**
     * The recent search data source receives its DAO from the recent search provider.
     */
    @Override
    public void inject(RecentSearchLocalDataSource recentSearchLocalDataSource) {
        injectRecentSearchLocalDataSource(recentSearchLocalDataSource);
    }

    // Nothing to inject
    @Override
    public void inject(HomePresenter homePresenter) {
    }

    /**
     * The recent airports manager receives the preferences helper only.
     */
    @Override
    public void inject(AirportRecentItemsManager airportRecentItemsManager) {
        injectAirportRecentItemsManager(airportRecentItemsManager);
    }

    /**
     * The menu fragment receives both the preferences helper and the intent helper.
     */
    @Override
    public void inject(MenuFragment menuFragment) {
        injectMenuFragment(menuFragment);
    }

    // Nothing to inject
    @Override
    public void inject(MenuPresenter menuPresenter) {
    }

    /**
     * The config dialog receives the preferences helper only.
     */
    @Override
    public void inject(ConfigDialog configDialog) {
        injectConfigDialog(configDialog);
    }

    /**
     * The sellers list ads manager receives the preferences helper only.
     */
    @Override
    public void inject(SellersListAdsManager sellersListAdsManager) {
        injectSellersListAdsManager(sellersListAdsManager);
    }

    /**
     * The history data source receives the history DAO.
     */
    @Override
    public void inject(HistoryDbDataSource historyDbDataSource) {
        injectHistoryDbDataSource(historyDbDataSource);
    }

    // Nothing to inject
    @Override
    public void inject(SellerContactView sellerContactView) {
    }

    // Nothing to inject
    @Override
    public void inject(SellerInfoFragment sellerInfoFragment) {
    }

    /**
     * HistoryTabsPresenter and HistoryMonthPresenter both get a value from the same history
     * repository provider, through differently named injector methods.
     */
    @Override
    public void inject(HistoryTabsPresenter historyTabsPresenter) {
        injectHistoryTabsPresenter(historyTabsPresenter);
    }

    @Override
    public void inject(HistoryMonthPresenter historyMonthPresenter) {
        injectHistoryMonthPresenter(historyMonthPresenter);
    }

    /**
     * The contact choose dialog receives the intent helper only.
     */
    @Override
    public void inject(ContactChooseDialog contactChooseDialog) {
        injectContactChooseDialog(contactChooseDialog);
    }

    /**
     * The history month fragment receives the intent helper only.
     */
    @Override
    public void inject(HistoryMonthFragment historyMonthFragment) {
        injectHistoryMonthFragment(historyMonthFragment);
    }

    /**
     * The home fragment receives the intent helper, not the api or preferences.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    /**
     * Each helper follows one pattern. It calls the provider on every injection, passes the result
     * to the members injector, and returns the same instance. The public inject methods ignore
     * that return value.
     */
    private AdsManager injectAdsManager(AdsManager instance) {
        AdsManager_MembersInjector.injectMApi(instance, AppModule_ProvidePostApi$app_CafeBazaarReleaseFactory.proxyProvidePostApi$app_CafeBazaarRelease());
        return instance;
    }

    /**
     * A separate provider call is made here. The presenter and AdsManager each get whatever their
     * own call returns.
     */
    private CheckupPresenter injectCheckupPresenter(CheckupPresenter instance) {
        CheckupPresenter_MembersInjector.injectMApi(instance, AppModule_ProvidePostApi$app_CafeBazaarReleaseFactory.proxyProvidePostApi$app_CafeBazaarRelease());
        return instance;
    }



    /**
     * Same single-field api pattern as injectAdsManager.
     */
    private FlightInfoDialog injectFlightInfoDialog(FlightInfoDialog instance) {
        FlightInfoDialog_MembersInjector.injectMApi(instance, AppModule_ProvidePostApi$app_CafeBazaarReleaseFactory.proxyProvidePostApi$app_CafeBazaarRelease());
        return instance;
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        CalendarFragment_MembersInjector.injectMApi(instance, AppModule_ProvidePostApi$app_CafeBazaarReleaseFactory.proxyProvidePostApi$app_CafeBazaarRelease());
        return instance;
    }

    private GroupedResultFragment injectGroupedResultFragment(GroupedResultFragment instance) {
        GroupedResultFragment_MembersInjector.injectMApi(instance, AppModule_ProvidePostApi$app_CafeBazaarReleaseFactory.proxyProvidePostApi$app_CafeBazaarRelease());
        return instance;
    }

    /**
     * The api and preferences fields are set one after another from independent provider calls.
     * Neither value depends on the other, so their order does not matter.
     */
    private AirportListFragment injectAirportListFragment(AirportListFragment instance) {
        AirportListFragment_MembersInjector.injectMApi(instance, AppModule_ProvidePostApi$app_CafeBazaarReleaseFactory.proxyProvidePostApi$app_CafeBazaarRelease());
        AirportListFragment_MembersInjector.injectMPreferences(instance, AppModule_ProvidePreferencesUtil$app_CafeBazaarReleaseFactory.proxyProvidePreferencesUtil$app_CafeBazaarRelease());
        return instance;
    }

    /**
     * The database comes from the app database provider and the preferences from the preferences
     * provider. Both are set before the activity is returned.
     */
    private TestActivity injectTestActivity(TestActivity instance) {
        TestActivity_MembersInjector.injectMDb(instance, AppModule_ProvideAppDb$app_CafeBazaarReleaseFactory.proxyProvideAppDb$app_CafeBazaarRelease());
        TestActivity_MembersInjector.injectMPreferences(instance, AppModule_ProvidePreferencesUtil$app_CafeBazaarReleaseFactory.proxyProvidePreferencesUtil$app_CafeBazaarRelease());
        return instance;
    }

    /**
     * Only the DAO field is set. The data source must be injected before it queries recent
     * searches.
     */
    private RecentSearchLocalDataSource injectRecentSearchLocalDataSource(RecentSearchLocalDataSource instance) {
        RecentSearchLocalDataSource_MembersInjector.injectMDao(instance, AppModule_ProvideRecentSearchDao$app_CafeBazaarReleaseFactory.proxyProvideRecentSearchDao$app_CafeBazaarRelease());
        return instance;
    }


    /**
     * The preferences helper comes from the same provider used by the menu, config dialog and list
     * fragment.
     */
    private AirportRecentItemsManager injectAirportRecentItemsManager(AirportRecentItemsManager instance) {
        AirportRecentItemsManager_MembersInjector.injectMPreferences(instance, AppModule_ProvidePreferencesUtil$app_CafeBazaarReleaseFactory.proxyProvidePreferencesUtil$app_CafeBazaarRelease());
        return instance;
    }

    /**
     * Sets two fields, preferences first and the intent helper second, from separate static
     * provider calls.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
        MenuFragment_MembersInjector.injectMPreferences(instance, AppModule_ProvidePreferencesUtil$app_CafeBazaarReleaseFactory.proxyProvidePreferencesUtil$app_CafeBazaarRelease());
        MenuFragment_MembersInjector.injectMIntentHelper(instance, AppModule_ProvideIntentHelper$app_CafeBazaarReleaseFactory.proxyProvideIntentHelper$app_CafeBazaarRelease());
        return instance;
    }


    /**
     * Preferences only, obtained fresh from the provider on each inject.
     */
    private ConfigDialog injectConfigDialog(ConfigDialog instance) {
        ConfigDialog_MembersInjector.injectMPreferences(instance, AppModule_ProvidePreferencesUtil$app_CafeBazaarReleaseFactory.proxyProvidePreferencesUtil$app_CafeBazaarRelease());
        return instance;
    }

    /**
     * Preferences only. It follows the same pattern as AirportRecentItemsManager despite living in
     * the same package.
     */
    private SellersListAdsManager injectSellersListAdsManager(SellersListAdsManager instance) {
        SellersListAdsManager_MembersInjector.injectMPreferences(instance, AppModule_ProvidePreferencesUtil$app_CafeBazaarReleaseFactory.proxyProvidePreferencesUtil$app_CafeBazaarRelease());
        return instance;
    }

    /**
     * The history DAO provider is separate from the recent search DAO provider.
     */
    private HistoryDbDataSource injectHistoryDbDataSource(HistoryDbDataSource instance) {
        HistoryDbDataSource_MembersInjector.injectMDao(instance, AppModule_ProvideHistoryDao$app_CafeBazaarReleaseFactory.proxyProvideHistoryDao$app_CafeBazaarRelease());
        return instance;
    }


    /**
     * The repository provider is called once per inject, so two presenters injected separately
     * each trigger their own call.
     */
    private HistoryTabsPresenter injectHistoryTabsPresenter(HistoryTabsPresenter instance) {
        HistoryTabsPresenter_MembersInjector.injectMHistoryRepository(instance, AppModule_ProvideHistoryRepository$app_CafeBazaarReleaseFactory.proxyProvideHistoryRepository$app_CafeBazaarRelease());
        return instance;
    }

    /**
     * The field setter here is injectMHistoryRepo, unlike injectMHistoryRepository in the tabs
     * presenter. It takes the value from the same provider.
     */
    private HistoryMonthPresenter injectHistoryMonthPresenter(HistoryMonthPresenter instance) {
        HistoryMonthPresenter_MembersInjector.injectMHistoryRepo(instance, AppModule_ProvideHistoryRepository$app_CafeBazaarReleaseFactory.proxyProvideHistoryRepository$app_CafeBazaarRelease());
        return instance;
    }

    /**
     * Intent helper only, from the same provider used by the menu and home fragments.
     */
    private ContactChooseDialog injectContactChooseDialog(ContactChooseDialog instance) {
        ContactChooseDialog_MembersInjector.injectMIntentHelper(instance, AppModule_ProvideIntentHelper$app_CafeBazaarReleaseFactory.proxyProvideIntentHelper$app_CafeBazaarRelease());
        return instance;
    }

    /**
     * Intent helper only. The history month fragment and its presenter get different dependencies.
     */
    private HistoryMonthFragment injectHistoryMonthFragment(HistoryMonthFragment instance) {
        HistoryMonthFragment_MembersInjector.injectMIntentHelper(instance, AppModule_ProvideIntentHelper$app_CafeBazaarReleaseFactory.proxyProvideIntentHelper$app_CafeBazaarRelease());
        return instance;
    }

    /**
     * Intent helper only. It must be injected before the fragment uses that helper.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectMIntentHelper(instance, AppModule_ProvideIntentHelper$app_CafeBazaarReleaseFactory.proxyProvideIntentHelper$app_CafeBazaarRelease());
        return instance;
    }

    /**
     * The private constructor means instances come only from DaggerSepehrComponent.builder().
     */
    public static final class Builder {
        private Builder() {
        }

        /**
         * Passing null throws through Preconditions.checkNotNull. Otherwise the module is not
         * stored and the same builder is returned for chaining.
         */
        @Deprecated
        public Builder appModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Each call returns a new component. Since none holds state, any two built components
         * inject the same way.
         */
        public SepehrComponent build() {
            return new DaggerSepehrComponent(this);
        }
    }
}
