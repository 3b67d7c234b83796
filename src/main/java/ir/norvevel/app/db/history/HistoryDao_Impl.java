/*
 * Stores and reads flight history rows in a Room-managed SQLite table named History, mapping each
 * HistoryEntity to 29 columns. The constructor builds three reusable pieces on the shared
 * RoomDatabase: an insert adapter that binds every field by position, a delete adapter that binds
 * only id, and a shared DELETE statement that trims the table. Writes run between beginTransaction
 * and endTransaction, and setTransactionSuccessful is reached only when the statement returns, so
 * a throw rolls the write back. Reads open a cursor, look up each column index by name once, then
 * copy every row into a new HistoryEntity. During that copy, 0/1 integers become Booleans again
 * and the supplierInfo text becomes a model again through one shared converter. Blocking, RxJava
 * Single and coroutine Flow variants all follow this same row mapping.
 */
package ir.norvevel.app.db.history;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-style implementation of HistoryDao. Every statement, cursor and transaction it opens goes
 * through the single RoomDatabase handed to the constructor.
 */
public final
class HistoryDao_Impl
implements HistoryDao {
    /**
     * Shared by every method and by the adapters built in the constructor. It is also the database
     * whose table changes getAsFlowAll subscribes to, so all writes must go through it for
     * observers to be told.
     */
    private final RoomDatabase __db;
    /**
     * Compiles the INSERT from createQuery and fills its 29 placeholders through bind for each
     * entity passed to insert.
     */
    private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;
    /**
     * One instance serves both directions. bind turns the model into text with
     * fromSupplierInfoModel, and all three readers turn that text back with toSupplierInfoModel,
     * so the two methods must agree on one text format or stored rows will not read back.
     */
    private final SupplierInfoModelConverter __supplierInfoModelConverter = new SupplierInfoModelConverter();
    /**
     * Deletes by matching only the id column, so the other fields of the entity passed to delete
     * play no part in which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<HistoryEntity> __deletionAdapterOfHistoryEntity;
    /**
     * Trimming statement, compiled from its query and reused across calls to
     * removeItemByLimitation, which borrows it with acquire and must hand it back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveItemByLimitation;

    /**
     * Only objects are built here; no SQL runs until a DAO method is called. Each anonymous
     * subclass captures roomDatabase for its own statement handling.
     */
    public HistoryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(roomDatabase) {

            // Parameter positions 1 to 29 follow the column order written in createQuery exactly.
            // Adding, removing or reordering a column means changing both places together, or
            // values land in the wrong columns. Each nullable field binds SQL NULL when absent
            // instead of a default, so a missing value reads back as null.
            public void bind(SupportSQLiteStatement statement, HistoryEntity historyEntity) {
                // A null id binds NULL, so what id the row gets then depends on how the table
                // declares that column, which is not decided here.
                if (historyEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, historyEntity.getId());
                }
                if (historyEntity.getFlightDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, historyEntity.getFlightDate());
                }
                if (historyEntity.getConnectionDate() == null) {
                    statement.bindNull(3);
                } else {
                    // Stored as an INTEGER through longValue. This is the column that
                    // removeItemByLimitation compares against its cutoff.
                    statement.bindLong(3, historyEntity.getConnectionDate().longValue());
                }
                if (historyEntity.getFlightCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, historyEntity.getFlightCode());
                }
                if (historyEntity.getAirlineLogo() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, historyEntity.getAirlineLogo());
                }
                if (historyEntity.getAirlineName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, historyEntity.getAirlineName());
                }
                if (historyEntity.getSellerName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, historyEntity.getSellerName());
                }
                if (historyEntity.getSellerWebSite() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, historyEntity.getSellerWebSite());
                }
                if (historyEntity.getFromName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, historyEntity.getFromName());
                }
                if (historyEntity.getToName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, historyEntity.getToName());
                }
                if (historyEntity.getFromYata() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, historyEntity.getFromYata());
                }
                if (historyEntity.getToYata() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, historyEntity.getToYata());
                }
                if (historyEntity.getFlightTime() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, historyEntity.getFlightTime());
                }
                if (historyEntity.getShortAddress() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, historyEntity.getShortAddress());
                }
                if (historyEntity.getFlightClass() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, historyEntity.getFlightClass());
                }
                if (historyEntity.getPrice() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, historyEntity.getPrice());
                }
                if (historyEntity.getSellerLogo() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, historyEntity.getSellerLogo());
                }
                // The model is serialized before binding. When the converter returns null the
                // column gets NULL, and the readers pass that null back into toSupplierInfoModel.
                String supplierInfo = HistoryDao_Impl.this.__supplierInfoModelConverter.fromSupplierInfoModel(historyEntity.getSupplierInfo());
                if (supplierInfo == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, supplierInfo);
                }
                // Booleans are stored as integers with three states kept: TRUE becomes 1, FALSE
                // becomes 0 and null becomes NULL. The readers map nonzero back to TRUE, so a
                // round trip restores the same value.
                Boolean onlineSupport = historyEntity.isOnlineSupport();
                // Declared up front but filled only further down, just before parameter 24 is
                // bound.
                Integer hasNotification = null;
                Integer onlineSupportValue = onlineSupport == null ? null : (historyEntity.isOnlineSupport().booleanValue() ? 1 : 0);
                if (onlineSupportValue == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, onlineSupportValue.intValue());
                }
                // The same local is reused for parameters 20, 21 and 22. Each one recomputes it
                // from its own getter before binding, so no value carries over from the column
                // before.
                Integer flagValue = historyEntity.isCancelAvail() == null ? null : (historyEntity.isCancelAvail().booleanValue() ? 1 : 0);
                if (flagValue == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, flagValue.intValue());
                }
                flagValue = historyEntity.isReturnMoney() == null ? null : (historyEntity.isReturnMoney().booleanValue() ? 1 : 0);
                if (flagValue == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, flagValue.intValue());
                }
                flagValue = historyEntity.getIsguarantyToNotCancel() == null ? null : (historyEntity.getIsguarantyToNotCancel().booleanValue() ? 1 : 0);
                if (flagValue == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, flagValue.intValue());
                }
                if (historyEntity.getClientIp() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, historyEntity.getClientIp());
                }
                // Set only when the entity has a value. Otherwise it keeps the null it was
                // declared with, and parameter 24 binds NULL.
                if (historyEntity.getHasTicketPurchaseNotification() != null) {
                    hasNotification = historyEntity.getHasTicketPurchaseNotification().booleanValue() ? 1 : 0;
                }
                if (hasNotification == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, hasNotification.intValue());
                }
                if (historyEntity.getAirlineIataCode() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, historyEntity.getAirlineIataCode());
                }
                if (historyEntity.getMiddleCityName() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, historyEntity.getMiddleCityName());
                }
                if (historyEntity.getMiddleAirportName() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, historyEntity.getMiddleAirportName());
                }
                if (historyEntity.getMiddleStopDescription() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, historyEntity.getMiddleStopDescription());
                }
                // Last parameter, so the early return only skips the bindString below and leaves
                // nothing else unbound.
                if (historyEntity.getFlightDateGregorian() == null) {
                    statement.bindNull(29);
                    return;
                }
                statement.bindString(29, historyEntity.getFlightDateGregorian());
            }

            public String createQuery() {
                // Twenty-nine placeholders, in the same order as bind. OR ABORT means that if the
                // row breaks a table constraint, SQLite aborts this statement, undoes its changes
                // and reports an error, which reaches the caller as an exception from insert.
                return "INSERT OR ABORT INTO `History` (`id`,`flightDate`,`connectionDate`,`flightCode`,`airlineLogo`,`airlineName`,`sellerName`,`sellerWebSite`,`fromName`,`toName`,`fromYata`,`toYata`,`flightTime`,`shortAddress`,`flightClass`,`price`,`sellerLogo`,`supplierInfo`,`isOnlineSupport`,`isCancelAvail`,`isReturnMoney`,`isguarantyToNotCancel`,`clientIp`,`hasTicketPurchaseNotification`,`airlineIataCode`,`middleCityName`,`middleAirportName`,`middleStopDescription`,`flightDateGregorian`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfHistoryEntity = new EntityDeletionOrUpdateAdapter<HistoryEntity>(roomDatabase) {

            // Only parameter 1, the id, is bound. A null id binds NULL, and because `id = NULL` is
            // never true in SQL, deleting such an entity removes no row.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, HistoryEntity historyEntity) {
                if (historyEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, historyEntity.getId());
                }
            }

            public String createQuery() {
                // Matches on the id column alone. An entity whose other fields differ from the
                // stored row is still deleted if its id matches.
                return "DELETE FROM `History` WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfRemoveItemByLimitation = new SharedSQLiteStatement(roomDatabase) {

            public String createQuery() {
                // Removes every row outside the 50 with the highest ids, plus any row whose
                // connectionDate is below the bound value minus the fixed constant. Example: with
                // ids 1 to 60, ids 1 to 10 go by the first test. With a bound value of
                // 10000000000, any remaining row whose connectionDate is below 2224000000 also
                // goes. Rows with a NULL connectionDate are never removed by the second test,
                // since comparing NULL is not true. The lowercase table name reaches the same
                // table, because SQLite table names ignore case.
                return "DELETE FROM history where id NOT IN (SELECT id from history ORDER BY id DESC LIMIT 50) or connectionDate < (? - 7776000000)";
            }
        };
    }

    /**
     * Reports that this DAO needs no converters supplied from outside. The one converter it uses
     * is created directly in a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Blocking insert of one entity. It must run off any thread where blocking is not allowed, and
     * the caller decides which thread that is.
     */
    @Override
    public void add(HistoryEntity historyEntity) {
        // Room's guard that this blocking call is not made from inside a coroutine-based
        // transaction on the current thread, where it could block that transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If the insert throws, for example when OR ABORT meets a constraint violation,
            // setTransactionSuccessful is skipped. endTransaction in finally then rolls back, and
            // the exception still reaches the caller.
            this.__insertionAdapterOfHistoryEntity.insert(historyEntity);
            this.__db.setTransactionSuccessful();
            return;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deferred form of add. Nothing touches the database until the Single is subscribed, each
     * subscription inserts again, and the work runs on whatever scheduler the subscriber chooses.
     * Unlike add, it does not check for a suspending transaction.
     */
    public Single<Unit> addRx(final HistoryEntity historyEntity) {
        return Single.fromCallable(new Callable<Unit>() {

            public Unit call() throws Exception {
                HistoryDao_Impl.this.__db.beginTransaction();
                try {
                    HistoryDao_Impl.this.__insertionAdapterOfHistoryEntity.insert(historyEntity);
                    HistoryDao_Impl.this.__db.setTransactionSuccessful();
                    // Single cannot emit null, so the Kotlin Unit singleton is the success value
                    // that tells subscribers the insert committed.
                    return Unit.INSTANCE;
                }
                finally {
                    HistoryDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Blocking delete of the row whose id equals the entity's id, wrapped in its own transaction
     * the same way add is.
     */
    @Override
    public void delete(HistoryEntity historyEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The count of removed rows that handle returns is ignored, so deleting an entity with
            // no matching row completes without error.
            this.__deletionAdapterOfHistoryEntity.handle(historyEntity);
            this.__db.setTransactionSuccessful();
            return;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns a cold Flow that emits the whole table as a list and emits again after each change
     * to History made through this database.
     */
    @Override
    public Flow<List<HistoryEntity>> getAsFlowAll() {
        // A pooled query object with no parameters. It is released in the callable's finalize
        // rather than after one read, because the same callable may run many times while the Flow
        // is collected.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM History", 0);
        // Room re-runs call whenever the History table is invalidated and emits a fresh list each
        // time. The false means each read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"History"}, new Callable<List<HistoryEntity>>() {

            public List<HistoryEntity> call() throws Exception {
                Integer id;
                // Opens the cursor without a cancellation signal. Each run of call opens and
                // closes its own cursor.
                Cursor cursor = DBUtil.query(HistoryDao_Impl.this.__db, roomSQLiteQuery, false, null);
                try {
                    // Indexes are resolved by column name once per run rather than by fixed
                    // position, so column order in the table does not matter. A missing column
                    // makes this throw before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int flightDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightDate");
                    int connectionDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionDate");
                    int flightCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightCode");
                    int airlineLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "airlineLogo");
                    int airlineNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "airlineName");
                    int sellerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellerName");
                    int sellerWebSiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellerWebSite");
                    int fromNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromName");
                    int toNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toName");
                    int fromYataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromYata");
                    int toYataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toYata");
                    int flightTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightTime");
                    int shortAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortAddress");
                    int flightClassIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightClass");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int sellerLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellerLogo");
                    int supplierInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supplierInfo");
                    int onlineSupportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOnlineSupport");
                    int cancelAvailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCancelAvail");
                    int returnMoneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReturnMoney");
                    int guarantyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isguarantyToNotCancel");
                    int clientIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientIp");
                    int ticketNotificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasTicketPurchaseNotification");
                    int airlineIataCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "airlineIataCode");
                    int middleCityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "middleCityName");
                    int middleAirportNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "middleAirportName");
                    int middleStopDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "middleStopDescription");
                    int flightDateGregorianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightDateGregorian");
                    // Presized to the row count. An empty table returns an empty list, never null.
                    ArrayList<HistoryEntity> arrayList = new ArrayList<HistoryEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each entity starts from its no-argument constructor, so any
                        // HistoryEntity field not set below keeps whatever default that
                        // constructor gives.
                        id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        HistoryEntity historyEntity = new HistoryEntity();
                        historyEntity.setId(id);
                        Object value = cursor.isNull(flightDateIndex) ? null : cursor.getString(flightDateIndex);
                        historyEntity.setFlightDate((String)value);
                        // connectionDate is read back as a Long, matching how bind stored it with
                        // bindLong.
                        value = cursor.isNull(connectionDateIndex) ? null : Long.valueOf(cursor.getLong(connectionDateIndex));
                        historyEntity.setConnectionDate((Long)value);
                        value = cursor.isNull(flightCodeIndex) ? null : cursor.getString(flightCodeIndex);
                        historyEntity.setFlightCode((String)value);
                        value = cursor.isNull(airlineLogoIndex) ? null : cursor.getString(airlineLogoIndex);
                        historyEntity.setAirlineLogo((String)value);
                        value = cursor.isNull(airlineNameIndex) ? null : cursor.getString(airlineNameIndex);
                        historyEntity.setAirlineName((String)value);
                        value = cursor.isNull(sellerNameIndex) ? null : cursor.getString(sellerNameIndex);
                        historyEntity.setSellerName((String)value);
                        value = cursor.isNull(sellerWebSiteIndex) ? null : cursor.getString(sellerWebSiteIndex);
                        historyEntity.setSellerWebSite((String)value);
                        value = cursor.isNull(fromNameIndex) ? null : cursor.getString(fromNameIndex);
                        historyEntity.setFromName((String)value);
                        value = cursor.isNull(toNameIndex) ? null : cursor.getString(toNameIndex);
                        historyEntity.setToName((String)value);
                        value = cursor.isNull(fromYataIndex) ? null : cursor.getString(fromYataIndex);
                        historyEntity.setFromYata((String)value);
                        value = cursor.isNull(toYataIndex) ? null : cursor.getString(toYataIndex);
                        historyEntity.setToYata((String)value);
                        value = cursor.isNull(flightTimeIndex) ? null : cursor.getString(flightTimeIndex);
                        historyEntity.setFlightTime((String)value);
                        value = cursor.isNull(shortAddressIndex) ? null : cursor.getString(shortAddressIndex);
                        historyEntity.setShortAddress((String)value);
                        value = cursor.isNull(flightClassIndex) ? null : cursor.getString(flightClassIndex);
                        historyEntity.setFlightClass((String)value);
                        value = cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex);
                        historyEntity.setPrice((String)value);
                        value = cursor.isNull(sellerLogoIndex) ? null : cursor.getString(sellerLogoIndex);
                        historyEntity.setSellerLogo((String)value);
                        value = cursor.isNull(supplierInfoIndex) ? null : cursor.getString(supplierInfoIndex);
                        // The stored text, or null for a NULL column, goes back through the same
                        // converter instance that wrote it.
                        historyEntity.setSupplierInfo(__supplierInfoModelConverter.toSupplierInfoModel((String)value));
                        // Integer to Boolean with null kept: 1 gives TRUE, 0 gives FALSE, any
                        // other nonzero value such as 5 gives TRUE, and NULL gives null.
                        value = cursor.isNull(onlineSupportIndex) ? null : Integer.valueOf(cursor.getInt(onlineSupportIndex));
                        value = value == null ? null : Boolean.valueOf((Integer)value != 0);
                        historyEntity.setOnlineSupport((Boolean)value);
                        // Same nonzero-is-true rule as above, written out as an if/else. A NULL
                        // column still ends as null.
                        value = cursor.isNull(cancelAvailIndex) ? null : Integer.valueOf(cursor.getInt(cancelAvailIndex));
                        if (value == null) {
                            value = null;
                        } else {
                            boolean cancelAvail = (Integer)value != 0;
                            value = cancelAvail;
                        }
                        historyEntity.setCancelAvail((Boolean)value);
                        value = cursor.isNull(returnMoneyIndex) ? null : Integer.valueOf(cursor.getInt(returnMoneyIndex));
                        value = value == null ? null : Boolean.valueOf((Integer)value != 0);
                        historyEntity.setReturnMoney((Boolean)value);
                        value = cursor.isNull(guarantyIndex) ? null : Integer.valueOf(cursor.getInt(guarantyIndex));
                        value = value == null ? null : Boolean.valueOf((Integer)value != 0);
                        historyEntity.setIsguarantyToNotCancel((Boolean)value);
                        value = cursor.isNull(clientIpIndex) ? null : cursor.getString(clientIpIndex);
                        historyEntity.setClientIp((String)value);
                        value = cursor.isNull(ticketNotificationIndex) ? null : Integer.valueOf(cursor.getInt(ticketNotificationIndex));
                        value = value == null ? null : Boolean.valueOf((Integer)value != 0);
                        historyEntity.setHasTicketPurchaseNotification((Boolean)value);
                        value = cursor.isNull(airlineIataCodeIndex) ? null : cursor.getString(airlineIataCodeIndex);
                        historyEntity.setAirlineIataCode((String)value);
                        value = cursor.isNull(middleCityNameIndex) ? null : cursor.getString(middleCityNameIndex);
                        historyEntity.setMiddleCityName((String)value);
                        value = cursor.isNull(middleAirportNameIndex) ? null : cursor.getString(middleAirportNameIndex);
                        historyEntity.setMiddleAirportName((String)value);
                        value = cursor.isNull(middleStopDescriptionIndex) ? null : cursor.getString(middleStopDescriptionIndex);
                        historyEntity.setMiddleStopDescription((String)value);
                        value = cursor.isNull(flightDateGregorianIndex) ? null : cursor.getString(flightDateGregorianIndex);
                        historyEntity.setFlightDateGregorian((String)value);
                        arrayList.add(historyEntity);
                    }
                    return arrayList;
                }
                finally {
                    // Closed in finally so the cursor is freed even when a column lookup or setter
                    // throws. The query object itself stays alive for the next run.
                    cursor.close();
                }
            }

            // Returns the pooled query only once the callable is garbage collected, because any
            // emission may still need it before then.
            protected void finalize() {
                roomSQLiteQuery.release();
            }
        }
        );
    }

    /**
     * Blocking read of every row, run on the caller's thread, with the same column mapping as the
     * Flow and Single readers.
     */
    @Override
    public List<HistoryEntity> getAll() {
        // This query runs exactly once, so it is released in this method's finally instead of in a
        // finalize.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM History", 0);
        // Same guard as in add: a blocking read must not run inside a coroutine-based transaction
        // on this thread.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int flightDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightDate");
            int connectionDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionDate");
            int flightCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightCode");
            int airlineLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "airlineLogo");
            int airlineNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "airlineName");
            int sellerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellerName");
            int sellerWebSiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellerWebSite");
            int fromNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromName");
            int toNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toName");
            int fromYataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromYata");
            int toYataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toYata");
            int flightTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightTime");
            int shortAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortAddress");
            int flightClassIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightClass");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int sellerLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellerLogo");
            int supplierInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supplierInfo");
            int onlineSupportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOnlineSupport");
            int cancelAvailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCancelAvail");
            int returnMoneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReturnMoney");
            int guarantyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isguarantyToNotCancel");
            int clientIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientIp");
            int ticketNotificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasTicketPurchaseNotification");
            int airlineIataCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "airlineIataCode");
            int middleCityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "middleCityName");
            int middleAirportNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "middleAirportName");
            int middleStopDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "middleStopDescription");
            int flightDateGregorianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightDateGregorian");
            // Presized to the cursor's row count. Zero rows give an empty list.
            ArrayList<HistoryEntity> arrayList = new ArrayList<HistoryEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                HistoryEntity historyEntity = new HistoryEntity();
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                historyEntity.setId(id);
                String value = cursor.isNull(flightDateIndex) ? null : cursor.getString(flightDateIndex);
                historyEntity.setFlightDate(value);
                // Written inline, but with the same null handling as the other columns: NULL gives
                // null, otherwise a Long.
                historyEntity.setConnectionDate(cursor.isNull(connectionDateIndex) ? null : Long.valueOf(cursor.getLong(connectionDateIndex)));
                value = cursor.isNull(flightCodeIndex) ? null : cursor.getString(flightCodeIndex);
                historyEntity.setFlightCode(value);
                value = cursor.isNull(airlineLogoIndex) ? null : cursor.getString(airlineLogoIndex);
                historyEntity.setAirlineLogo(value);
                value = cursor.isNull(airlineNameIndex) ? null : cursor.getString(airlineNameIndex);
                historyEntity.setAirlineName(value);
                value = cursor.isNull(sellerNameIndex) ? null : cursor.getString(sellerNameIndex);
                historyEntity.setSellerName(value);
                value = cursor.isNull(sellerWebSiteIndex) ? null : cursor.getString(sellerWebSiteIndex);
                historyEntity.setSellerWebSite(value);
                value = cursor.isNull(fromNameIndex) ? null : cursor.getString(fromNameIndex);
                historyEntity.setFromName(value);
                value = cursor.isNull(toNameIndex) ? null : cursor.getString(toNameIndex);
                historyEntity.setToName(value);
                value = cursor.isNull(fromYataIndex) ? null : cursor.getString(fromYataIndex);
                historyEntity.setFromYata(value);
                value = cursor.isNull(toYataIndex) ? null : cursor.getString(toYataIndex);
                historyEntity.setToYata(value);
                value = cursor.isNull(flightTimeIndex) ? null : cursor.getString(flightTimeIndex);
                historyEntity.setFlightTime(value);
                value = cursor.isNull(shortAddressIndex) ? null : cursor.getString(shortAddressIndex);
                historyEntity.setShortAddress(value);
                value = cursor.isNull(flightClassIndex) ? null : cursor.getString(flightClassIndex);
                historyEntity.setFlightClass(value);
                value = cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex);
                historyEntity.setPrice(value);
                value = cursor.isNull(sellerLogoIndex) ? null : cursor.getString(sellerLogoIndex);
                historyEntity.setSellerLogo(value);
                value = cursor.isNull(supplierInfoIndex) ? null : cursor.getString(supplierInfoIndex);
                historyEntity.setSupplierInfo(this.__supplierInfoModelConverter.toSupplierInfoModel(value));
                // This one Object is reused for the five flag columns. It holds the raw Integer
                // first and then the converted Boolean, and the cast at each setter relies on that
                // order.
                Object flag = cursor.isNull(onlineSupportIndex) ? null : Integer.valueOf(cursor.getInt(onlineSupportIndex));
                flag = flag == null ? null : Boolean.valueOf((Integer)flag != 0);
                historyEntity.setOnlineSupport((Boolean)flag);
                // NULL is checked before getInt, which is what keeps a missing flag as null
                // instead of FALSE. The three blocks after this one follow the same pattern.
                if (cursor.isNull(cancelAvailIndex)) {
                    flag = null;
                } else {
                    flag = cursor.getInt(cancelAvailIndex);
                }
                flag = flag == null ? null : Boolean.valueOf((Integer)flag != 0);
                historyEntity.setCancelAvail((Boolean)flag);
                if (cursor.isNull(returnMoneyIndex)) {
                    flag = null;
                } else {
                    flag = cursor.getInt(returnMoneyIndex);
                }
                flag = flag == null ? null : Boolean.valueOf((Integer)flag != 0);
                historyEntity.setReturnMoney((Boolean)flag);
                if (cursor.isNull(guarantyIndex)) {
                    flag = null;
                } else {
                    flag = cursor.getInt(guarantyIndex);
                }
                flag = flag == null ? null : Boolean.valueOf((Integer)flag != 0);
                historyEntity.setIsguarantyToNotCancel((Boolean)flag);
                value = cursor.isNull(clientIpIndex) ? null : cursor.getString(clientIpIndex);
                historyEntity.setClientIp(value);
                if (cursor.isNull(ticketNotificationIndex)) {
                    flag = null;
                } else {
                    flag = cursor.getInt(ticketNotificationIndex);
                }
                flag = flag == null ? null : Boolean.valueOf((Integer)flag != 0);
                historyEntity.setHasTicketPurchaseNotification((Boolean)flag);
                value = cursor.isNull(airlineIataCodeIndex) ? null : cursor.getString(airlineIataCodeIndex);
                historyEntity.setAirlineIataCode(value);
                value = cursor.isNull(middleCityNameIndex) ? null : cursor.getString(middleCityNameIndex);
                historyEntity.setMiddleCityName(value);
                value = cursor.isNull(middleAirportNameIndex) ? null : cursor.getString(middleAirportNameIndex);
                historyEntity.setMiddleAirportName(value);
                value = cursor.isNull(middleStopDescriptionIndex) ? null : cursor.getString(middleStopDescriptionIndex);
                historyEntity.setMiddleStopDescription(value);
                value = cursor.isNull(flightDateGregorianIndex) ? null : cursor.getString(flightDateGregorianIndex);
                historyEntity.setFlightDateGregorian(value);
                arrayList.add(historyEntity);
            }
            return arrayList;
        }
        finally {
            // The cursor is closed before the query is released, and both happen even if mapping
            // throws partway through the rows.
            cursor.close();
            query.release();
        }
    }

    /**
     * Deferred read: each subscription runs call once and emits the current table contents as a
     * list. An empty table gives an empty list, not an error.
     */
    @Override
    public Single<List<HistoryEntity>> getAllRx() {
        // Lowercase table name; SQLite ignores case in table names, so this reads the same History
        // table as the other readers.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM history", 0);
        // Unlike the Flow reader, this Single is not tied to table changes. It reads once per
        // subscription and does not emit again after later writes.
        return RxRoom.createSingle(new Callable<List<HistoryEntity>>() {

            public List<HistoryEntity> call() throws Exception {
                Integer id;
                // Each subscription opens its own cursor on the shared database, so overlapping
                // subscriptions do not share cursor state.
                Cursor cursor = DBUtil.query(HistoryDao_Impl.this.__db, roomSQLiteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int flightDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightDate");
                    int connectionDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionDate");
                    int flightCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightCode");
                    int airlineLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "airlineLogo");
                    int airlineNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "airlineName");
                    int sellerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellerName");
                    int sellerWebSiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellerWebSite");
                    int fromNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromName");
                    int toNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toName");
                    int fromYataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromYata");
                    int toYataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toYata");
                    int flightTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightTime");
                    int shortAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortAddress");
                    int flightClassIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightClass");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int sellerLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellerLogo");
                    int supplierInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supplierInfo");
                    int onlineSupportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOnlineSupport");
                    int cancelAvailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCancelAvail");
                    int returnMoneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReturnMoney");
                    int guarantyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isguarantyToNotCancel");
                    int clientIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientIp");
                    int ticketNotificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasTicketPurchaseNotification");
                    int airlineIataCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "airlineIataCode");
                    int middleCityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "middleCityName");
                    int middleAirportNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "middleAirportName");
                    int middleStopDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "middleStopDescription");
                    int flightDateGregorianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flightDateGregorian");
                    ArrayList<HistoryEntity> arrayList = new ArrayList<HistoryEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        HistoryEntity historyEntity = new HistoryEntity();
                        historyEntity.setId(id);
                        Object value = cursor.isNull(flightDateIndex) ? null : cursor.getString(flightDateIndex);
                        historyEntity.setFlightDate((String)value);
                        value = cursor.isNull(connectionDateIndex) ? null : Long.valueOf(cursor.getLong(connectionDateIndex));
                        historyEntity.setConnectionDate((Long)value);
                        value = cursor.isNull(flightCodeIndex) ? null : cursor.getString(flightCodeIndex);
                        historyEntity.setFlightCode((String)value);
                        value = cursor.isNull(airlineLogoIndex) ? null : cursor.getString(airlineLogoIndex);
                        historyEntity.setAirlineLogo((String)value);
                        value = cursor.isNull(airlineNameIndex) ? null : cursor.getString(airlineNameIndex);
                        historyEntity.setAirlineName((String)value);
                        value = cursor.isNull(sellerNameIndex) ? null : cursor.getString(sellerNameIndex);
                        historyEntity.setSellerName((String)value);
                        value = cursor.isNull(sellerWebSiteIndex) ? null : cursor.getString(sellerWebSiteIndex);
                        historyEntity.setSellerWebSite((String)value);
                        value = cursor.isNull(fromNameIndex) ? null : cursor.getString(fromNameIndex);
                        historyEntity.setFromName((String)value);
                        value = cursor.isNull(toNameIndex) ? null : cursor.getString(toNameIndex);
                        historyEntity.setToName((String)value);
                        value = cursor.isNull(fromYataIndex) ? null : cursor.getString(fromYataIndex);
                        historyEntity.setFromYata((String)value);
                        value = cursor.isNull(toYataIndex) ? null : cursor.getString(toYataIndex);
                        historyEntity.setToYata((String)value);
                        value = cursor.isNull(flightTimeIndex) ? null : cursor.getString(flightTimeIndex);
                        historyEntity.setFlightTime((String)value);
                        value = cursor.isNull(shortAddressIndex) ? null : cursor.getString(shortAddressIndex);
                        historyEntity.setShortAddress((String)value);
                        value = cursor.isNull(flightClassIndex) ? null : cursor.getString(flightClassIndex);
                        historyEntity.setFlightClass((String)value);
                        value = cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex);
                        historyEntity.setPrice((String)value);
                        value = cursor.isNull(sellerLogoIndex) ? null : cursor.getString(sellerLogoIndex);
                        historyEntity.setSellerLogo((String)value);
                        value = cursor.isNull(supplierInfoIndex) ? null : cursor.getString(supplierInfoIndex);
                        historyEntity.setSupplierInfo(__supplierInfoModelConverter.toSupplierInfoModel((String)value));
                        value = cursor.isNull(onlineSupportIndex) ? null : Integer.valueOf(cursor.getInt(onlineSupportIndex));
                        value = value == null ? null : Boolean.valueOf((Integer)value != 0);
                        historyEntity.setOnlineSupport((Boolean)value);
                        value = cursor.isNull(cancelAvailIndex) ? null : Integer.valueOf(cursor.getInt(cancelAvailIndex));
                        if (value == null) {
                            value = null;
                        } else {
                            boolean cancelAvail = (Integer)value != 0;
                            value = cancelAvail;
                        }
                        historyEntity.setCancelAvail((Boolean)value);
                        value = cursor.isNull(returnMoneyIndex) ? null : Integer.valueOf(cursor.getInt(returnMoneyIndex));
                        value = value == null ? null : Boolean.valueOf((Integer)value != 0);
                        historyEntity.setReturnMoney((Boolean)value);
                        value = cursor.isNull(guarantyIndex) ? null : Integer.valueOf(cursor.getInt(guarantyIndex));
                        value = value == null ? null : Boolean.valueOf((Integer)value != 0);
                        historyEntity.setIsguarantyToNotCancel((Boolean)value);
                        value = cursor.isNull(clientIpIndex) ? null : cursor.getString(clientIpIndex);
                        historyEntity.setClientIp((String)value);
                        value = cursor.isNull(ticketNotificationIndex) ? null : Integer.valueOf(cursor.getInt(ticketNotificationIndex));
                        value = value == null ? null : Boolean.valueOf((Integer)value != 0);
                        historyEntity.setHasTicketPurchaseNotification((Boolean)value);
                        value = cursor.isNull(airlineIataCodeIndex) ? null : cursor.getString(airlineIataCodeIndex);
                        historyEntity.setAirlineIataCode((String)value);
                        value = cursor.isNull(middleCityNameIndex) ? null : cursor.getString(middleCityNameIndex);
                        historyEntity.setMiddleCityName((String)value);
                        value = cursor.isNull(middleAirportNameIndex) ? null : cursor.getString(middleAirportNameIndex);
                        historyEntity.setMiddleAirportName((String)value);
                        value = cursor.isNull(middleStopDescriptionIndex) ? null : cursor.getString(middleStopDescriptionIndex);
                        historyEntity.setMiddleStopDescription((String)value);
                        value = cursor.isNull(flightDateGregorianIndex) ? null : cursor.getString(flightDateGregorianIndex);
                        historyEntity.setFlightDateGregorian((String)value);
                        arrayList.add(historyEntity);
                    }
                    // The list is built fresh on every subscription, so changing it does not
                    // affect another subscriber's result.
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }

            // Released at finalize for the same reason as in the Flow reader: the Single may be
            // subscribed again, and the query must stay usable until the callable is collected.
            protected void finalize() {
                roomSQLiteQuery.release();
            }
        }
        );
    }

    /**
     * Trims history in one statement. The bound value dt feeds the date cutoff, and the 50 highest
     * ids are always kept unless their date falls below that cutoff.
     */
    @Override
    public void removeItemByLimitation(long dt) {
        this.__db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfRemoveItemByLimitation;
        // Borrowed from the shared holder; it must be released below, or the next call cannot
        // reuse the compiled statement.
        SupportSQLiteStatement supportSQLiteStatement = sharedSQLiteStatement.acquire();
        // dt fills the single placeholder, so the cutoff is dt minus the constant written in the
        // SQL. For example, dt = 10000000000 removes rows with connectionDate below 2224000000.
        supportSQLiteStatement.bindLong(1, dt);
        this.__db.beginTransaction();
        try {
            // The number of deleted rows is discarded. A table that already meets both limits
            // simply deletes nothing.
            supportSQLiteStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return;
        }
        finally {
            this.__db.endTransaction();
            sharedSQLiteStatement.release(supportSQLiteStatement);
        }
    }

}
