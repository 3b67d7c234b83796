/*
 * Builds the home screen: a flight search card and a price panel are put at the top of the
 * layout's content holder, and a presenter decides what the card shows and where each tap leads.
 * The fragment does no search logic itself. Clicks go to the presenter, which calls back into the
 * set, show and update methods to fill text or navigate through the navigation graph. Separately,
 * the fragment loads ads, featured sites and featured videos from the network, with a loading view
 * and a retry view. That subscription is cleared when the view is destroyed.
 */
package ir.norvevel.app.mvp.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prolificinteractive.materialcalendarview.CalendarDay
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import ir.norvevel.app.R
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.databinding.DialogChangeSearchBinding
import ir.norvevel.app.databinding.FragmentHomeBinding
import ir.norvevel.app.logics.models.FlightPathModel
import ir.norvevel.app.mvp.home.components.video.FeaturedVideosView
import ir.norvevel.app.ui.Toaster
import ir.norvevel.app.ui.dialogs.NetworkDialog
import ir.norvevel.app.ui.view.SepehrToolbar
import ir.norvevel.app.utils.ImageLoader
import ir.norvevel.app.utils.IntentHelper
import ir.norvevel.app.utils.PreferencesUtil
import ir.norvevel.app.utils.StringParse
import ir.norvevel.app.utils.xcalendar.XCalendar
import ir.norvevel.domain.FeaturedVideo
import ir.norvevel.feature.pricespanel.presentation.pricePanel.PricePanelView
import ir.norvevel.module.navigator.FeaturedVideoFragmentData
import ir.norvevel.module.navigator.PricedFragmentData
import ir.norvevel.module.navigator.WebViewData
import javax.inject.Inject
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import ir.norvevel.app.databinding.DialogFeaturedSitesInfoBinding
import ir.norvevel.app.extentions.ioScheduler
import ir.norvevel.app.logics.AdsManager
import ir.norvevel.app.logics.models.HomeMainAdModel
import ir.norvevel.app.logics.webservice.SepehrAPI
import ir.norvevel.app.mvp.home.components.ads.HomeAdsAdapter
import ir.norvevel.app.mvp.home.components.sites.FeaturedSitesAdapter
import ir.norvevel.domain.FeaturedSite
import org.koin.android.ext.android.get

class HomeFragment : Fragment(), HomeContract.View, SepehrToolbar.ToolbarCallback {

    /**
     * Filled by the Dagger injection in onCreate, so it must not be touched before onCreate has
     * run.
     */
    @Inject
    lateinit var mIntentHelper: IntentHelper

    /**
     * Nullable, and every click handler calls it with ?., so a tap that arrives before
     * onViewCreated has created it is simply ignored.
     */
    private var mPresenter: HomeContract.Presenter? = null
    /**
     * Assigned in onCreateView; reading it before that throws, because it is lateinit.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * The search card binding. It is inflated on its own rather than declared in the home layout,
     * then inserted into the content holder.
     */
    private lateinit var search: DialogChangeSearchBinding

    companion object {
        /**
         * Request key handed to the airport list when picking the origin; the destination and date
         * screens get their own keys below.
         */
        const val ORIGIN_REQUEST_KEY = "origin"
        const val DESTINATION_REQUEST_KEY = "destination"
        const val DATE_REQUEST_KEY = "date"

        @JvmStatic
        fun newInstance(): HomeFragment = HomeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists so mIntentHelper is ready for the click listeners; the !!
        // throws if the app instance has not been set.
        SepehrApp.instance!!.daggerComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Inflated with the content holder as parent so it gets that container's layout params,
        // but not attached yet. The next two lines place it at index 0 and the price panel at
        // index 1, ahead of the holder's own children.
        search = DialogChangeSearchBinding.inflate(inflater, binding.contentsHolderView, false)
        binding.contentsHolderView.addView(search.root, 0)
        binding.contentsHolderView.addView(PricePanelView(requireContext()), 1)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter's init runs start(), which needs the views.
        mPresenter = HomePresenter(this)
        // Called after the presenter exists and uses the same binding, so the remote sections load
        // each time the view is recreated.
        loadRemoteContent()
    }

    override fun onPause() {
        super.onPause()
        mPresenter?.onPause()
    }

    /**
     * Called by the presenter through the contract. Every search card row forwards to the
     * presenter, while the rate board and airport info rows act directly without it.
     */
    override fun initViews() {
        binding.toolbar.setListener(this)
        search.originRowButtonView.setOnClickListener { mPresenter?.onOriginClick() }
        search.destinationRowButtonView.setOnClickListener { mPresenter?.onDestinationClick() }
        search.calendarRowButtonView.setOnClickListener { mPresenter?.onDateClick() }
        search.swapButtonView.setOnClickListener { mPresenter?.onSwapClick() }
        search.searchButtonView.setOnClickListener { mPresenter?.onSearchClick() }
        search.recentSearchesRowView.onItemClick = { mPresenter?.onRecentSearchItemClick(it) }
        binding.featuredVideosView.listener = object : FeaturedVideosView.Listener {
            override fun onShowAllClick(items: ArrayList<FeaturedVideo>) {
                mPresenter?.onShowAllFeaturedVideosClick(items)
            }

            override fun onVideoClick(video: FeaturedVideo) {
                mPresenter?.onVideosClicked(video)
            }
        }
        binding.rateBoardButtonView.setTitle(getString(R.string.rateBoardTitle))
        binding.airportInfoRowButton.setTitle(getString(R.string.airportsInfo))
        binding.rateBoardButtonView.setOnClickListener { navigate(HomeFragmentDirections.actionHomeToRateBoardNavigations()) }
        // The link is read from preferences at tap time, so a changed preference takes effect
        // without rebuilding the view.
        binding.airportInfoRowButton.setOnClickListener { mIntentHelper.showWeb(requireContext(), PreferencesUtil.instance.airportsInfoLink) }
    }

    private fun navigate(directions: NavDirections) {
        NavHostFragment.findNavController(this).navigate(directions)
    }

    /**
     * The label is prefixed with the localized word, and the colour switches from the placeholder
     * gray to the normal text colour; setOriginEmpty reverses both.
     */
    override fun setOrigin(origin: FlightPathModel?) {
        search.originTitleView.text = getString(R.string.from) + " " + origin?.label
        search.originTitleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.newListTextColor))
    }

    override fun setOriginEmpty() {
        search.originTitleView.setText(R.string.fromWhichCity)
        search.originTitleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.lighterGray))
    }

    override fun setDestination(destination: FlightPathModel?) {
        search.destinationTitleView.text = getString(R.string.to) + " " + destination?.label
        search.destinationTitleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.newListTextColor))
    }

    override fun setDestinationEmpty() {
        search.destinationTitleView.setText(R.string.toWhichCity)
        search.destinationTitleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.lighterGray))
    }

    override fun setSelectedDate(xCalendar: XCalendar?) {
        // The !! throws if the presenter passes null. The first line shows the Jalali weekday and
        // date with Persian digits, and the second shows the Gregorian date.
        val jalali = xCalendar!!.getCalendar(XCalendar.JalaliType)
        search.calendarTitleView.text = StringParse.parsePersianNumber(jalali.dayNameInWeek + "، " + jalali.dateByMonthName)
        search.calendarTitleViewEn.text = xCalendar.getCalendar("GRE").dateByMonthName
    }

    // The older results screen moves the day; the date is stored and shown when the search card
    // is built again.
    fun setDate(date: CalendarDay) = PreferencesUtil.instance.setSelectedDate(date.calendar.timeInMillis)

    override fun showToast(message: String) {
        Toaster.toast(requireContext(), message)
    }

    override fun showHistory() = navigate(HomeFragmentDirections.actionHomeToHistoryTabs())

    override fun showSelectOrigin() = navigate(HomeFragmentDirections.actionHomeToAirportList(ORIGIN_REQUEST_KEY, 1))

    override fun showSelectDestination() = navigate(HomeFragmentDirections.actionHomeToAirportList(DESTINATION_REQUEST_KEY, 2))

    /**
     * The preference picks the screen. The priced calendar gets the Jalali epoch, while the plain
     * calendar gets DATE_REQUEST_KEY and the date as year/month/day joined by "/". All three
     * arguments must be non-null, or !! throws.
     */
    override fun showSelectDate(origin: String?, destination: String?, date: XCalendar?) =
        if (PreferencesUtil.instance.isPricedCalendarEnabled)
            navigate(HomeFragmentDirections.actionHomeToPricedCalendar(PricedFragmentData(origin!!, destination!!, date!!.jalali().epoch)))
        else
            navigate(HomeFragmentDirections.actionHomeToCalendar(DATE_REQUEST_KEY, origin!!, destination!!, date!!.getCalendar(XCalendar.JalaliType).getYYYYMMDD("/")))

    override fun showAllFeaturedVideos(items: Array<FeaturedVideo>) =
        navigate(HomeFragmentDirections.actionHomeToAllFeaturedVideos(items.map { FeaturedVideoFragmentData(it) }.toTypedArray()))

    override fun showResult(originIataCode: String?, destinationIataCode: String?, flightDate: Long) =
        navigate(HomeFragmentDirections.actionHomeToGroupedResult(originIataCode!!, destinationIataCode!!, flightDate))

    /**
     * The title and message are string resource ids, not text, and the dialog only has an OK
     * button that closes it.
     */
    override fun showHistoryMessage(title: Int, message: Int) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    override fun updateRecent() {
        search.recentSearchesRowView.update()
    }

    override fun showMenu() = navigate(HomeFragmentDirections.actionHomeToMenu())

    override fun showInternetDialog() {
        NetworkDialog(requireContext()).show(object : NetworkDialog.Listener {
            override fun onDataClick() = mIntentHelper.showMobileDataSetting(requireContext())

            override fun onWifiClick() = mIntentHelper.showWifiSetting(requireContext())
        })
    }

    override fun updateUnreadMessagesCount(count: Int) {
        binding.toolbar.setUnreadMessagesCount(count)
    }

    override fun showMessagesInbox() = navigate(HomeFragmentDirections.actionHomeToMessageInbox())

    override fun setHeaderImage(url: String?) {
        ImageLoader.load(url, binding.headerImageView)
    }

    override fun showWeb(url: String?) = navigate(HomeFragmentDirections.webViewAction(WebViewData(url)))

    /**
     * Button ids other than these three do nothing.
     */
    override fun onToolbarButtonClick(button: Int) {
        when (button) {
            SepehrToolbar.START_BUTTON -> mPresenter?.onMenuClick()
            SepehrToolbar.END_BUTTON -> mPresenter?.onHistoryClick()
            SepehrToolbar.INBOX_BUTTON -> mPresenter?.onMessagesClick()
        }
    }

    // Remote content: the two ad pagers, the featured sites and the featured videos, with loading and retry.
    private val mContentDisposable = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
        // clear is used instead of dispose because a disposed CompositeDisposable rejects later
        // adds, and this one is reused when the view is created again.
        mContentDisposable.clear()
    }

    /**
     * Each call, including each retry tap, resets the loading and retry views and starts a new
     * subscription. A retry therefore repeats both requests.
     */
    private fun loadRemoteContent() {
        binding.indexRetryButtonView.setOnClickListener { loadRemoteContent() }
        binding.featuredSitesInfoView.setOnClickListener { showFeaturedSitesInfo() }
        binding.loadingView.visibility = View.VISIBLE
        binding.retryView.visibility = View.GONE
        // The ads already held by AdsManager are shown at once, and the callback redraws them
        // after a refresh. The view != null check skips the redraw once the fragment's view is
        // gone.
        showAds(AdsManager.getInstance().allAds)
        AdsManager.getInstance().getHomeAdvertisement { if (it != null && view != null) showAds(AdsManager.getInstance().allAds) }
        val api = get<SepehrAPI>()
        // zip emits only when both requests succeed. If either fails, the error branch shows the
        // retry view and neither list is displayed.
        mContentDisposable.add(Single.zip(api.getFeaturedSites(), api.getFeaturedVideos(),
            BiFunction<List<FeaturedSite>, List<FeaturedVideo>, Pair<List<FeaturedSite>, List<FeaturedVideo>>> { sites, videos -> Pair(sites, videos) })
            .ioScheduler()
            .subscribe({ (sites, videos) ->
                binding.loadingView.visibility = View.GONE
                // The whole featured sites section is hidden when the server returns no sites, but
                // videos are still set.
                binding.featureSitesHolder.visibility = if (sites.isEmpty()) View.GONE else View.VISIBLE
                binding.homeFeaturedSitesRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
                // A tapped site opens its url through the intent helper, not through the
                // navigation graph.
                binding.homeFeaturedSitesRecyclerView.adapter = FeaturedSitesAdapter(sites) { mIntentHelper.showWeb(requireContext(), it.url) }
                binding.featuredVideosView.setItems(videos)
            }, {
                binding.loadingView.visibility = View.GONE
                binding.retryView.visibility = View.VISIBLE
            }))
    }

    /** The first half of the ads goes to the upper pager, the rest to the lower one. */
    private fun showAds(ads: List<HomeMainAdModel>) {
        // Rounding up gives the upper pager the extra ad. With 5 ads, half is 3: indices 0–2 go to
        // the upper pager and 3–4 to the lower. With 1 ad, half is 1 and the lower list is empty.
        // With 0 ads both lists are empty.
        val half = (ads.size + 1) / 2
        binding.homeAdsPagerView.adapter = HomeAdsAdapter(ads.subList(0, half))
        binding.homeAdsPagerSecondView.adapter = HomeAdsAdapter(ads.subList(half, ads.size))
        // The lower pager is shown only when it received at least one ad, and the whole ads block
        // is hidden when there are none.
        binding.homeAdsPagerSecondView.visibility = if (ads.size > half) View.VISIBLE else View.GONE
        binding.adsHolderView.visibility = if (ads.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showFeaturedSitesInfo() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.txt_featuredSitesTitleView)
            .setView(DialogFeaturedSitesInfoBinding.inflate(layoutInflater).root)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
