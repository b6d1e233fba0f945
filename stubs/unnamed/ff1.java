// Stand-in for the database members of the obfuscated, merged class ff1: V is Room's
// DBUtil.performBlocking, W its suspend form performSuspending (see RoomHelpers). Its compose members
// (g, x, y, N) are not written here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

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

    /** Channel(capacity) as called with its defaults mask: onBufferOverflow and the handler take their defaults. */
    public static Channel<Object> a(int capacity, int mask, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** Compose's Modifier.then(element) under its obfuscated name. */
    public static np1 y(np1 modifier, ModifierNodeElement element) {
        return modifier.h(element);
    }
}
