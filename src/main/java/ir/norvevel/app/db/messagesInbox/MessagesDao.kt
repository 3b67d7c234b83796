/*
 * Room DAO for inbox messages. The reads come back as Singles, with the list ordered by date
 * newest first. Insert and markAsRead run synchronously on the calling thread.
 */
package ir.norvevel.app.db.messagesInbox

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single

@Dao
interface MessagesDao {
    @Insert
    fun add(message: MessageEntity)

    @Query("SELECT * FROM Message ORDER BY date DESC")
    fun getAll(): Single<List<MessageEntity>>

    @Query("SELECT COUNT(*) FROM Message WHERE isRead = 0")
    fun getCountOfUnreadMessages(): Single<Int>

    @Query("UPDATE Message SET isRead = 1 WHERE id = :id")
    fun markAsRead(id: Int)
}
