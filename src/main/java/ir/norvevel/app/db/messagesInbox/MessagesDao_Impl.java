/*
 * Binds MessageEntity fields to numbered statement slots and rebuilds entities from cursor rows.
 * Writes run synchronously inside a transaction that commits only if setTransactionSuccessful is
 * reached. Reads are wrapped in Singles that run the query again on every subscription. The pooled
 * query objects and the shared UPDATE statement are reused, so every acquire is paired with a
 * release.
 */
package ir.norvevel.app.db.messagesInbox;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access for the Message table: insert, mark one row read, an Rx read of every row (newest
 * first) and an Rx count of the unread rows. The binder and the reader follow the 8-column list.
 */
public final
class MessagesDao_Impl
implements MessagesDao {
    private final RoomDatabase __db;
    /**
     * Compiled once and reused for every add. Its bind fills the slots of the INSERT built in
     * createQuery.
     */
    private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;
    /**
     * One compiled UPDATE is reused across markAsRead calls. Each acquire must be matched by a
     * release so the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

    public MessagesDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(roomDatabase) {

            // Slot numbers follow the column list in createQuery, from id at 1 to isRead at 8.
            // Reordering either side shifts values into the wrong columns.
            public void bind(SupportSQLiteStatement statement, MessageEntity messageEntity) {
                // A null id binds NULL, which lets SQLite pick the next key for the autoGenerate
                // column. A non-null id is inserted exactly as given.
                if (messageEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, messageEntity.getId());
                }
                if (messageEntity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, messageEntity.getTitle());
                }
                if (messageEntity.getSummary() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, messageEntity.getSummary());
                }
                if (messageEntity.getBody() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, messageEntity.getBody());
                }
                if (messageEntity.getLogo() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, messageEntity.getLogo());
                }
                if (messageEntity.getImage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, messageEntity.getImage());
                }
                statement.bindLong(7, messageEntity.getDate());
                // The boolean is stored as 1 or 0. The reader turns any non-zero value back into
                // true.
                statement.bindLong(8, messageEntity.isRead() ? 1L : 0L);
            }

            public String createQuery() {
                // OR ABORT: inserting an id that already exists fails with a constraint error
                // instead of overwriting that row.
                return "INSERT OR ABORT INTO `Message` (`id`,`title`,`summary`,`body`,`logo`,`image`,`date`,`isRead`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfMarkAsRead = new SharedSQLiteStatement(roomDatabase) {

            public String createQuery() {
                return "UPDATE Message SET isRead = 1 WHERE id = ?";
            }
        };
    }

    /**
     * Empty because no Message column goes through a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void add(MessageEntity messageEntity) {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the transaction back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMessageEntity.insert(messageEntity);
            this.__db.setTransactionSuccessful();
            return;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Single<List<MessageEntity>> getAll() {
        // Taken from a shared pool with no bind arguments. It is released in the Callable's
        // finalize rather than after call, because the Single may run call again on each
        // subscription.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM Message ORDER BY date DESC", 0);
        return RxRoom.createSingle(new Callable<List<MessageEntity>>() {

            public List<MessageEntity> call() throws Exception {
                // Runs the SELECT each time the Single is subscribed, with no cancellation signal.
                Cursor cursor = DBUtil.query(MessagesDao_Impl.this.__db, roomSQLiteQuery, false, null);
                try {
                    // Columns are found by name, so the order of SELECT * does not matter. A
                    // missing column throws, and the finally block still closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int isReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
                    // An empty table yields an empty list, never null.
                    ArrayList<MessageEntity> arrayList = new ArrayList<MessageEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        MessageEntity messageEntity = new MessageEntity();
                        // id is nullable in the entity, so a NULL column maps to null rather than
                        // 0.
                        messageEntity.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                        messageEntity.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                        messageEntity.setSummary(cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex));
                        messageEntity.setBody(cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex));
                        messageEntity.setLogo(cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex));
                        messageEntity.setImage(cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex));
                        messageEntity.setDate(cursor.getLong(dateIndex));
                        // Any non-zero stored value reads as true, matching the 1/0 written by
                        // bind.
                        messageEntity.setRead(cursor.getInt(isReadIndex) != 0);
                        arrayList.add(messageEntity);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }

            protected void finalize() {
                roomSQLiteQuery.release();
            }
        }
        );
    }

    @Override
    public Single<Integer> getCountOfUnreadMessages() {
        // Each call acquires its own pooled query, which is released when the Callable is
        // finalized.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Message WHERE isRead = 0", 0);
        return RxRoom.createSingle(new Callable<Integer>() {

            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(MessagesDao_Impl.this.__db, roomSQLiteQuery, false, null);
                try {
                    Integer count = null;
                    // COUNT(*) always returns one row, so an empty table gives 0 and the exception
                    // below is not reached. For example, five rows with two read give 3.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        count = cursor.getInt(0);
                    }
                    if (count == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQuery.getSql());
                    }
                    return count;
                }
                finally {
                    cursor.close();
                }
            }

            protected void finalize() {
                roomSQLiteQuery.release();
            }
        }
        );
    }

    @Override
    public void markAsRead(int id) {
        this.__db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfMarkAsRead;
        SupportSQLiteStatement supportSQLiteStatement = sharedSQLiteStatement.acquire();
        // The id is bound before the transaction opens. An id with no matching row updates nothing
        // and raises no error.
        supportSQLiteStatement.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            supportSQLiteStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return;
        }
        finally {
            this.__db.endTransaction();
            // Returning the statement lets the next markAsRead reuse it, and this runs even when
            // the update throws.
            sharedSQLiteStatement.release(supportSQLiteStatement);
        }
    }

}
