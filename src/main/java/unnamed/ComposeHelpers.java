/*
 * Composable helpers for a box-style layout. renderPanel emits one layout node with no children,
 * sets its measure policy, locals, modifier and key hash, and registers itself for restart.
 * measureAndPlace places a measured item using an alignment taken from the item's state or passed
 * in. Alignment specs are looked up in two prebuilt maps, one per orientation flag. The remaining
 * methods forward to the composer or run their block directly.
 */
package unnamed;

public abstract class ComposeHelpers {
    /**
     * Prebuilt maps, one per orientation flag, let lookupSpec return shared LocalSpec instances
     * for the nine standard alignments instead of allocating new ones.
     */
    public static final ModifierMap cachedTrue = ComposeHelpers.buildDefaults(true);
    public static final ModifierMap cachedFalse = ComposeHelpers.buildDefaults(false);
    public static final IntrinsicMeasureKind defaultValue = IntrinsicMeasureKind.KIND_2;

    public static final void renderPanel(Modifier2 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-211209833);
        int dirty;
        // Bits 1 and 2 of $changed describe the modifier. When both are zero its state is unknown,
        // so the composer is asked, and 4 (changed) or 2 (unchanged) is merged in.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // The body can be skipped only when the modifier is known unchanged and bit 0 is clear.
        // For example, $changed 0 with an unchanged modifier gives dirty 2, so dirty & 3 is 2 and
        // shouldExecute may return false.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long keyHash = $composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by xoring its halves; 0x0000000100000002 gives
            // 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Modifier2 materialized = MediaUtils.wrapWithKey($composer, modifier);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            NodeDefaults.Companion.getClass();
            $composer.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused, and the setters below update it in place.
            if ($composer.inserting) {
                $composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(AppUtils.setMeasurePolicy, $composer, ComposeHelpers.defaultValue);
            Updater.set(AppUtils.setCompositionLocalMap, $composer, localMap);
            Updater.initNode($composer);
            Updater.set(AppUtils.setModifier, $composer, materialized);
            Integer hash = compositeKeyHash;
            Updater.set(AppUtils.setCompositeKeyHash, $composer, hash);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the scope is given a block
        // that holds this modifier and these changed bits.
        if (scope != null) {
            scope.block = new RenderPanelBlock(modifier, $changed);
        }

    }

    public static final void measureAndPlace(PlaceableScope $this$measureAndPlace, MeasuredItem placeable, StateSource itemState, LayoutDirection measureContext, int lane, int mainAxisPos, LocalKey alignment) {
        Object measureResult = itemState.getValue();
        Keyed keyed = measureResult instanceof Keyed ? (Keyed) measureResult : null;
        LocalKey spec;
        // An item may carry its own alignment; otherwise the given one applies
        if (keyed == null || (spec = keyed.spec) == null) {
            spec = alignment;
        }

        // Size and position are each packed into a long, first value in the high word: width 100
        // and height 40 give 0x0000006400000028. The 0xffffffff masks stop a negative low value
        // from filling the high word with sign bits.
        PlaceableScope.place($this$measureAndPlace, placeable, spec.resolve((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) lane << 32 | mainAxisPos & 0xffffffffL, measureContext));
    }

    public static final ModifierMap buildDefaults(boolean isHorizontal) {
        ModifierMap map = new ModifierMap(9);
        LocalKey key = AppUtils.topStartAlignment;
        map.put(key, new LocalSpec(key, isHorizontal));
        key = AppUtils.topCenterAlignment;
        map.put(key, new LocalSpec(key, isHorizontal));
        key = AppUtils.topEndAlignment;
        map.put(key, new LocalSpec(key, isHorizontal));
        key = AppUtils.centerStartAlignment;
        map.put(key, new LocalSpec(key, isHorizontal));
        key = AppUtils.centerAlignment;
        map.put(key, new LocalSpec(key, isHorizontal));
        key = AppUtils.centerEndAlignment;
        map.put(key, new LocalSpec(key, isHorizontal));
        key = AppUtils.bottomStartAlignment;
        map.put(key, new LocalSpec(key, isHorizontal));
        key = AppUtils.bottomCenterAlignment;
        map.put(key, new LocalSpec(key, isHorizontal));
        key = AppUtils.bottomEndAlignment;
        map.put(key, new LocalSpec(key, isHorizontal));
        return map;
    }

    public static final RememberedValue lookupSpec(LocalKey key, boolean isHorizontal) {
        // Standard alignments come from the cached map for the flag. Any other key gets a fresh
        // LocalSpec on every call.
        RememberedValue cardWidth = (RememberedValue) (isHorizontal ? cachedTrue : cachedFalse).get(key);
        return cardWidth == null ? new LocalSpec(key, isHorizontal) : cardWidth;
    }

    /** The box measure policy for alignment (rememberBoxMeasurePolicy). */
    public static final RememberedValue boxPolicy(LocalKey key, boolean isHorizontal) {
        return lookupSpec(key, isHorizontal);
    }

    public static final RememberedValue boxMeasurePolicy(LocalKey key, boolean isHorizontal) {
        return lookupSpec(key, isHorizontal);
    }

    /** Box(modifier) with no content. */
    public static final void box(Modifier2 modifier, Composer composer, int changed) {
        renderPanel(modifier, composer, changed);
    }

    /** rememberComposableLambda: the composable lambda of this call, running block. */
    public static final ComposableBlock rememberDerivedState(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberSaveable(inputs, saver, init) with the changed word of the call. */
    public static final Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        // Only inputs, saver and init reach the composer; the changed word is not forwarded.
        return composer.rememberSaveable(inputs, saver, init);
    }

    /** observeReads(node, block): runs block for node; this runtime recomposes on every state write, so reads need no record. */
    public static final void observeReads(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
