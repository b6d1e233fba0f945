// Stand-in for Room's DBUtil.performBlocking under a second name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object runQuery(BaseRoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return RoomHelpers.execute(database, isReadOnly, inTransaction, block);
    }
}
