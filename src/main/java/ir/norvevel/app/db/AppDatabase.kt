/*
 * Declares the Room database over the RecentSearch, History and Message tables at schema version
 * 1, with no exported schema file. It has one DAO accessor per table, and SepehrApp builds it as
 * sepehr.db.
 */
package ir.norvevel.app.db

import androidx.room.Database
import androidx.room.RoomDatabase
import ir.norvevel.app.db.history.HistoryDao
import ir.norvevel.app.db.history.HistoryEntity
import ir.norvevel.app.db.messagesInbox.MessageEntity
import ir.norvevel.app.db.messagesInbox.MessagesDao
import ir.norvevel.app.db.recentSearchs.RecentSearch
import ir.norvevel.app.db.recentSearchs.RecentSearchDao

@Database(
    entities = [RecentSearch::class, HistoryEntity::class, MessageEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun recentSearchesDao(): RecentSearchDao

    abstract fun historyDao(): HistoryDao

    abstract fun messagesDao(): MessagesDao
}
