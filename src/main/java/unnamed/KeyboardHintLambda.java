/*
 * A three-argument composable body over one MutableState, with two layouts chosen by the
 * constructor's int. Mode 0 checks change flags and may skip; otherwise it lays out a padded
 * full-width row holding caller content in a box. While the state reads false, it adds a hint
 * label under its own group key. Any other mode ignores the first and third arguments and always
 * emits a rounded badge with a circular icon and the state's text beside it. The state is read as
 * Boolean in mode 0 and as String otherwise, so it must hold the type the mode expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class KeyboardHintLambda implements Function3 {
    public final int value;
    public final MutableState valueState;

    public KeyboardHintLambda(MutableState valueState, int i) {
        this.value = i;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2, Object receiver3) {
        switch (value) {
            case 0: {
                Function2 function2 = (Function2) receiver;
                Composer composer = (Composer) receiver2;
                int changedFlags = (Integer) receiver3;

                // When bits 1 and 2 carry no answer yet, the composer is asked whether function2
                // changed, and 4 or 2 is merged in; flags 0 with an unchanged function2 become 2.
                if ((6 & changedFlags) == 0) {
                    changedFlags = changedFlags | (composer.changed(function2) ? 4 : 2);
                }
                // The second argument is false only when the bits under mask 19 equal 18, as for
                // flags 16 with an unchanged function2, which become 18.
                if (!composer.shouldExecute(1 & changedFlags, (19 & changedFlags) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    Transformer2 fillWidth = SizeFactory.fillMaxWidth(Modifier2Companion.INSTANCE, 1f);
                    ShapeSet shapeTheme = TextStyles.shapes;
                    float defaultScale = GeneralUtils.defaultScale;
                    Transformer2 horizontalPadding = UpdateAdapter.padding(fillWidth, 30f * defaultScale, 0f, 2);
                    LayoutAlignment bottomCenter = AppUtils.horizontalBiasCenter;
                    RowLayoutPolicy layoutCenterBottom = LayoutHelpers.rememberLayout(LayoutUtils.defaultArrangement, bottomCenter, composer, 48);
                    int compositeHash1 = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
                    LocalValues scope1 = composer.currentScope();
                    Transformer2 keyNode1 = MediaUtils.wrapWithKey(composer, horizontalPadding);
                    // Starts the outer row node, created on an inserting pass and reused
                    // otherwise. It stays open until the last endGroup(true), so the box and the
                    // label land inside it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AppUtils.kind24Wide, composer, layoutCenterBottom);
                    NodeUpdater.set(AppUtils.kind23Wide, composer, scope1);
                    NodeUpdater.set(AppUtils.kind25Wide, composer, compositeHash1);
                    NodeUpdater.init(composer);
                    NodeUpdater.set(AppUtils.kind22Wide, composer, keyNode1);

                    SizeFlagElement hintContainer = new SizeFlagElement(1f, true);
                    LayoutAlignment topStartAlignment = AppUtils.topStartAlignment;
                    AlignmentSpec positionSpecTopStart = ComposeHelpers.lookupSpec(topStartAlignment, false);
                    int compositeHash2 = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
                    LocalValues scope2 = composer.currentScope();
                    Transformer2 keyNode2 = MediaUtils.wrapWithKey(composer, hintContainer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AppUtils.kind24Wide, composer, positionSpecTopStart);
                    NodeUpdater.set(AppUtils.kind23Wide, composer, scope2);
                    // This node applies its hash through NodeHelpers.applyCompositeHash rather
                    // than the set followed by init used for the outer node.
                    NodeHelpers.applyCompositeHash(compositeHash2, composer, AppUtils.kind25Wide, composer);
                    NodeUpdater.set(AppUtils.kind22Wide, composer, keyNode2);
                    // Passes changedFlags & 14, which keeps bits 1 to 3 and drops bits 0 and 4;
                    // for flags 5 the child gets 4.
                    function2.invoke(composer, changedFlags & 14);
                    // Closes the box node before the label, so the label sits in the row after it.
                    composer.endGroup(true);

                    boolean platformHidden = (Boolean) valueState.getValue();
                    if (!platformHidden) {
                        // The two branches open groups with different keys, and endGroup(false)
                        // below closes whichever one was opened, which keeps the label's slots
                        // apart from the empty branch.
                        composer.startReplaceableGroup(-1967428215);
                        UiComponents.Label("\u25b2 for TV keyboard", TextStyles.style(18, 500, AppColors.hint, null, 0.0F, null, 56), null, 1, null,
                                false, composer, 3078, 52);
                    } else {
                        composer.startReplaceableGroup(-866804365);
                    }
                    composer.endGroup(false);
                    // Closes the outer row node opened above.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch has no skip check, so it emits the whole badge on every call.
                Composer composer = (Composer) receiver2;
                ShapeSet shapeTheme = TextStyles.shapes;
                // All sizes scale with defaultScale. At 1.5 the badge is 60 wide, the padding is
                // 33, 30, 48 and 30, and items are 24 apart.
                float badgeSize = 40.0F * GeneralUtils.defaultScale;
                RoundedShape badgeShape = RoundedShapes.rounded(badgeSize);
                long shadowColor = Palette.shadow;
                Modifier2Companion modifier = Modifier2Companion.INSTANCE;
                Transformer2 shadowed = ShadowTools.shadow(modifier, badgeSize, badgeShape, shadowColor, shadowColor, 4);
                Transformer2 sized = StringUtils2.scaledSize(40.0F, GeneralUtils.defaultScale, shadowed);
                Transformer2 bordered = Borders.border(
                        Backgrounds.background(UiHelpers.color(0.10980392F, 0.10980392F, 0.1254902F, 0.94F, ColorSpaces.srgb), sized),
                        1.0F * GeneralUtils.defaultScale,
                        AppColors.translucent(0.1F),
                        RoundedShapes.rounded(GeneralUtils.defaultScale * 40.0F));
                float scale = GeneralUtils.defaultScale;
                float verticalPadding = 20.0F * scale;
                Transformer2 padded = UpdateAdapter.paddingEdges(bordered, 22.0F * scale, verticalPadding, 32.0F * scale, verticalPadding);
                LayoutAlignment bottomCenter = AppUtils.horizontalBiasCenter;
                float spacing = 16.0F * GeneralUtils.defaultScale;
                RowLayoutPolicy rowPolicy = LayoutHelpers.rememberLayout(new SpacedArrangement(spacing, true, new AlignCallback(22)), bottomCenter, composer, 48);
                int compositeHash1 = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
                LocalValues scope1 = composer.currentScope();
                Transformer2 keyNode1 = MediaUtils.wrapWithKey(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(AppUtils.kind24Wide, composer, rowPolicy);
                NodeUpdater.set(AppUtils.kind23Wide, composer, scope1);
                NodeUpdater.set(AppUtils.kind25Wide, composer, compositeHash1);
                NodeUpdater.init(composer);
                NodeUpdater.set(AppUtils.kind22Wide, composer, keyNode1);

                // The inner node is a square of 40 times the scale, clipped to a circle with the
                // accent background, and it centres the icon.
                Transformer2 clipped = Borders.clip(SizeFactory.size(modifier, 40.0F * GeneralUtils.defaultScale), RoundedShapes.circle);
                Transformer2 badge = Backgrounds.background(AppColors.accent, clipped);
                AlignmentSpec centerSpec = ComposeHelpers.lookupSpec(AppUtils.centerAlignment, false);
                int compositeHash2 = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
                LocalValues scope2 = composer.currentScope();
                Transformer2 keyNode2 = MediaUtils.wrapWithKey(composer, badge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(AppUtils.kind24Wide, composer, centerSpec);
                NodeUpdater.set(AppUtils.kind23Wide, composer, scope2);
                NodeUpdater.set(AppUtils.kind25Wide, composer, compositeHash2);
                NodeUpdater.init(composer);
                NodeUpdater.set(AppUtils.kind22Wide, composer, keyNode2);
                VectorIcons.PathIcon("M5 12.5l4.5 4.5L19 7.5", 24.0F * GeneralUtils.defaultScale, Palette.iconTint, null, 2.8F, false, composer, 24966, 40);
                // Closes the circle node before the label, so the text follows it inside the row.
                composer.endGroup(true);
                // valueState is cast to String here, so a Boolean stored for mode 0 would fail
                // this cast.
                UiComponents.Label((String) valueState.getValue(), TextStyles.style(24, 500, 0L, null, 0.0F, null, 60), null, 2, null, false, composer,
                        3072, 52);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
