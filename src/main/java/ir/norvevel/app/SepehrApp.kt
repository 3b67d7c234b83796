/*
 * Sets up the process-wide services at start-up and exposes them through a static instance: the
 * Room database, the Dagger component, Koin, Hawk storage, the Analytics tracker holder and
 * Firebase Analytics. The send* helpers and the companion's log functions pass fixed category and
 * action strings, plus a label, to the event managers.
 */
package ir.norvevel.app

import android.app.Application
import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.hawk.Hawk
import ir.norvevel.app.db.AppDatabase
import ir.norvevel.app.di.DaggerSepehrComponent
import ir.norvevel.app.di.SepehrComponent
import ir.norvevel.app.di.koinModule
import ir.norvevel.app.utils.EventsManager
import ir.norvevel.app.utils.OldEventsManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class SepehrApp : Application() {

    lateinit var database: AppDatabase
    lateinit var daggerComponent: SepehrComponent
    var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate() {
        super.onCreate()
        // Set first, so code run later in this method or by other classes through
        // SepehrApp.instance sees a value; before this it is null, and the callers' !! throws.
        instance = this
        database = Room.databaseBuilder(this, AppDatabase::class.java, "sepehr.db").build()
        daggerComponent = DaggerSepehrComponent.create()
        startKoin {
            androidContext(this@SepehrApp)
            modules(koinModule)
        }
        Hawk.init(this).build()
        // Must come before any AnalyticsTrackers.getInstance call, which throws otherwise.
        AnalyticsTrackers.initialize(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }

    fun sendShareButtonEvent() = OldEventsManager.sendEvent("Menu", "Share")

    fun sendSearchEvent(label: String) = OldEventsManager.sendEvent("Search", "Search", label)

    fun sendSearchAdsClickEvent(label: String) = OldEventsManager.sendEvent("Search", "Ads Click", label)

    fun sendClickSearchItemEvent(label: String) = OldEventsManager.sendEvent("Search", "Item Click", label)

    fun sendUseFilterAirlineEvent(label: String) = OldEventsManager.sendEvent("Filter", "Airline", label)

    fun sendUseFilterEvent(label: String) = OldEventsManager.sendEvent("Filter", "Filter", label)

    companion object {
        @JvmStatic
        var instance: SepehrApp? = null

        @JvmStatic
        fun getVersionName(): String = BuildConfig.VERSION_NAME

        @JvmStatic
        fun logScreenView(screenName: String) = EventsManager.trackScreenViewInGoogle(screenName)

        @JvmStatic
        fun logSearch(from: String, to: String) = OldEventsManager.sendEvent("Search", "Ways", "$from->$to")
    }
}
