/*
 * Passes each call through to the data source and returns its Completable or Single unchanged.
 * Nothing touches the database until the caller subscribes.
 */
package ir.norvevel.app.db.recentSearchs

import io.reactivex.Completable
import io.reactivex.Single

class RecentSearchRepository(private val mDataSource: RecentSearchLocalDataSource) {

    fun addRecent(recentSearch: RecentSearch): Completable {
        return mDataSource.addRecent(recentSearch)
    }

    /**
     * Every stored route, newest first.
     */
    fun getRecents(): Single<List<RecentSearch>> {
        return mDataSource.getRecents()
    }
}
