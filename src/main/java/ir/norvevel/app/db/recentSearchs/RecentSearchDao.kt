/*
 * Room DAO that keeps one row per route by replacing on key conflict. Its read is a Single ordered
 * by dt, newest first.
 */
package ir.norvevel.app.db.recentSearchs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface RecentSearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentSearch: RecentSearch)

    @Query("SELECT * FROM RecentSearch ORDER BY dt DESC")
    fun getAll(): Single<List<RecentSearch>>
}
