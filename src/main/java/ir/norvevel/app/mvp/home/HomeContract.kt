/*
 * Declares the contract between the home screen's view and its presenter. The presenter receives
 * user events such as clicks and pause. It answers by calling View methods that set the chosen
 * origin, destination and date, open pickers, the inbox or web pages, or show search results. No
 * behaviour lives here, so implementers supply all of it.
 */
package ir.norvevel.app.mvp.home

import ir.norvevel.app.db.recentSearchs.RecentSearch
import ir.norvevel.app.logics.models.FlightPathModel
import ir.norvevel.app.mvp.BasePresenter
import ir.norvevel.app.utils.xcalendar.XCalendar
import ir.norvevel.domain.FeaturedVideo

import java.util.ArrayList

interface HomeContract {

    interface View {

        fun setOrigin(origin: FlightPathModel?)

        fun setOriginEmpty()

        fun setDestination(destination: FlightPathModel?)

        fun setDestinationEmpty()

        fun setSelectedDate(xCalendar: XCalendar?)

        fun showToast(message: String)

        fun showHistory()

        fun showSelectOrigin()

        fun showSelectDestination()

        fun showSelectDate(origin: String?, destination: String?, date: XCalendar?)

        fun showAllFeaturedVideos(items: Array<FeaturedVideo>)

        /**
         * Takes two IATA codes and a Long date, unlike showSelectDate, which takes an XCalendar.
         */
        fun showResult(originIataCode: String?, destinationIataCode: String?, flightDate: Long)

        fun showHistoryMessage(title: Int, message: Int)

        fun updateRecent()

        fun showMenu()

        fun showInternetDialog()

        fun updateUnreadMessagesCount(count: Int)

        fun showMessagesInbox()

        fun setHeaderImage(url: String?)

        fun showWeb(url: String?)

        fun initViews()

    }


    interface Presenter : BasePresenter {
        fun onOriginClick()

        fun onDestinationClick()

        fun onHistoryClick()

        fun onSwapClick()

        fun onDateClick()

        fun onSearchClick()

        fun onRecentSearchItemClick(recentSearchItem: RecentSearch)

        fun onMenuClick()

        fun onPause()

        /**
         * Receives a java.util.ArrayList, while showAllFeaturedVideos takes an Array, so an
         * implementation must convert between the two.
         */
        fun onShowAllFeaturedVideosClick(items: ArrayList<FeaturedVideo>)

        fun onMessagesClick()

        fun onVideosClicked(video: FeaturedVideo)
    }

}
