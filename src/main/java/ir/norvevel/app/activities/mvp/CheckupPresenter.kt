/*
 * Drives the checkup screen. start shows the stored base URL and requests the client IP. The
 * buttons either store a preset or fetch the airports. The result or error of each request goes
 * back to the view as text. All subscriptions share one CompositeDisposable, which stop clears.
 */
package ir.norvevel.app.activities.mvp

import io.reactivex.disposables.CompositeDisposable
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.extentions.ioScheduler
import ir.norvevel.app.logics.webservice.SepehrAPI
import ir.norvevel.app.utils.PreferencesUtil
import javax.inject.Inject

/**
 * The developer checkup: the API base URL (with two presets), the client IP the server sees and an
 * airports check.
 */
class CheckupPresenter(private val mView: CheckupContract.View) : CheckupContract.Presenter {

    @Inject
    lateinit var mApi: SepehrAPI

    private val mDisposable = CompositeDisposable()

    companion object {
        const val BASE_URL_360 = "https://api.flights.example"
        const val BASE_URL_AERO = "https://api2.flights.example"
    }

    init {
        // Fills the lateinit mApi, so it exists before start or any click uses it.
        SepehrApp.instance!!.daggerComponent.inject(this)
    }

    override fun start() {
        mView.showBaseUrl(PreferencesUtil.instance.apiBaseUrl)
        loadIp()
    }

    private fun loadIp() {
        // The response becomes the shown text through string(); a failure shows the throwable's
        // message after an Error prefix instead.
        mDisposable.add(mApi.getClientIp()
            .map { it.string() }
            .ioScheduler()
            .subscribe({ mView.showIp(it) }, { mView.showIp("Error: " + it.message) }))
    }

    /**
     * Stores the preset and builds the API on it again, so the next calls go there.
     */
    override fun onBaseUrlPresetClick(url: String) {
        PreferencesUtil.instance.setApiBaseURl(url)
        SepehrApp.instance!!.daggerComponent.inject(this)
        start()
    }

    override fun onCheckAirportsClick() {
        mDisposable.add(mApi.getAirports()
            .ioScheduler()
            .subscribe({ mView.showAirportsResult("Airports: " + it.size) }, { mView.showAirportsResult("Error: " + it.message) }))
    }

    override fun stop() {
        // clear disposes every pending call but leaves the composite usable, so later adds still
        // work.
        mDisposable.clear()
    }
}
