/*
 * Writes RecentSearch rows through one converter instance, which turns origin and destination into
 * JSON text and back. Reading rebuilds each entity and then restores its route from the stored
 * column. Inserts run in a synchronous transaction, and reads run in a Single that repeats the
 * query on every subscription.
 */
package ir.norvevel.app.db.recentSearchs;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import ir.norvevel.app.logics.models.FlightPathModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access for the RecentSearch table: an insert that replaces the row of the same route, and
 * an Rx read of every row, newest first. The binder and the reader follow the 4-column list.
 */
public final
class RecentSearchDao_Impl
implements RecentSearchDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;
    /**
     * Shared by the binder and the reader, so both directions use the same conversion.
     */
    private final FlightPathModelConverter __flightPathModelConverter = new FlightPathModelConverter();

    public RecentSearchDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(roomDatabase) {

            public void bind(SupportSQLiteStatement statement, RecentSearch recentSearch) {
                // Slots follow the createQuery column list: dt at 1, origin at 2, destination at 3
                // and route at 4.
                statement.bindLong(1, recentSearch.getDt());
                String origin = RecentSearchDao_Impl.this.__flightPathModelConverter.fromFlightPathModel(recentSearch.getOrigin());
                // A null model becomes a NULL column, which the reader turns back into null.
                if (origin == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, origin);
                }
                String destination = RecentSearchDao_Impl.this.__flightPathModelConverter.fromFlightPathModel(recentSearch.getDestination());
                if (destination == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, destination);
                }
                // route is a non-null primary key, so it is always bound as text, never NULL.
                statement.bindString(4, recentSearch.getRoute());
            }

            public String createQuery() {
                // OR REPLACE: an existing row with the same route is deleted and the new one
                // inserted. Searching X->Y twice therefore leaves one row carrying the later dt.
                return "INSERT OR REPLACE INTO `RecentSearch` (`dt`,`origin`,`destination`,`route`) VALUES (?,?,?,?)";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(RecentSearch recentSearch) {
        this.__db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecentSearch.insert(recentSearch);
            this.__db.setTransactionSuccessful();
            return;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Single<List<RecentSearch>> getAll() {
        // Released in finalize rather than after call, because each subscription runs call again.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM RecentSearch ORDER BY dt DESC", 0);
        return RxRoom.createSingle(new Callable<List<RecentSearch>>() {

            public List<RecentSearch> call() throws Exception {
                Cursor cursor = DBUtil.query(RecentSearchDao_Impl.this.__db, roomSQLiteQuery, false, null);
                try {
                    int dtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dt");
                    int originIndex = CursorUtil.getColumnIndexOrThrow(cursor, "origin");
                    int destinationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination");
                    int routeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route");
                    ArrayList<RecentSearch> arrayList = new ArrayList<RecentSearch>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long dt = cursor.getLong(dtIndex);
                        String value = cursor.isNull(originIndex) ? null : cursor.getString(originIndex);
                        // NULL columns pass through as null, and non-null text is parsed by the
                        // converter.
                        FlightPathModel origin = __flightPathModelConverter.toFlightPathModel(value);
                        value = cursor.isNull(destinationIndex) ? null : cursor.getString(destinationIndex);
                        FlightPathModel destination = __flightPathModelConverter.toFlightPathModel(value);
                        RecentSearch recentSearch = new RecentSearch(dt, origin, destination);
                        // The constructor computes route from the parsed models. setRoute then
                        // writes back the stored key, so the entity always carries exactly the key
                        // in the table.
                        recentSearch.setRoute(cursor.getString(routeIndex));
                        arrayList.add(recentSearch);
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

}
