/*
 * Hands Dagger the app-wide objects, mostly by reading the SepehrApp singleton or other singletons
 * each time a binding is requested. Only the application binding is @Reusable. The others are
 * unscoped, so every injection calls their method again.
 */
package ir.norvevel.app.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.db.AppDatabase
import ir.norvevel.app.db.history.HistoryDao
import ir.norvevel.app.db.history.HistoryDbDataSource
import ir.norvevel.app.db.history.HistoryRepository
import ir.norvevel.app.db.recentSearchs.RecentSearchDao
import ir.norvevel.app.logics.webservice.SepehrAPI
import ir.norvevel.app.logics.webservice.SepehrApiManager
import ir.norvevel.app.utils.IntentHelper
import ir.norvevel.app.utils.PreferencesUtil
import kotlin.jvm.JvmStatic

@Module
internal object AppModule {

    @JvmStatic
    @Provides
    @Reusable
    internal fun provideApplication(): SepehrApp {
        // The !! throws if SepehrApp.instance is still null, so injection must happen only after
        // that field is set. The same holds for the database bindings below.
        return SepehrApp.instance!!
    }

    @JvmStatic
    @Provides
    internal fun providePostApi(): SepehrAPI {
        // A new SepehrApiManager is built for each injection, and only its api is kept.
        return SepehrApiManager().api
    }

    @JvmStatic
    @Provides
    internal fun provideAppDb(): AppDatabase {
        return SepehrApp.instance!!.database
    }

    @JvmStatic
    @Provides
    internal fun provideRecentSearchDao(): RecentSearchDao {
        // Both DAOs come from the app's single database, not from the AppDatabase binding above.
        return SepehrApp.instance!!.database.recentSearchesDao()
    }

    @JvmStatic
    @Provides
    internal fun provideHistoryDao(): HistoryDao {
        return SepehrApp.instance!!.database.historyDao()
    }

    @JvmStatic
    @Provides
    internal fun providePreferencesUtil(): PreferencesUtil {
        return PreferencesUtil.instance
    }

    @JvmStatic
    @Provides
    internal fun provideIntentHelper(): IntentHelper {
        return IntentHelper.getInstance()
    }

    @JvmStatic
    @Provides
    internal fun provideHistoryRepository(): HistoryRepository {
        // Each injection gets a fresh repository over a fresh HistoryDbDataSource.
        return HistoryRepository(HistoryDbDataSource())
    }
}
