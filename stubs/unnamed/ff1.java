// Stand-in for the database members of the obfuscated, merged class ff1: V is Room's
// DBUtil.performBlocking, W its suspend form performSuspending (see RoomHelpers). Its compose members
// (g, x, y, N) are not written here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ff1 {
    private ff1() {
    }

    public static Object V(BaseRoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return RoomHelpers.execute(database, isReadOnly, inTransaction, block);
    }

    public static Object W(Continuation continuation, BaseRoomDatabase database, boolean isReadOnly,
            boolean inTransaction, Function1 block) {
        return RoomHelpers.executeSuspending(continuation, database, isReadOnly, inTransaction, block);
    }

    /** Invalidates a node's drawing. */
    public static void N(xj node) {
        node.G0();
    }
}
