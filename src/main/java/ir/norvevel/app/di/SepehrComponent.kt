/*
 * Defines the Dagger component that injects the screens, presenters, views, data sources and
 * dialogs listed here, using only AppModule's bindings. A caller passes itself to the matching
 * inject overload, which fills that class's @Inject members. Which overload runs depends on the
 * argument's static type, so a subclass passed as a listed parent only gets the parent's members
 * filled. The component has no scope annotation, so unscoped AppModule bindings yield new objects
 * on each inject call.
 */
package ir.norvevel.app.di

import dagger.Component
import ir.norvevel.app.activities.HomeActivity
import ir.norvevel.app.activities.TestActivity
import ir.norvevel.app.activities.mvp.CheckupPresenter
import ir.norvevel.app.components.horizontalCalendar.HorizontalCalendarView
import ir.norvevel.app.db.history.HistoryDbDataSource
import ir.norvevel.app.db.recentAirports.AirportRecentItemsManager
import ir.norvevel.app.db.recentAirports.SellersListAdsManager
import ir.norvevel.app.db.recentSearchs.RecentSearchLocalDataSource
import ir.norvevel.app.fragments.AirportListFragment
import ir.norvevel.app.fragments.CalendarFragment
import ir.norvevel.app.fragments.NewResultFragments.GroupedResultFragment
import ir.norvevel.app.logics.AdsManager
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.HistoryMonthFragment
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.HistoryMonthPresenter
import ir.norvevel.app.mvp.connectToSellersHistory.historyTabs.HistoryTabsPresenter
import ir.norvevel.app.mvp.home.HomeFragment
import ir.norvevel.app.mvp.home.HomePresenter
import ir.norvevel.app.mvp.menu.MenuFragment
import ir.norvevel.app.mvp.menu.MenuPresenter
import ir.norvevel.app.mvp.sellerInfo.SellerInfoFragment
import ir.norvevel.app.mvp.sellerInfo.SellerInfoPresenter
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactView
import ir.norvevel.app.ui.dialogs.ConfigDialog
import ir.norvevel.app.ui.dialogs.ContactChooseDialog
import ir.norvevel.app.ui.dialogs.FlightInfoDialog

@Component(modules = [(AppModule::class)])
interface SepehrComponent {

    /**
     * Activities inject themselves here; each class needs its own overload because Dagger
     * generates injection per concrete type.
     */
    fun inject(homeActivity: HomeActivity)
    fun inject(testActivity: TestActivity)


    /**
     * Presenters are injected directly as well, since they are not built by Dagger through
     * constructor injection.
     */
    fun inject(presenter: CheckupPresenter)

    fun inject(calendar: HorizontalCalendarView)
    /**
     * HistoryDbDataSource is built by AppModule with a plain constructor, so it must call this
     * overload itself to get its own fields.
     */
    fun inject(dataSource: HistoryDbDataSource)
    fun inject(manager: AirportRecentItemsManager)
    fun inject(sellersListAdsManager: SellersListAdsManager)
    fun inject(localDataSource: RecentSearchLocalDataSource)

    fun inject(fragment: AirportListFragment)
    fun inject(fragment: CalendarFragment)
    fun inject(fragment: GroupedResultFragment)
    fun inject(adsManager: AdsManager)

    fun inject(fragment: HistoryMonthFragment)
    fun inject(presenter: HistoryMonthPresenter)
    fun inject(presenter: HistoryTabsPresenter)
    fun inject(fragment: HomeFragment)
    fun inject(presenter: HomePresenter)
    fun inject(fragment: MenuFragment)
    fun inject(presenter: MenuPresenter)
    fun inject(fragment: SellerInfoFragment)
    fun inject(presenter: SellerInfoPresenter)
    /**
     * Custom views use the same pattern, usually after they have been inflated.
     */
    fun inject(view: SellerContactView)

    /* Dialogs */
    fun inject(dialog: ConfigDialog)
    /**
     * Dialogs get their dependencies here before they use any injected field.
     */
    fun inject(dialog: ContactChooseDialog)
    fun inject(dialog: FlightInfoDialog)


}
