// Stand-in for the compose-runtime members of a merged class: the effects (LaunchedEffect under
// several names, DisposableEffect, rememberCoroutineScope's scope) and the node updater
// (Updater.set). Its arrangement, size and screen members belong to the UI.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    public static void initEffect(Object block, Composer composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    public static void LaunchedEffect(Object key, Object block, Composer composer) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    public static void ProduceEffect(Object block, Composer composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2, key3}, block);
    }

    public static void launchEffectKeyed(Object key1, Object key2, Object key3, Object block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        composer.launchedEffect(keys, block);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    public static void rememberEffect(Object key, Object effect, Composer composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    /** The scope rememberCoroutineScope keeps: the caller remembers it, and it is cancelled when forgotten. */
    public static CoroutineScope rememberScope(Composer composer) {
        return composer.newRememberedScope();
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** Nothing is pending: setters reach the node at once. */
    public static void applyUpdates(Composer composer) {
    }

    // Compose UI arrangements of this merged class; see Arrangement.
    public static final Arrangement defaultArrangement = Arrangement.Fixed.START;
    public static final Arrangement rowArrangement = Arrangement.Fixed.START;
    public static final Arrangement columnArrangement = Arrangement.Fixed.TOP;

    /** Arrangement.spacedBy(space). */
    public static Arrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    /** The app scaffold's notice: its text on a pill at the bottom centre of the screen. */
    public static void renderNotice(Notice notice, Action2 onDismiss, Composer composer, int changed) {
        float dp = LayoutUtils.uiScale();
        composer.startReplaceGroup(1583121847);
        Transformer2 pill = ClipModifiers.background(SizeFactory.padding(EmptyModifier.INSTANCE, 0f, 0f, 0f, 48f * dp, 0),
                Colors.SURFACE, new RoundedShape(24f * dp, false));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, ProvidersKeys.boxPolicy(Alignments.bottomCenter, false));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(SizeFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f)));
        TextComponents.text(notice.text, TextStyles.styled(24, 500, Colors.TEXT, null, 0f, null, 56),
                SizeFactory.padding(pill, 28f * dp, 14f * dp, 28f * dp, 14f * dp, 0), 2, null, false, composer, 0, 48);
        composer.endNode(true);
        composer.end(false);
    }

    /** SideEffect(block): block runs on every composition of its caller. */
    public static void wrapContent(kotlin.jvm.functions.Function0 block, Composer composer) {
        block.invoke();
    }

    /**
     * The app's UI scale, as MainActivity sets it: the longer screen side in dp over the 1920 dp
     * reference.
     */
    /** IntSize.toSize(): the width and height as floats, packed as a Size (width's bits high). */
    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    static float uiScale() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels) / metrics.density / 1920.0F;
    }
}
