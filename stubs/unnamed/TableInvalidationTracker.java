// Stand-in for Room's InvalidationTracker (trigger based): TEMP triggers on the tracked tables mark
// rows of room_table_modification_log; after a write, refresh reads and clears the marks and tells
// the observers of those tables.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TableInvalidationTracker {
    public final BaseRoomDatabase database;

    public final Map shadowTables;

    public final Map viewTables;

    public final String[] tableNames;

    /** Set by the database before it opens; AppDatabaseCallback.onOpen reads it. */
    public TrackerConfig config;

    public final Object lock = new Object();

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    private boolean started;

    public TableInvalidationTracker(BaseRoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    /** Told with the names of the tables that changed. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    public final void addObserver(Observer observer) {
        observers.add(observer);
    }

    public final void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Fills the log with one row a table and puts the triggers on each table; the log must exist. */
    public final void startTracking(Database db) {
        synchronized (lock) {
            String temp = config != null && config.temporary ? "TEMP " : "";
            for (int i = 0; i < tableNames.length; i++) {
                ConnectionUtil.execSQL(db, "INSERT OR IGNORE INTO room_table_modification_log VALUES(" + i + ", 0)");
                for (String operation : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                    ConnectionUtil.execSQL(db, "CREATE " + temp + "TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                            + tableNames[i] + "_" + operation + "` AFTER " + operation + " ON `" + tableNames[i]
                            + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + i
                            + " AND invalidated = 0; END");
                }
            }
            started = true;
        }
    }

    /** Reads and clears the change marks, then tells the observers whose tables changed. */
    public final void refresh(Database db) {
        Set<String> changed = new LinkedHashSet<>();
        synchronized (lock) {
            if (!started) {
                return;
            }
            List<Long> ids = new ArrayList<>();
            SqlStatement statement = db.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = 1");
            try {
                while (statement.step()) {
                    ids.add(statement.getLong(0));
                }
            } finally {
                statement.close();
            }
            if (ids.isEmpty()) {
                return;
            }
            ConnectionUtil.execSQL(db, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            for (Long id : ids) {
                changed.add(tableNames[id.intValue()]);
            }
        }
        for (Observer observer : observers) {
            observer.onInvalidated(changed);
        }
    }

    /** Whether the table is tracked; names compare without regard to case, as in Room. */
    public final boolean tracks(String table) {
        for (String name : tableNames) {
            if (name.toLowerCase(Locale.US).equals(table.toLowerCase(Locale.US))) {
                return true;
            }
        }
        return false;
    }
}
