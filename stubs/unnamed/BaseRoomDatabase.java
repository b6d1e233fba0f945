// Stand-in for Room's RoomDatabase over android.database.sqlite: open (in place of
// Room.databaseBuilder(...).build()) opens the file, creates or checks the schema through the open
// delegate (room_master_table, user_version) and starts the invalidation tracker.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public abstract class BaseRoomDatabase {
    /** Runs transactions started from coroutines, one at a time. */
    public TransactionExecutor internalTransactionExecutor;

    public final CloseState closeStateHolder = new CloseState();

    private TableInvalidationTracker tracker;

    private OpenDelegate openDelegate;

    private Database connection;

    public abstract List createAutoMigrations(LinkedHashMap factories);

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract OpenDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    /**
     * Opens the database file of that name in the app's database folder, or an in-memory one for a
     * null name, and returns this database ready for its DAOs.
     */
    public final synchronized BaseRoomDatabase open(Context context, String name) {
        if (connection != null) {
            return this;
        }
        SQLiteDatabase sqlite;
        if (name == null) {
            sqlite = SQLiteDatabase.create(null);
        } else {
            context.getDatabasePath(name).getParentFile().mkdirs();
            // The database opens without write-ahead logging, whereas Room's default automatic
            // journal mode turns it on for devices that are not low on RAM.
            sqlite = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
        }
        internalTransactionExecutor = new TransactionExecutor(ExecutorsKt.asExecutor(Dispatchers.getIO()));
        tracker = createInvalidationTracker();
        tracker.config = new TrackerConfig(true, new TrackerState());
        openDelegate = createOpenDelegate();
        Database db = new Database(sqlite);
        configure(db, sqlite);
        openDelegate.onOpen(db);
        tracker.startTracking(db);
        connection = db;
        return this;
    }

    private void configure(Database db, SQLiteDatabase sqlite) {
        int version = sqlite.getVersion();
        if (version == openDelegate.version) {
            checkIdentity(db);
            return;
        }
        if (version != 0) {
            // Any other version change fails here because no migration is applied, unlike Room,
            // which runs the registered migrations or, when allowed, rebuilds destructively.
            throw new IllegalStateException("A migration from " + version + " to " + openDelegate.version
                    + " was required but not found.");
        }
        sqlite.beginTransaction();
        try {
            boolean empty = !hasTables(db);
            openDelegate.createAllTables(db);
            if (!empty) {
                ValidationResult result = openDelegate.onValidateSchema(db);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
                }
            }
            writeIdentity(db);
            openDelegate.onCreate(db);
            sqlite.setVersion(openDelegate.version);
            sqlite.setTransactionSuccessful();
        } finally {
            sqlite.endTransaction();
        }
    }

    private static boolean hasTables(Database db) {
        SqlStatement statement = db.prepare("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            return statement.step() && statement.getLong(0) != 0L;
        } finally {
            statement.close();
        }
    }

    private void checkIdentity(Database db) {
        boolean hasMaster;
        SqlStatement statement = db.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            hasMaster = statement.step();
        } finally {
            statement.close();
        }
        if (!hasMaster) {
            ValidationResult result = openDelegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            openDelegate.onPostMigrate(db);
            writeIdentity(db);
            return;
        }
        String identity = null;
        statement = db.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            if (statement.step()) {
                identity = statement.getText(0);
            }
        } finally {
            statement.close();
        }
        if (!openDelegate.identityHash.equals(identity) && !openDelegate.legacyIdentityHash.equals(identity)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but"
                    + " forgot to update the version number. Expected identity hash: " + openDelegate.identityHash
                    + ", found: " + identity);
        }
    }

    private void writeIdentity(Database db) {
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlStatement statement = db.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(openDelegate.identityHash, 1);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final TableInvalidationTracker getTracker() {
        return tracker;
    }

    public final OpenDelegate getOpenDelegate() {
        return openDelegate;
    }

    /** The one connection; the database must be open. */
    public final Database getConnection() {
        if (connection == null) {
            throw new IllegalStateException("The database is not open.");
        }
        return connection;
    }

    public final boolean isOpen() {
        return connection != null && connection.db.isOpen();
    }

    public final boolean isTransactionActive() {
        return isOpen() && connection.db.inTransaction();
    }

    /** Whether this thread holds the connection, as it does inside its own transaction. */
    public final boolean isCurrentThreadOwner() {
        return isOpen() && connection.db.isDbLockedByCurrentThread();
    }

    public final synchronized void close() {
        // The invalidation tracker is left running, unlike Room's close, which also stops it.
        closeStateHolder.closed.set(true);
        if (connection != null) {
            connection.db.close();
            connection = null;
        }
    }

    /** Whether close has been called. */
    public static final class CloseState {
        public final AtomicBoolean closed = new AtomicBoolean(false);
    }
}
