/*
 * Wraps the recent-search DAO for RxJava. The insert is deferred in Completable.fromAction until
 * subscription, while the read returns the DAO's Single. Dagger fills mDao in init.
 */
package ir.norvevel.app.db.recentSearchs

import io.reactivex.Completable
import io.reactivex.Single
import ir.norvevel.app.SepehrApp
import javax.inject.Inject

class RecentSearchLocalDataSource {
    @Inject
    lateinit var mDao: RecentSearchDao

    init {
        SepehrApp.instance!!.daggerComponent.inject(this)
    }

    fun addRecent(recentSearch: RecentSearch): Completable {
        return Completable.fromAction { mDao.insert(recentSearch) }
    }

    fun getRecents(): Single<List<RecentSearch>> {
        return mDao.getAll()
    }
}
