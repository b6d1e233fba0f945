// Stand-in for the compose-runtime members of a merged obfuscated class: J and mutableStateOf are
// mutableStateOf, collectAsState collects a flow into a state. Its key-code, list and screen
// members belong to others.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class s41 {
    private s41() {
    }

    /** The digit a key (KeyCodes.of) types, 0 to 9, or null for any other key. */
    public static Integer v(long key) {
        int code = KeyCodes.nativeKeyCode(key);
        return code >= android.view.KeyEvent.KEYCODE_0 && code <= android.view.KeyEvent.KEYCODE_9
                ? code - android.view.KeyEvent.KEYCODE_0 : null;
    }

    /** A lazy grid item's offset along the main axis: y (the low half) when vertical, else x. */
    public static int M(PlacedItem item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.r : (int) (item.r >> 32);
    }

    public static <T> SnapshotMutableState<T> J(T value) {
        return new SnapshotMutableState<>(value);
    }

    public static <T> SnapshotMutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }

    /** collectAsState(flow, initial, context) with the changed and defaults words of the call. */
    public static SnapshotMutableState collectAsState(Object flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return composer.collectAsState(flow, initial, context);
    }

    /** The app scaffold's reminder: the programme's title and channel on a card at the top end. */
    public static void renderReminder(Reminder reminder, Composer composer, int changed) {
        float dp = LayoutUtils.uiScale();
        composer.startReplaceGroup(1583208368);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, ProvidersKeys.boxPolicy(Alignments.topEnd, false));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(SizeFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f)));
        Transformer2 card = ClipModifiers.background(SizeFactory.padding(EmptyModifier.INSTANCE, 0f, 40f * dp, 48f * dp, 0f, 0),
                Colors.SURFACE, new RoundedShape(18f * dp, false));
        TextComponents.text(reminder.title + " \u00b7 " + reminder.channelName, TextStyles.styled(24, 600, Colors.TEXT, null, 0f, null, 56),
                SizeFactory.padding(card, 24f * dp, 16f * dp, 24f * dp, 16f * dp, 0), 2, null, false, composer, 0, 48);
        composer.endNode(true);
        composer.end(false);
    }

    /** The app scaffold's programme-info layer: the guide's programme actions. */
    public static void renderInfo(ProgrammeInfo info, Action2 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(1583260510);
        ProgrammeActionsKt.ProgrammeActions(info, () -> {
            onClose.run();
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }

    /** The scaffold's closing spacer, size dp high. */
    public static void renderDivider(int size, Composer composer) {
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false),
                SizeFactory.height(EmptyModifier.INSTANCE, size * LayoutUtils.uiScale()));
    }

    /**
     * A composable of twelve parameters that OverlayLambda calls again; no first-commit file has it
     * or calls it otherwise, so only its parameters are known here.
     */
    public static void renderControls(Transformer2 modifier, ToggleState state, d02 shape, boolean enabled, ButtonColorsSpec colors, boolean checked, z6 interactionSource, ol alignment, NestedScrollHandler onClick, ContentPaddingSpec contentPadding, ContentDescriptor contentDescriptor, ps0 content, Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("s41.renderControls");
    }

    /** kotlin's ListBuilder.build: the finished list. */
    public static java.util.List m(java.util.List builder) {
        return builder;
    }

    /** snapshotFlow(block): a flow whose collection runs SuspendTask's snapshotFlow body (variant 13). */
    public static Flow<Object> V(Function0<?> block) {
        ns0 read = block::invoke;
        return FlowKt.flow((Function2) new SuspendTask(read, null));
    }
}
