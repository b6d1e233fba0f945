/*
 * Implements a four-argument composable body; the variant picks how the three captured objects are
 * cast. Variant 0 draws either the player's video surface or the channel's info card and adds a
 * notice when the channel is flagged as not playing. It then overlays a gradient, a PREVIEW badge
 * row and a hint row, emitting the two rows as layout nodes by hand. Other variants draw one
 * category tab for an item index, give focus to the selected entry and remember the click handler
 * across recompositions. Both follow the composer's change bits and skip work when nothing
 * changed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Composable content: the channel preview overlay (variant 0) and a category list entry (other variants).
public final class ChannelPreviewLambda implements Function4 {
    /**
     * For variant 0, first, second and third must be a ChannelGroup, AppDependencies and
     * ChannelEntity; for other variants, a CategoryListState, FocusRequester and Action2.
     * Otherwise the casts in invoke throw ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChannelPreviewLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Index that gets focus when no item matches the selected id.
        int fallbackIndex = 0;
        switch (variant) {
            case 0:
                {
                    ChannelGroup channelGroup = (ChannelGroup) first;
                    MutableState notPlaying = channelGroup.notPlaying;
                    AppDependencies loaderContext = (AppDependencies) second;
                    ChannelEntity channel = (ChannelEntity) third;
                    AlignScope scope = (AlignScope) arg0;
                    ((Boolean) arg1).getClass();
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    BoxAlignment contentAlignment = UiConstants.contentAlignment;
                    scope.getClass();
                    // If the caller left the scope's change bits (mask 6) at zero, they are filled
                    // in: 4 when the composer reports scope as changed, 2 when it does not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when, among bits 0x83, exactly 0x02 and
                    // 0x80 are set. Changed 130 gives false and lets the composer skip; 132 (scope
                    // changed) masks to 128 and forces the body to run.
                    if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
                        String streamUrl = (String) channelGroup.streamUrl.getValue();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Video is shown only when a stream URL exists and the channel is not
                        // flagged as not playing; a null URL or the flag falls back to the info
                        // card.
                        if (streamUrl != null && !(Boolean) notPlaying.getValue()) {
                            // Each branch opens a replace group with its own key and closes it, so
                            // the composer can tell the two branches apart.
                            composer.startReplaceGroup(-2129025168);
                            VideoSurface.render(loaderContext.getPlayerHolder().getPlayer(), Sizes.fillMaxSize(modifier, 1.0F), false,
                                    composer, 48, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2129022549);
                            UiComponents.InfoCard(channel.logo, channel.name, 160, 32, 22, scope.align(contentAlignment),
                                    composer, 28032, 0);
                            composer.end(false);
                        }
                        // The else branch opens an empty group so that the single end call after
                        // it always closes exactly one group, whichever branch ran.
                        if ((Boolean) notPlaying.getValue()) {
                            composer.startReplaceGroup(-2129018560);
                            CommonComposables.text("This channel isn't playing right now",
                                    TextStyles.create(20, 600, Palette.muted, null, 0.0F, null, 56),
                                    Spacing.padding(scope.align(contentAlignment), 0.0F, 230.0F * Util.density, 0.0F, 0.0F, 13),
                                    1, null, false, composer, 3078, 48);
                        } else {
                            composer.startReplaceGroup(-1587385783);
                        }
                        composer.end(false);
                        Modifier fullSize = Sizes.fillMaxSize(modifier, 1.0F);
                        Float midStop = 0.5F;
                        long transparent = ColorValue.transparent;
                        ColorValue midColor = new ColorValue(transparent);
                        Pair2 midPair = new Pair2(midStop, midColor);
                        Float endStop = 1.0F;
                        long shade = ColorMath.color(3003121664L);
                        ColorValue endColor = new ColorValue(shade);
                        // Darkening gradient over the lower half of the preview
                        Boxes.box(Backgrounds.brush(fullSize, Gradients.vertical(new Pair2[]{midPair, new Pair2(endStop, endColor)})),
                                composer, 6);
                        TextStyle baseStyle = TextStyles.base;
                        // The badge is built as padding 20, rounded clip 8, background, then
                        // padding 12 by 7, all times density. At density 2 the padding is 24 by
                        // 14.
                        Modifier badgeHeight = Spacing.padding(modifier, Util.density * 20.0F);
                        Modifier badgeClip = Strings2.clipRounded(8.0F, Util.density, badgeHeight);
                        Modifier badgeBackground = Backgrounds.color(ColorMath.color(2348810240L), badgeClip);
                        float badgeDensity = Util.density;
                        Modifier badgeModifier = Spacing.paddingXY(12.0F * badgeDensity, 7.0F * badgeDensity, badgeBackground);
                        VerticalAlignment rowAlignment = UiConstants.rowAlignment;
                        // 8 times density between the badge's children, which is 16 at density 2.
                        float badgeSpacing = 8.0F * Util.density;
                        RowPolicy badgePolicy = RowPolicies.create(new SpacedArrangement(badgeSpacing, true, new AlignLambda(22)),
                                rowAlignment, composer, 48);
                        long badgeKeyHash = composer.compoundKeyHash;
                        // The 64-bit compound key is folded to an int by xoring its halves:
                        // 0x1_0000_0003 folds to 3 ^ 1 = 2.
                        int badgeKey = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                        LocalMap badgeLocals = composer.currentLocalMap();
                        Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        NodeFactory.companion.getClass();
                        // The node is created while the composer is inserting and reused
                        // otherwise.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory constructor = LayoutNodes.constructor;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                        // Measure policy, local map, key hash and modifier are written to the node
                        // before its children are emitted.
                        NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                        NodeSetter setLocalMap = UiConstants.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, badgeLocals);
                        Integer badgeKeyValue = badgeKey;
                        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, badgeKeyValue);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = UiConstants.setModifier;
                        NodeUpdater.set(setModifier, composer, badgeMaterialized);
                        // The dot and the PREVIEW label become children of the badge node until
                        // end(true) closes it.
                        UiComponents.LiveDot(10, 6, composer, null);
                        CommonComposables.text("PREVIEW", TextStyles.create(15, 600, 0L, null, 0.14F, null, 44), null, 0, null, false,
                                composer, 6, 60);
                        composer.end(true);
                        // The hint row is aligned in the box scope with overlayAlignment and
                        // padded by 22 and 20 times density.
                        Modifier rowAligned = scope.align(UiConstants.overlayAlignment);
                        float rowDensity = Util.density;
                        Modifier rowPadded = Spacing.padding(rowAligned, 22.0F * rowDensity, 0.0F, 0.0F, 20.0F * rowDensity, 6);
                        float rowSpacing = 10.0F * Util.density;
                        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(rowSpacing, true, new AlignLambda(22)),
                                rowAlignment, composer, 48);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        // This row writes its key hash through IntArrays.setKeyHash, not the
                        // set-then-commit pair used for the badge.
                        IntArrays.setKeyHash(rowKey, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        VectorIcons.pathIcon("M8 5.5v13l10.5-6.5z", 22.0F * Util.density, Palette.onSurface, null, 0.0F, true,
                                composer, 196998, 24);
                        CommonComposables.text("OK to watch full screen", TextStyles.create(20, 500, 0L, null, 0.0F, null, 60), null,
                                1, null, false, composer, 3078, 52);
                        // Closes the hint row's node, matching the startReusableNode above.
                        composer.end(true);
                    } else {
                        // When the composer skips, the output emitted on the last pass is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CategoryListState state = (CategoryListState) first;
                    List items = state.items;
                    FocusRequester focusHandle = (FocusRequester) second;
                    Action2 onSelect = (Action2) third;
                    ItemScope itemScope = (ItemScope) arg0;
                    int index = (Integer) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    itemScope.getClass();
                    // If the index's change bits (mask 0x30) are unset, they are filled in: 32
                    // when the index changed, 16 when it did not.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The body may be skipped only when, among bits 0x91, exactly 0x10 and 0x80
                    // are set. 144 gives false; 160 (index changed) masks to 128 and runs the
                    // body.
                    if (composer.shouldExecute(1 & changed, (changed & 0x91) != 144)) {
                        // index must lie within items; each item is a Pair2 of id and label
                        // strings.
                        Pair2 entry = (Pair2) items.get(index);
                        String id = (String) entry.first;
                        String label = (String) entry.second;
                        // Linear scan for the position of selectedId, repeated for every rendered
                        // entry. With ids a, b, c, selectedId b gives 1; selectedId z gives -1, so
                        // index 0 gets focus.
                        Iterator iterator = items.iterator();
                        int selectedIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (Objects2.equal(((Pair2) iterator.next()).first, state.selectedId)) {
                                break;
                            }
                            selectedIndex++;
                        }
                        // The selected entry (or the first one) receives initial focus
                        FocusRequester requester = index == (selectedIndex >= 0 ? selectedIndex : fallbackIndex) ? focusHandle : null;
                        // The non-short-circuit | makes all three changed calls run every time,
                        // keeping the composer's reads in the same order on each pass.
                        boolean invalid = composer.changedInstance(state) | composer.changed(id) | composer.changed(onSelect);
                        Object onClick = composer.rememberedValue();
                        // A new ClickLambda is built when the state, id or onSelect changed, or
                        // when nothing has been remembered yet; otherwise the stored one is
                        // reused.
                        if (invalid || onClick == ComposeEmptyKey.EMPTY) {
                            onClick = new ClickLambda(state, id, onSelect, 22);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.TabItem((Action2) onClick, null, 0, 0L, 1.02F, null, requester,
                                AppHelpers.composableLambda(-401814943, new CategoryRowContent(label, id, state), composer), composer,
                                100687872, 174);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
