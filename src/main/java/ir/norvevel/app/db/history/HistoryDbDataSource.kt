/*
 * Wraps the history DAO for RxJava. Each blocking DAO write runs inside Completable.fromAction, so
 * it executes only on subscription and on the subscriber's thread. Reads return the DAO's own
 * Single. Dagger fills mDao in init, so the application component must exist before construction.
 */
package ir.norvevel.app.db.history

import io.reactivex.Completable
import io.reactivex.Single
import ir.norvevel.app.SepehrApp
import javax.inject.Inject

class HistoryDbDataSource {
    @Inject
    lateinit var mDao: HistoryDao

    init {
        SepehrApp.instance!!.daggerComponent.inject(this)
    }

    fun add(historyEntity: HistoryEntity): Completable {
        return Completable.fromAction { mDao.add(historyEntity) }
    }

    fun getAll(): Single<List<HistoryEntity>> {
        return mDao.getAllRx()
    }

    fun delete(historyEntity: HistoryEntity): Completable {
        return Completable.fromAction { mDao.delete(historyEntity) }
    }

    fun removeItemByLimitation(dt: Long): Completable {
        return Completable.fromAction { mDao.removeItemByLimitation(dt) }
    }
}
