/*
 * Passes every call through to HistoryDbDataSource and returns the deferred Completable or Single
 * unchanged. Nothing reaches the database until the caller subscribes, and a failing write
 * surfaces through onError.
 */
package ir.norvevel.app.db.history

import io.reactivex.Completable
import io.reactivex.Single

class HistoryRepository(private val mDataSource: HistoryDbDataSource) {

    fun add(historyEntity: HistoryEntity): Completable {
        return mDataSource.add(historyEntity)
    }

    fun getAll(): Single<List<HistoryEntity>> {
        return mDataSource.getAll()
    }

    fun delete(historyEntity: HistoryEntity): Completable {
        return mDataSource.delete(historyEntity)
    }

    /**
     * Keeps the newest 50 rows and drops those older than 90 days before [dt] (ms).
     */
    fun removeItemByLimitation(dt: Long): Completable {
        return mDataSource.removeItemByLimitation(dt)
    }
}
