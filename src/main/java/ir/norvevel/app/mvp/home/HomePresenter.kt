package ir.norvevel.app.mvp.home

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ir.norvevel.app.R
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.db.history.HistoryRepository
import ir.norvevel.app.db.messagesInbox.MessageEntity
import ir.norvevel.app.db.messagesInbox.MessagesRepository
import ir.norvevel.app.db.recentSearchs.RecentSearch
import ir.norvevel.app.db.recentSearchs.RecentSearchLocalDataSource
import ir.norvevel.app.db.recentSearchs.RecentSearchRepository
import ir.norvevel.app.extentions.ioScheduler
import ir.norvevel.app.logics.models.FlightPathModel
import ir.norvevel.app.utils.CrashLyticsLogger
import ir.norvevel.app.utils.EventManager
import ir.norvevel.app.utils.HomeActions
import ir.norvevel.app.utils.NetworkUtil
import ir.norvevel.app.utils.OldEventsManager
import ir.norvevel.app.utils.PreferencesUtil
import ir.norvevel.app.utils.RxBus
import ir.norvevel.app.utils.SharedPreferencesUtil
import ir.norvevel.domain.FeaturedVideo
import org.koin.core.KoinComponent
import org.koin.core.inject

class HomePresenter(private val mView: HomeContract.View?) : HomeContract.Presenter, KoinComponent {
    private val mPreferences:PreferencesUtil by inject()
    private val sharedPreferencesUtil:SharedPreferencesUtil by inject()
    private val mMessagesRepo:MessagesRepository by inject()
    private val mHistoryRepo:HistoryRepository by inject()
    private val mEventManager:EventManager by inject()

    private val mDisposable = CompositeDisposable()

    init {
        start()
    }
    override fun start() {
        mView?.initViews()

        val origin = mPreferences.selectedOrigin
        if (origin!=null){
            mView?.setOrigin(origin)
        }else{
            mView?.setOriginEmpty()
        }

        val destination = mPreferences.getSelectedDestination()
        if (destination!=null){
            mView?.setDestination(destination)
        }else{
            mView?.setDestinationEmpty()
        }

        mView?.setSelectedDate(sharedPreferencesUtil.selectedDate)

        mView?.updateRecent()

        updateUnreadMessages()

        checkNewHistory()

        mDisposable.add(RxBus.listen(MessageEntity::class.java)
            .subscribe {
                updateUnreadMessages()
            })

        mView?.setHeaderImage(mPreferences.getHomeHeaderImage());
    }

    private fun checkNewHistory() {
        if (!mPreferences.isHistoryTooltipShowed()){
            mDisposable.add(mHistoryRepo.getAll()
                .ioScheduler()
                .subscribe({
                    if (it.isNotEmpty()){
                        mView?.showHistoryMessage(R.string.historyTooltipTitle, R.string.youCanSeeYourConnectionsToSellerLogsHere)
                        mPreferences.setHistoryTooltipShowed()
                    }
                },
                    {
                        it.printStackTrace()
                    }))
        }
    }

    private fun updateUnreadMessages() {
        mDisposable.add(mMessagesRepo.getCountOfUnreadMessages()
            .ioScheduler()
            .subscribe({
                mView?.updateUnreadMessagesCount(it)
            },{
                mView?.updateUnreadMessagesCount(0)
            }))

    }

    override fun onOriginClick() {
        mEventManager.sendHomeActions(HomeActions.From, hasNetwork(), mPreferences.selectedOrigin?.value ?: "-")

        if (!NetworkUtil.isNetworkAvailable()){
            mView?.showInternetDialog()
            return
        }
        mView?.showSelectOrigin()
    }

    override fun onDestinationClick() {
        mEventManager.sendHomeActions(HomeActions.TO, hasNetwork(), mPreferences.getSelectedDestination()?.value ?: "-")

        if (!NetworkUtil.isNetworkAvailable()){
            mView?.showInternetDialog()
            return
        }

        mView?.showSelectDestination()
    }

    override fun onDateClick() {
        if (!selectedAirportsAreOk()) return

        mEventManager.sendHomeActions(HomeActions.DATE, hasNetwork(),"${mPreferences.selectedOrigin!!.value!!}->${mPreferences.getSelectedDestination()!!.value!!}")

        if (!NetworkUtil.isNetworkAvailable()){
            mView?.showInternetDialog()
            return
        }

        mView?.showSelectDate(mPreferences.selectedOrigin!!.value!!, mPreferences.getSelectedDestination()!!.value!!, sharedPreferencesUtil.getSelectedDate())
    }

    override fun onSearchClick() {
        if (!selectedAirportsAreOk()) return

        mEventManager.sendHomeActions(HomeActions.SEARCH, hasNetwork(), "${mPreferences.selectedOrigin!!.value}->${mPreferences.getSelectedDestination()!!.value}")

        if (!NetworkUtil.isNetworkAvailable()){
            mView?.showInternetDialog()
            return
        }

        // store the search in recents, then show the result
        mDisposable
            .add(RecentSearchRepository(RecentSearchLocalDataSource())
                .addRecent(RecentSearch(
                    dt = System.currentTimeMillis(),
                    origin = mPreferences.selectedOrigin,
                    destination =  mPreferences.getSelectedDestination()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mView?.showResult(mPreferences.selectedOrigin!!.value!!, mPreferences.getSelectedDestination()!!.value!!, sharedPreferencesUtil.getSelectedDateEpoch())
                    },{
                        CrashLyticsLogger.log("Add To Recent", it)
                    }))
    }

    private fun selectedAirportsAreOk(): Boolean {
        val origin = mPreferences.selectedOrigin
        val destination = mPreferences.getSelectedDestination()

        if (origin == null){
            mView?.showToast(SepehrApp.instance!!.resources.getString(R.string.firstSelectFromAndToWays))
            return false
        }

        if (destination == null){
            mView?.showToast(SepehrApp.instance!!.resources.getString(R.string.firstSelectFromAndToWays))
            return false
        }

        if (origin.value!!.contentEquals(destination.value!!)){
            mView?.showToast(SepehrApp.instance!!.resources.getString(R.string.fromAndToCantBeFromOneCity))
            return false
        }

        return true
    }

    override fun onSwapClick() {
        if (!selectedAirportsAreOk()) return

        val origin = mPreferences.selectedOrigin
        val destination = mPreferences.getSelectedDestination()

        var originValue = "n/a"
        var destinationValue = "n/a"

        if (origin != null){
            mPreferences.setSelectedDestination(origin)
            mView?.setDestination(origin)
            originValue = origin.label!!
        }
        if (destination != null){
            mPreferences.setSelectedOrigin(destination)
            mView?.setOrigin(destination)
            destinationValue = destination.label!!
        }

        mEventManager.sendHomeActions(HomeActions.SWAP, hasNetwork(), "${mPreferences.selectedOrigin!!.value}->${mPreferences.getSelectedDestination()!!.value}")

        OldEventsManager.sendEvent("Home", "Swap", "$originValue به $destinationValue")
    }

    override fun onRecentSearchItemClick(recentSearchItem: RecentSearch) {
        mEventManager.sendHomeActions(HomeActions.QUICK_SEARCH, hasNetwork(), "${recentSearchItem.origin!!.value}->${recentSearchItem.destination!!.value}")

        if (!NetworkUtil.isNetworkAvailable()){
            mView?.showInternetDialog()
            return
        }

        try {
            OldEventsManager.sendEvent("Home", "Recent search click","${recentSearchItem.origin!!.label} به ${recentSearchItem.destination!!.label}")
        }catch (ex:Exception){
            ex.printStackTrace()
        }

        mView?.setOrigin(recentSearchItem.origin!!)
        mView?.setDestination(recentSearchItem.destination!!)
        mPreferences.setSelectedOrigin(recentSearchItem.origin!!)
        mPreferences.setSelectedDestination(recentSearchItem.destination!!)

        recentSearchItem.dt = System.currentTimeMillis()
        mDisposable.add(RecentSearchRepository(RecentSearchLocalDataSource())
            .addRecent(recentSearchItem)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mView?.showResult(mPreferences.selectedOrigin!!.value!!, mPreferences.getSelectedDestination()!!.value!!, sharedPreferencesUtil.getSelectedDateEpoch())
                },{
                    CrashLyticsLogger.log("Add To Recent", it)
                }))
    }

    override fun onMenuClick() {
        mEventManager.sendHomeActions(HomeActions.MENU, hasNetwork(), "-")
        mView?.showMenu()
    }

    override fun onShowAllFeaturedVideosClick(items: ArrayList<FeaturedVideo>) {
        mEventManager.sendHomeActions(HomeActions.ALL_VIDEOS, hasNetwork(), "-")

        mView?.showAllFeaturedVideos(items.toTypedArray())
    }

    override fun onMessagesClick() {
        mEventManager.sendHomeActions(HomeActions.INBOX, hasNetwork(), "-")
        mView?.showMessagesInbox()
    }

    override fun onPause() {
        mDisposable.clear()
    }

    override fun onHistoryClick() {
        mEventManager.sendHomeActions(HomeActions.HISTORY, hasNetwork(), "-")
        mView?.showHistory()
    }

    override fun onVideosClicked(video: FeaturedVideo) {
        mEventManager.sendHomeActions(HomeActions.VIDEO, hasNetwork(), "-")
        mView?.showWeb(video.url);
    }

    private fun hasNetwork():Boolean {
        return NetworkUtil.isNetworkAvailable()
    }
}
