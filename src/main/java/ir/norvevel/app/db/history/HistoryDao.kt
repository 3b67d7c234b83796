/*
 * Room DAO for the History table. It offers the same full read three ways: as a Flow, as a
 * blocking list and as an Rx Single.
 */
package ir.norvevel.app.db.history

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao {
    @Insert
    fun add(historyEntity: HistoryEntity)

    @Delete
    fun delete(historyEntity: HistoryEntity)

    @Query("SELECT * FROM History")
    fun getAsFlowAll(): Flow<List<HistoryEntity>>

    @Query("SELECT * FROM History")
    fun getAll(): List<HistoryEntity>

    @Query("SELECT * FROM history")
    fun getAllRx(): Single<List<HistoryEntity>>

    /**
     * A row is deleted if either test holds. It is not among the 50 highest ids, or its
     * connectionDate is below dt minus 7776000000. So "newest" here means highest id, and a row
     * can be removed on either ground alone.
     */
    @Query("DELETE FROM history where id NOT IN (SELECT id from history ORDER BY id DESC LIMIT 50) or connectionDate < (:dt - 7776000000)")
    fun removeItemByLimitation(dt: Long)
}
