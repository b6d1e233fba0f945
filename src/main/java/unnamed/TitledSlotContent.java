/*
 * A composable body taking an alignment scope, a composer and change bits, which draws a layered
 * card. The layers are a two-colour gradient tinted by a hue taken from the label, a full-size
 * async image, and a three-stop scrim. The label goes at the top with padding and a width cap. A
 * bottom-aligned column holds the description text and a progress ring sized by the stored value.
 * The body runs only when the change bits and the composer allow it; otherwise the previous output
 * for the group is kept.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TitledSlotContent implements Function4 {
   public final String label;
   public final String imageSource;
   public final String description;
   public final float size;

   public TitledSlotContent(String label, String imageSource, String description, float size) {
      this.label = label;
      this.imageSource = imageSource;
      this.description = description;
      this.size = size;
   }

   @Override
   public final Object invoke(Object scopeArg, Object visibleArg, Object composerArg, Object changedArg) {
      AlignScope scope = (AlignScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // If neither bit 2 nor bit 4 is set, asks the composer whether the scope changed and records
      // 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The second argument is false only when the bits under mask 0x83 equal exactly 130, meaning
      // 0x2 and 0x80 are set and 0x1 is clear. Skipping falls to skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
         String label = this.label;
         // The background hue is derived from the label text, so the tint varies with the label.
         float hue = RenderHelpers.stringToHue(label);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         ElementModifier background = SizeFactory.fillMaxSize(empty, 1.0F);
         long tint = TextStyles.hslColor(0.34F, 0.09F, hue, 1.0F);
         ArgbColor tintColor = new ArgbColor(tint);
         long dark = ColorFactory.colorOf(4279308564L);
         ComposeHelpers.renderPanel(
            RenderHelpers.withBrush(background, QueueSource.colorBrush(CollectionsKt.listOf(new ArgbColor[]{tintColor, new ArgbColor(dark)}))), composer, 0
         );
         Transformer2 imageModifier = SizeFactory.fillMaxSize(empty, 1.0F);
         UiComponents.AsyncImage(this.imageSource, imageModifier, null, null, composer, 48, 12);
         ElementModifier scrim = SizeFactory.fillMaxSize(empty, 1.0F);
         Float topStop = 0.0F;
         long topColor = ColorFactory.colorOfInt(1929379840);
         Pair2 topPair = new Pair2(topStop, new ArgbColor(topColor));
         Float middleStop = 0.45F;
         long middleColor = ColorFactory.colorOfInt(855638016);
         Pair2 middlePair = new Pair2(middleStop, new ArgbColor(middleColor));
         Float bottomStop = 1.0F;
         long bottomColor = ColorFactory.colorOf(3942645760L);
         ComposeHelpers.renderPanel(
            RenderHelpers.withBrush(scrim, QueueSource.stopBrush(new Pair2[]{topPair, middlePair, new Pair2(bottomStop, new ArgbColor(bottomColor))})), composer, 6
         );
         float scale = GeneralUtils.defaultScale;
         RenderHelpers.IconFromName(
            label,
            42,
            SizeFactory.widthIn(UpdateAdapter.paddingOf(empty, 24.0F * scale, 20.0F * scale, 0.0F, 0.0F, 12), 340.0F * GeneralUtils.defaultScale),
            2,
            composer,
            3072,
            0
         );
         ElementModifier footer = SizeFactory.fillMaxWidth(scope.align(AppUtils.BOTTOM_START), 1.0F);
         float footerScale = GeneralUtils.defaultScale;
         ElementModifier paddedFooter = UpdateAdapter.paddingSymmetric(24.0F * footerScale, 20.0F * footerScale, footer);
         float spacing = 12.0F * GeneralUtils.defaultScale;
         LayoutPolicy policy = LayoutPolicies.columnPolicy(new SpacedArrangement(spacing, true, new RoundedClip(22)), AppUtils.VERTICAL_BIAS_TOP, composer, 0);
         long key = composer.compositeKey;
         // Folds the 64-bit key into an int by XORing its high and low halves. For a key of
         // 0x100000002 this gives 1 ^ 2 = 3.
         int keyHash = (int)(key ^ key >>> 32);
         LocalValues locals = composer.currentScope();
         ElementModifier materialized = ModifierMaterializer.materialize(composer, paddedFooter);
         ry.c.getClass();
         // Creates the column node on first insertion and reuses the existing node on
         // recomposition. The policy, locals, key and modifier are then written to it.
         composer.startNodeGroup();
         if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
         } else {
            composer.skipNode();
         }

         Updater.set(AppUtils.SET_MEASURE_POLICY, composer, policy);
         Updater.set(AppUtils.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         Updater.set(AppUtils.SET_COMPOSITE_KEY, composer, keyHashValue);
         Updater.endNode(composer);
         Updater.set(AppUtils.SET_MODIFIER, composer, materialized);
         TextStyle style = TextStyles.textStyle(20, 500, Palette.textColor, null, 0.0F, null, 56);
         // The description label and progress ring are emitted inside the column node opened
         // above, which endGroup(true) closes afterwards.
         UiComponents.Label(this.description, style, null, 1, null, false, composer, 3072, 52);
         UiComponents.ProgressRing(this.size, 5, null, 0L, 0L, false, composer, 48, 60);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
