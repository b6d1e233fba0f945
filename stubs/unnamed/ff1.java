// Stand-in for the database members of the obfuscated, merged class ff1: V is Room's
// DBUtil.performBlocking, W its suspend form performSuspending (see RoomHelpers). Its compose members
// (g, x, y, N) are not written here.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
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

    /** drawWithCache: block builds the draw from a LayoutScope (rebuilt at each draw), which then draws. */
    public static Transformer2 x(ModifierChain modifier, Function1 block) {
        return ClipModifiers.drawBehind(modifier, scope -> ((Function1) block.invoke(new LayoutScope((DrawScope) scope))).invoke(scope));
    }

    /**
     * The text handle popup (Indicators.Indicator): content laid over its parent, not in a window of
     * its own, with the point reference names on its top edge at the position the state gives (an
     * Offset in pixels); it takes no room.
     */
    public static void g(qw1 position, HandleAnchor reference, ComposableBlock content, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, new HandlePopupPolicy(position, reference));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(EmptyModifier.INSTANCE));
        content.i(composer, 0);
        composer.endNode(true);
    }

    static final class HandlePopupPolicy implements AlignmentSpec {
        final qw1 position;
        final HandleAnchor reference;

        HandlePopupPolicy(qw1 position, HandleAnchor reference) {
            this.position = position;
            this.reference = reference;
        }

        @Override
        public MeasureOutcome measure(SurfaceFactory scope, List measurables, long constraints) {
            long free = Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);
            LayoutItem[] placeables = new LayoutItem[measurables.size()];
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((MeasurableItem) measurables.get(i)).measure(free);
            }
            long offset = position.a();
            int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
            int y = Math.round(Float.intBitsToFloat((int) offset));
            Function1 place = placement -> {
                for (LayoutItem placeable : placeables) {
                    int left = reference == HandleAnchor.Left ? x
                            : reference == HandleAnchor.Right ? x - placeable.width : x - placeable.width / 2;
                    ((PlaceableScope) placement).place(placeable, left, y);
                }
                return Unit.INSTANCE;
            };
            return scope.createSurfaceSimple(Constraints.minWidth(constraints), Constraints.minHeight(constraints), MapsKt.emptyMap(), place);
        }
    }
}
