/*
 * Draws one channel tile through the composer as a single layout node. invoke reads the focus flag
 * and the composer. Unless the composer lets it skip, it emits an empty-slot placeholder when
 * connectionState holds no channel, and otherwise the channel view. The channel view stacks a
 * preview image or a connection-limit notice, a gradient overlay, a LIVE badge when a preview
 * exists, a bottom info row with titles and an optional sound chip, and a focus ring. Each
 * container node goes through the same steps: start the node, create or reuse it, then set its
 * measure policy, locals, key hash and modifier. Each startGroup has a matching endGroup on every
 * branch, so the composer's group tree stays balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Holds the per-card inputs captured at construction; invoke takes four untyped arguments and
 * reads only the last three.
 */
public final class ChannelCard implements Function4 {
    /**
     * A SOUND chip is added to the bottom row only when this is true and icon is set; the value is
     * also handed to the FocusListener.
     */
    public final boolean showSound;

    /**
     * Preview image; null switches the card to the connection-limit notice and drops both the LIVE
     * badge and the sound chip.
     */
    public final PreviewBitmap icon;

    /**
     * Holds the ChannelEntity to show; a null value selects the add-channel placeholder.
     */
    public final MutableState connectionState;

    /**
     * Passed into the notice text that is shown when icon is null.
     */
    public final int accountLimit;

    /**
     * Holds the current Programme; its title, when present, replaces the channel name as the main
     * heading.
     */
    public final State infoState;

    /**
     * Casts p1 to the focus flag, p2 to the Composer and p3 to the change flags; p0 is never read.
     * A wrong argument type fails with ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        boolean focused = (Boolean) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        VerticalAlign centerVertically = AppUtils.centerVertically;
        HorizontalAlign centerHorizontally = AppUtils.centerHorizontally;
        BoxAlign centerAlignment = AppUtils.centerAlignment;
        // The focus bit is computed here only when bits 0x30 are clear: 32 if
        // composer.changed(focused) reports a change, else 16, so flags of 0 become 16 for an
        // unchanged value.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.changed(focused) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal exactly 144 (bits 128 and
        // 16 set, bit 1 clear). For example, flags of 16 mask to 16, so it is true. When shouldRun
        // returns false, the whole body is skipped.
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x91) != 144)) {
            TextDefaults textDefaults = TextStyles.defaults;
            // Radius scales with defaultScale, for example 27 at a scale of 1.5. The same shape
            // clips the card and later shapes the focus ring, so both follow the same corners.
            RoundedShape cardShape = CornerShapes.rounded(GeneralUtils.defaultScale * 18.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillModifier = SizeFactory.fillMaxSize(modifier, 1.0F);
            boolean showSound = this.showSound;
            boolean soundChanged = composer.changed(showSound);
            // The focus listener is cached in the composer's slot. A new one is built and stored
            // with updateValue only when showSound changed or the slot is still empty; otherwise
            // the stored one is reused.
            Object focusListener = composer.nextSlot();
            if (soundChanged || focusListener == ComposeEmptyKey.EMPTY) {
                focusListener = new FocusListener(1, showSound);
                composer.updateValue(focusListener);
            }
            // The modifier chain is built inside-out: full size, then the focus listener, then the
            // clip to cardShape, and the background wraps the result below.
            UiModifier clippedModifier = ClipModifiers.clip(
                    FocusModifiers.onFocusChanged(fillModifier, (Function1) focusListener), cardShape);
            UiModifier cardModifier = RenderHelpers.withBackground(ModifierUtils.color(4279045392L), clippedModifier);
            // The outer box places children at the top-start corner by default; children meant
            // elsewhere are positioned with boxScope.align.
            LayoutPolicy boxPolicy = ComposeHelpers.boxPolicy(AppUtils.topStartAlignment, false);
            long cardKeyHash = composer.compositeKeyHash;
            // Folds the 64-bit composite key into an int by XORing its high and low halves; for
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int cardHash = (int) (cardKeyHash ^ cardKeyHash >>> 32);
            LocalValues cardLocals = composer.currentRecomposeScope();
            UiModifier cardNodeModifier = MediaUtils.wrapWithKey(composer, cardModifier);
            // This node pattern repeats for every container below: createNode while the composer
            // is inserting new content, reuseNode otherwise, then the four setters in the same
            // order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = AppUtils.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = AppUtils.setLocals;
            NodeUpdater.set(setLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setCompositeKeyHash = AppUtils.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, cardHashValue);
            NodeUpdater.markUpdated(composer);
            NodeSetter setModifier = AppUtils.setModifier;
            NodeUpdater.set(setModifier, composer, cardNodeModifier);
            // Group holding all card content; it is closed by the last endGroup(false) of
            // whichever branch runs, before endGroup(true) closes the card node.
            composer.startGroup(1831055643);
            // The state is read once here, and both branches use this single value.
            ChannelEntity channel = (ChannelEntity) connectionState.getValue();
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            if (channel == null) {
                // Empty slot: show an "add channel" placeholder
                composer.startGroup(1831029571);
                // The placeholder column is centred in the box, with 14-scaled spacing between its
                // icon and label.
                UiModifier placeholderModifier = boxScope.align(centerAlignment);
                float placeholderSpacing = GeneralUtils.defaultScale * 14.0F;
                ColumnPolicy placeholderPolicy = Columns.columnPolicy(
                        new SpacedArrangement(placeholderSpacing, true, new ArrangementIntProvider(22)),
                        centerHorizontally, composer, 48);
                long placeholderKeyHash = composer.compositeKeyHash;
                int placeholderHash = (int) (placeholderKeyHash ^ placeholderKeyHash >>> 32);
                LocalValues placeholderLocals = composer.currentRecomposeScope();
                UiModifier placeholderNodeModifier = MediaUtils.wrapWithKey(composer, placeholderModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, placeholderPolicy);
                NodeUpdater.set(setLocals, composer, placeholderLocals);
                CompositeKeys.apply(placeholderHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, placeholderNodeModifier);
                // Icon and label colours both switch to Colors.accent while focused and to
                // Colors.muted otherwise.
                PathIcon.draw("M12 5v14M5 12h14", 56.0F * GeneralUtils.defaultScale,
                        focused ? Colors.accent : Colors.muted, null, 1.8F, false, composer, 24582, 40);
                UiComponents.Label("Add a channel",
                        TextStyles.textStyle(24, 600, focused ? Colors.accent : Colors.muted, null, 0.0F, null, 56),
                        null, 0, null, false, composer, 6, 60);
                // Closes the column node, the placeholder group and then the card content group,
                // so this branch needs no further endGroup.
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // Opens and immediately closes an empty group before the channel content.
                composer.startGroup(1822499859);
                composer.endGroup(false);
                PreviewBitmap icon = this.icon;
                // With a preview, the image fills the card. The same icon local later decides
                // whether the badge and the sound chip appear.
                if (icon != null) {
                    composer.startGroup(1167457643);
                    ImageRenderer.render(icon, SizeFactory.fillMaxSize(modifier, 1.0F), false, composer, 432, 0);
                    composer.endGroup(false);
                } else {
                    // No preview available: explain that another connection is needed
                    composer.startGroup(1831533848);
                    // Same centred column as the placeholder, with 12-scaled spacing, holding a
                    // large InfoCard and the limit text.
                    UiModifier limitModifier = boxScope.align(centerAlignment);
                    float limitSpacing = GeneralUtils.defaultScale * 12.0F;
                    ColumnPolicy limitPolicy = Columns.columnPolicy(
                            new SpacedArrangement(limitSpacing, true, new ArrangementIntProvider(22)),
                            centerHorizontally, composer, 48);
                    long limitKeyHash = composer.compositeKeyHash;
                    int limitHash = (int) (limitKeyHash ^ limitKeyHash >>> 32);
                    LocalValues limitLocals = composer.currentRecomposeScope();
                    UiModifier limitNodeModifier = MediaUtils.wrapWithKey(composer, limitModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, limitPolicy);
                    NodeUpdater.set(setLocals, composer, limitLocals);
                    CompositeKeys.apply(limitHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, limitNodeModifier);
                    // The large logo card takes 120, 26 and 18, while the bottom row below uses
                    // the smaller 54, 13 and 10.
                    UiComponents.InfoCard(channel.logo, channel.name, 120, 26, 18, null, composer, 28032, 32);
                    // accountLimit is passed to Strings2.format together with the two fixed pieces
                    // of the message.
                    UiComponents.Label(
                            Strings2.format(this.accountLimit, "Needs another connection (your account allows ", ")"),
                            TextStyles.textStyle(20, 600, Colors.muted, null, 0.0F, null, 56), null, 0, null, false,
                            composer, 0, 60);
                    // Closes the notice column node and then its group; the image branch closes
                    // its group at the same depth.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Dark gradient over the lower part of the card
                UiModifier overlayModifier = SizeFactory.fillMaxSize(modifier, 1.0F);
                // The gradient has two stops, fadeColor at fraction 0.6 and the end colour at 1.0,
                // laid as a full-size panel over the image or notice.
                Float fadeStop = 0.6F;
                long fadeColor = ColorValue.fadeColor;
                ColorValue fadeValue = new ColorValue(fadeColor);
                Pair2 fadeStart = new Pair2(fadeStop, fadeValue);
                Float endStop = 1.0F;
                long endColor = ModifierUtils.color(3204448256L);
                ColorValue endValue = new ColorValue(endColor);
                ComposeHelpers.renderPanel(RenderHelpers.withBrush(overlayModifier,
                        Brushes.verticalGradient(new Pair2[]{fadeStart, new Pair2(endStop, endValue)})), composer, 6);
                // Both paths open a group that the shared endGroup after them closes, keeping the
                // group count equal whether or not the badge shows.
                if (icon != null) {
                    composer.startGroup(1832006257);
                    float badgeScale = GeneralUtils.defaultScale;
                    // Every badge size is multiplied by defaultScale; for example, the inner
                    // padding of 12 by 6 becomes 18 by 9 at a scale of 1.5.
                    UiModifier badgePadding = UpdateAdapter.padding(modifier, 20.0F * badgeScale, 18.0F * badgeScale,
                            0.0F, 0.0F, 12);
                    UiModifier badgeClip = Strings2.offset(8.0F, GeneralUtils.defaultScale, badgePadding);
                    UiModifier badgeBackground = RenderHelpers.withBackground(ModifierUtils.color(2348810240L), badgeClip);
                    float badgeInnerScale = GeneralUtils.defaultScale;
                    UiModifier badgeModifier = UpdateAdapter.paddingSymmetric(12.0F * badgeInnerScale,
                            6.0F * badgeInnerScale, badgeBackground);
                    float badgeSpacing = GeneralUtils.defaultScale * 8.0F;
                    RowPolicy badgePolicy = Rows.rowPolicy(
                            new SpacedArrangement(badgeSpacing, true, new ArrangementIntProvider(22)),
                            centerVertically, composer, 48);
                    long badgeKeyHash = composer.compositeKeyHash;
                    int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                    LocalValues badgeLocals = composer.currentRecomposeScope();
                    UiModifier badgeNodeModifier = MediaUtils.wrapWithKey(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                    NodeUpdater.set(setLocals, composer, badgeLocals);
                    CompositeKeys.apply(badgeHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, badgeNodeModifier);
                    UiComponents.LiveDot(10, 6, composer, null);
                    UiComponents.Label("LIVE", TextStyles.textStyle(14, 600, 0L, null, 0.14F, null, 44), null, 0,
                            null, false, composer, 6, 60);
                    // Closes the badge row node; its group is closed just after, on both paths.
                    composer.endGroup(true);
                } else {
                    composer.startGroup(1822499859);
                }
                composer.endGroup(false);
                // The bottom row is aligned to the box bottom, spans its full width and spaces the
                // logo, text column and sound chip 16-scaled apart.
                UiModifier bottomModifier = SizeFactory.fillMaxWidth(boxScope.align(AppUtils.bottomAlignment), 1.0F);
                float rowScale = GeneralUtils.defaultScale;
                UiModifier rowModifier = UpdateAdapter.paddingSymmetric(22.0F * rowScale, rowScale * 20.0F,
                        bottomModifier);
                float rowSpacing = 16.0F * GeneralUtils.defaultScale;
                RowPolicy rowPolicy = Rows.rowPolicy(
                        new SpacedArrangement(rowSpacing, true, new ArrangementIntProvider(22)),
                        centerVertically, composer, 48);
                long rowKeyHash = composer.compositeKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalValues rowLocals = composer.currentRecomposeScope();
                UiModifier rowNodeModifier = MediaUtils.wrapWithKey(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                CompositeKeys.apply(rowHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowNodeModifier);
                UiComponents.InfoCard(channel.logo, channel.name, 54, 13, 10, null, composer, 28032, 32);
                // The text column is the only child of the row given a WeightModifier, with weight
                // 1 and the flag true.
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = Columns.columnPolicy(Arrangements.defaultVertical, AppUtils.startAlignment,
                        composer, 0);
                long textKeyHash = composer.compositeKeyHash;
                int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
                LocalValues textLocals = composer.currentRecomposeScope();
                UiModifier textNodeModifier = MediaUtils.wrapWithKey(composer, weightModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                NodeUpdater.set(setLocals, composer, textLocals);
                CompositeKeys.apply(textHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textNodeModifier);
                // infoState is read at this point, so the heading reflects the Programme seen
                // during this run.
                Programme liveInfo = (Programme) infoState.getValue();
                // Prefer the live title, fall back to the channel name
                String title;
                // With no Programme, or a Programme whose title is null, the heading and the
                // subtitle below both show channel.name.
                if (liveInfo == null || (title = liveInfo.title) == null) {
                    title = channel.name;
                }
                UiComponents.Label(title, TextStyles.textStyle(24, 600, 0L, null, 0.0F, null, 60), null, 1, null,
                        false, composer, 3072, 52);
                UiComponents.Label(channel.name, TextStyles.textStyle(18, 600, Colors.text, null, 0.0F, null, 56),
                        null, 1, null, false, composer, 3072, 52);
                composer.endGroup(true);
                // Both conditions are needed: with icon null the chip never shows, even when
                // showSound is true.
                if (showSound && icon != null) {
                    composer.startGroup(117670513);
                    UiModifier soundClip = ClipModifiers.clip(modifier,
                            CornerShapes.rounded(10.0F * GeneralUtils.defaultScale));
                    UiModifier soundBackground = RenderHelpers.withBackground(Colors.highlight, soundClip);
                    float soundScale = GeneralUtils.defaultScale;
                    UiModifier soundModifier = UpdateAdapter.paddingSymmetric(14.0F * soundScale, soundScale * 8.0F,
                            soundBackground);
                    float soundSpacing = GeneralUtils.defaultScale * 8.0F;
                    RowPolicy soundPolicy = Rows.rowPolicy(
                            new SpacedArrangement(soundSpacing, true, new ArrangementIntProvider(22)),
                            centerVertically, composer, 48);
                    long soundKeyHash = composer.compositeKeyHash;
                    int soundHash = (int) (soundKeyHash ^ soundKeyHash >>> 32);
                    LocalValues soundLocals = composer.currentRecomposeScope();
                    UiModifier soundNodeModifier = MediaUtils.wrapWithKey(composer, soundModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, soundPolicy);
                    NodeUpdater.set(setLocals, composer, soundLocals);
                    CompositeKeys.apply(soundHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, soundNodeModifier);
                    // The icon and the SOUND label sit in one spaced row on a rounded
                    // Colors.highlight background.
                    PathIcon.draw("M4 9.5h4l5-4.5v14l-5-4.5H4zM16.5 9a4 4 0 0 1 0 6", 20.0F * GeneralUtils.defaultScale,
                            ColorValue.iconColor, null, 2.2F, false, composer, 24966, 40);
                    UiComponents.Label("SOUND", TextStyles.textStyle(16, 600, 0L, null, 0.1F, null, 44), null, 0,
                            null, false, composer, 6, 60);
                    composer.endGroup(true);
                } else {
                    composer.startGroup(107245647);
                }
                // Closes the sound group opened on either path; the next call closes the bottom
                // row node.
                composer.endGroup(false);
                composer.endGroup(true);
                // Focus ring around the card
                if (focused) {
                    composer.startGroup(1167519430);
                    // The border is 3-scaled wide, drawn in Colors.accent with cardShape, and
                    // emitted last among the box's children.
                    ComposeHelpers.renderPanel(ClipModifiers.border(SizeFactory.fillMaxSize(modifier, 1.0F),
                            3.0F * GeneralUtils.defaultScale, Colors.accent, cardShape), composer, 0);
                } else {
                    composer.startGroup(1822499859);
                }
                composer.endGroup(false);
                // Closes the card content group for the channel branch, matching the close in the
                // placeholder branch.
                composer.endGroup(false);
            }
            // Closes the card node started before the branch.
            composer.endGroup(true);
        } else {
            // When skipped, the composer jumps past this group and nothing is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only stores the inputs. icon may be null, but neither state may be, since invoke calls
     * getValue on both.
     */
    public ChannelCard(boolean showSound, PreviewBitmap icon, MutableState connectionState, int accountLimit,
            State infoState) {
        this.showSound = showSound;
        this.icon = icon;
        this.connectionState = connectionState;
        this.accountLimit = accountLimit;
        this.infoState = infoState;
    }
}
