// Stand-in for Room's DBUtil.performBlocking and performSuspending: runs a DAO body on the
// database's connection, in a transaction when asked, and after a write tells the invalidation
// tracker (the suspend form runs the body on the IO dispatcher); createFlow makes an observable
// query (Room's createFlow).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class RoomHelpers {
    private RoomHelpers() {
    }

    public static Object execute(BaseRoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        Database db = database.getConnection();
        SQLiteDatabase sqlite = db.db;
        Object result;
        if (inTransaction) {
            sqlite.beginTransaction();
            try {
                result = block.invoke(db);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
        } else {
            result = block.invoke(db);
        }
        if (!isReadOnly && !sqlite.inTransaction()) {
            database.getTracker().refresh(db);
        }
        return result;
    }

    /** The suspend form: the caller suspends while the body runs on the IO dispatcher. */
    public static Object executeSuspending(Continuation continuation, BaseRoomDatabase database, boolean isReadOnly,
            boolean inTransaction, Function1 block) {
        Function2 body = (scope, next) -> execute(database, isReadOnly, inTransaction, block);
        return BuildersKt.withContext(Dispatchers.getIO(), body, continuation);
    }

    public static QueryFlow createFlow(BaseRoomDatabase database, String[] tableNames, Function1 block) {
        return new QueryFlow(database, false, tableNames, block);
    }
}
