/*
 * Gives Room what it needs to open the database for AppDatabase: an open delegate that creates,
 * drops and checks the three tables, an invalidation tracker over them, the type converters each
 * DAO needs, and the DAO instances. Room runs createAllTables on a new file and onValidateSchema
 * after creating or migrating. On every open it compares the identity hash stored in
 * room_master_table with the one given here. The CREATE strings and the TableInfo maps describe
 * the same columns, so changing one without the other fails validation.
 */
package ir.norvevel.app.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import ir.norvevel.app.db.history.HistoryDao;
import ir.norvevel.app.db.history.HistoryDao_Impl;
import ir.norvevel.app.db.messagesInbox.MessagesDao;
import ir.norvevel.app.db.messagesInbox.MessagesDao_Impl;
import ir.norvevel.app.db.recentSearchs.RecentSearchDao;
import ir.norvevel.app.db.recentSearchs.RecentSearchDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (schema version 1): creates and validates the RecentSearch,
 * History and Message tables and hands out one instance of each DAO. The CREATE statements and the
 * validation columns follow the entities' fields in declaration order.
 */
public final
class AppDatabase_Impl
extends AppDatabase {
    /**
     * Each DAO is built on first request; volatile lets the unlocked null check see an object
     * another thread has fully published.
     */
    private volatile RecentSearchDao _recentSearchDao;
    private volatile HistoryDao _historyDao;
    private volatile MessagesDao _messagesDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Version 1 matches the version in AppDatabase's annotation, and the hash string matches
        // the one written into room_master_table below. If an entity changes but the version does
        // not, the stored and expected hashes differ and Room refuses to open the database.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "e5e542eb7dda96a6775b6f126b3eb663", "e5e542eb7dda96a6775b6f126b3eb663") {

            @Override
            public void createAllTables(SQLiteConnection connection) {
                // route is the primary key, so the table holds at most one row per route string;
                // apart from route, dt is the only column that cannot be null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RecentSearch` (`dt` INTEGER NOT NULL, `origin` TEXT, `destination` TEXT, `route` TEXT NOT NULL, PRIMARY KEY(`route`))");
                // An insert with a null id gets a new id, and AUTOINCREMENT keeps SQLite from
                // reusing the id of a deleted row. Apart from id, every column may be null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `History` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `flightDate` TEXT, `connectionDate` INTEGER, `flightCode` TEXT, `airlineLogo` TEXT, `airlineName` TEXT, `sellerName` TEXT, `sellerWebSite` TEXT, `fromName` TEXT, `toName` TEXT, `fromYata` TEXT, `toYata` TEXT, `flightTime` TEXT, `shortAddress` TEXT, `flightClass` TEXT, `price` TEXT, `sellerLogo` TEXT, `supplierInfo` TEXT, `isOnlineSupport` INTEGER, `isCancelAvail` INTEGER, `isReturnMoney` INTEGER, `isguarantyToNotCancel` INTEGER, `clientIp` TEXT, `hasTicketPurchaseNotification` INTEGER, `airlineIataCode` TEXT, `middleCityName` TEXT, `middleAirportName` TEXT, `middleStopDescription` TEXT, `flightDateGregorian` TEXT)");
                // date and isRead are NOT NULL, so SQLite rejects a row with null in either; id
                // behaves as in History.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `summary` TEXT, `body` TEXT, `logo` TEXT, `image` TEXT, `date` INTEGER NOT NULL, `isRead` INTEGER NOT NULL)");
                // Room's bookkeeping table; dropAllTables leaves it in place.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row, so each create overwrites
                // the stored hash instead of adding another.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e5e542eb7dda96a6775b6f126b3eb663')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Drops only the entity tables; when Room rebuilds the database from scratch,
                // createAllTables runs again after this.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RecentSearch`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `History`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Message`");
            }

            // Empty: no seed rows are inserted when the file is created.
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Starts change tracking on this connection, so observers of these tables learn
                // about writes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Runs before any migration; it removes FTS sync triggers, and these three plain
                // tables have none.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Each Column gives the name, SQL type, not-null flag, position in the primary key
                // (0 for none), default value and origin. For example route is TEXT, not null, key
                // position 1, matching PRIMARY KEY(`route`), and dt is INTEGER, not null, position
                // 0.
                final Map<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(4);
                _columnsRecentSearch.put("dt", new TableInfo.Column("dt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecentSearch.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecentSearch.put("destination", new TableInfo.Column("destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecentSearch.put("route", new TableInfo.Column("route", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
                // The table as the entity describes it: its name, its columns and empty sets of
                // foreign keys and indices.
                final TableInfo _infoRecentSearch = new TableInfo("RecentSearch", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
                // Reads the columns, keys and indices the file actually has for this table.
                final TableInfo _existingRecentSearch = TableInfo.read(connection, "RecentSearch");
                // equals compares columns, foreign keys and indices. The first table that differs
                // ends validation with a message that shows the expected and found forms, and Room
                // then throws with it.
                if (!_infoRecentSearch.equals(_existingRecentSearch)) {
                    return new RoomOpenDelegate.ValidationResult(false, "RecentSearch(ir.norvevel.app.db.recentSearchs.RecentSearch).\n"
                            + " Expected:\n" + _infoRecentSearch + "\n"
                            + " Found:\n" + _existingRecentSearch);
                }
                // The 29 entries match the 29 columns of History's CREATE statement.
                final Map<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(29);
                // The not-null flag is false for id because its CREATE statement has no NOT NULL,
                // so the expected column agrees with what SQLite reports.
                _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("flightDate", new TableInfo.Column("flightDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Each type must match the CREATE string exactly; changing connectionDate to TEXT
                // in only one of the two places fails validation.
                _columnsHistory.put("connectionDate", new TableInfo.Column("connectionDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("flightCode", new TableInfo.Column("flightCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("airlineLogo", new TableInfo.Column("airlineLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("airlineName", new TableInfo.Column("airlineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("sellerName", new TableInfo.Column("sellerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("sellerWebSite", new TableInfo.Column("sellerWebSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("fromName", new TableInfo.Column("fromName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("toName", new TableInfo.Column("toName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("fromYata", new TableInfo.Column("fromYata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("toYata", new TableInfo.Column("toYata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("flightTime", new TableInfo.Column("flightTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("shortAddress", new TableInfo.Column("shortAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("flightClass", new TableInfo.Column("flightClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("sellerLogo", new TableInfo.Column("sellerLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("supplierInfo", new TableInfo.Column("supplierInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The boolean-named columns are nullable INTEGER, so a stored row may hold null as
                // well as 0 or 1.
                _columnsHistory.put("isOnlineSupport", new TableInfo.Column("isOnlineSupport", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("isCancelAvail", new TableInfo.Column("isCancelAvail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("isReturnMoney", new TableInfo.Column("isReturnMoney", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("isguarantyToNotCancel", new TableInfo.Column("isguarantyToNotCancel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("clientIp", new TableInfo.Column("clientIp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("hasTicketPurchaseNotification", new TableInfo.Column("hasTicketPurchaseNotification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("airlineIataCode", new TableInfo.Column("airlineIataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("middleCityName", new TableInfo.Column("middleCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("middleAirportName", new TableInfo.Column("middleAirportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("middleStopDescription", new TableInfo.Column("middleStopDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("flightDateGregorian", new TableInfo.Column("flightDateGregorian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHistory = new TableInfo("History", _columnsHistory, _foreignKeysHistory, _indicesHistory);
                // History is checked only after RecentSearch matched, so only the first mismatch
                // is reported.
                final TableInfo _existingHistory = TableInfo.read(connection, "History");
                if (!_infoHistory.equals(_existingHistory)) {
                    return new RoomOpenDelegate.ValidationResult(false, "History(ir.norvevel.app.db.history.HistoryEntity).\n"
                            + " Expected:\n" + _infoHistory + "\n"
                            + " Found:\n" + _existingHistory);
                }
                // Only date and isRead are marked not null, matching the NOT NULL in Message's
                // CREATE statement.
                final Map<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(8);
                _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
                final TableInfo _existingMessage = TableInfo.read(connection, "Message");
                if (!_infoMessage.equals(_existingMessage)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Message(ir.norvevel.app.db.messagesInbox.MessageEntity).\n"
                            + " Expected:\n" + _infoMessage + "\n"
                            + " Found:\n" + _existingMessage);
                }
                // Reached only when all three tables match.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps are empty and the tracker watches
        // only the three entity tables by name.
        final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentSearch", "History", "Message");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row of the three tables and keeps the schema; false says there are no
        // foreign keys to switch off first.
        super.performClear(false, "RecentSearch", "History", "Message");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room reads this map to find the converter classes each DAO implementation needs.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty: the schema declares no auto migrations.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public RecentSearchDao recentSearchesDao() {
        // Double-checked locking: once the DAO exists this fast path skips the lock, and the check
        // inside the lock stops two first callers from each building one.
        if (_recentSearchDao != null) {
            return _recentSearchDao;
        }
        // Locking on the database object makes the first creation of all three DAOs run one at a
        // time.
        synchronized (this) {
            if (_recentSearchDao == null) {
                // Passing this lets the DAO run its queries through this database.
                _recentSearchDao = new RecentSearchDao_Impl(this);
            }
            return _recentSearchDao;
        }
    }

    @Override
    public HistoryDao historyDao() {
        // Same single-instance pattern as recentSearchesDao.
        if (_historyDao != null) {
            return _historyDao;
        }
        synchronized (this) {
            if (_historyDao == null) {
                _historyDao = new HistoryDao_Impl(this);
            }
            return _historyDao;
        }
    }

    @Override
    public MessagesDao messagesDao() {
        // Same single-instance pattern as recentSearchesDao.
        if (_messagesDao != null) {
            return _messagesDao;
        }
        synchronized (this) {
            if (_messagesDao == null) {
                _messagesDao = new MessagesDao_Impl(this);
            }
            return _messagesDao;
        }
    }
}
