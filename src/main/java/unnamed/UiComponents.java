/*
 * Compose building blocks for screens: an initial-letter avatar, a brand mark and brand title, an
 * image card, focusable cards, panels and tabs, text labels, a chip, a linear progress bar and an
 * animated switch, plus two pure helpers that build a hue gradient and clean up a title string.
 * Most composables share one pattern: open a restart group, fold the caller's changed word and
 * their own composer comparisons into 3-bit slots, one per parameter, then substitute defaults
 * flagged in the defaults word, emit nodes or skip to the group end, and give the restart scope a
 * block carrying the resolved arguments. Higher pieces reuse lower ones: HeaderText uses TitleBar
 * and Label, InfoCard uses AsyncImage, and the cards, panels and tabs hand a remembered content
 * block to ToggleButtonKt.toggleItem. Shared state is limited to composer-remembered values such
 * as AsyncImage's loaded flag and image request, and most dp figures are multiplied by
 * GeneralUtils.defaultScale.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selsarix.app.R;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Abstract and made only of static members, so it serves as a namespace for the composables and
 * helpers below and holds no per-instance state.
 */
public abstract class UiComponents {
    /** AsyncImage's default placeholder: nothing. */
    public static final ComposableBlock NO_PLACEHOLDER = new ComposableBlock(-1, false, (et0) (scope, composer, changed) -> ja3.a);

    public static final int INITIAL_VALUE = 0;

    static {
        // Reading this static field makes the JVM initialize TextStyles together with this class;
        // the local is never read. The same read recurs at the top of several composables below.
        ShapeTheme shapes = TextStyles.DEFAULT_SHAPE;
    }

    /**
     * Draws a 56 dp box filled with HueGradient(hue) and centres the first character of initial in
     * white 24 sp weight-500 text. Only initial and hue are compared against the previous
     * composition, and the box always starts from ModifierCompanion.INSTANCE.
     */
    public static final void LetterAvatar(String initial, Integer hue, Transformer2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1089508130);
        // Slot 0 (initial) gets 4 when its value differs from the stored one and 2 when equal;
        // slot 1 (hue) gets 32 or 16 the same way, and 0x6000 marks slot 4 static. Bits 7 and 10,
        // which the skip test also reads, come only from the caller's changed word, so the body
        // reruns unless the caller marks those slots unchanged as well.
        int dirty = (composer.changed(initial) ? 4 : 2) | changed | (composer.changed(hue) ? 32 : 16) | 0x6000;
        Transformer2 resultModifier;
        // The second argument is false only when bit 0 is clear and every masked slot carries its
        // low "unchanged" bit: 0x2493 picks bits 0, 1, 4, 7, 10 and 13, and 9362 (0x2492) is that
        // set without bit 0. If initial changed, dirty has bit 2 instead of bit 1, the masked
        // value differs from 9362, and the avatar is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ShapeTheme shapes = TextStyles.DEFAULT_SHAPE;
            // 56 dp times the global scale factor; the dp figures used by most composables here
            // are scaled the same way before reaching a modifier.
            float size = 56.0F * GeneralUtils.defaultScale;
            resultModifier = ModifierCompanion.INSTANCE;
            Transformer2 boxModifier = RenderHelpers.background(
                    SizeModifier.withSize(SizeFactory.size(resultModifier, size), DpValues.ZERO), HueGradient(hue));
            // Measure policy for a box that centres its child; it is written into the node below
            // as the first setter.
            RememberedValue measurePolicy = ProvidersKeys.lookupSpec(ThemeKeys.centerAlignment, false);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit composite key into an int the way Long.hashCode does: for
            // 0x0000000100000002 the high word 1 is XORed into the low word 2, giving 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentRecomposeScope = composer.currentRecomposeScope();
            Transformer2 materialized = ModifierFactory.wrapWithKey(composer, boxModifier);
            // getClass() here only dereferences the field, so a null ComposeRuntime.tokens throws
            // a NullPointerException before any node is started.
            ComposeRuntime.tokens.getClass();
            // Node emission follows a fixed order: start the reusable node, create it while
            // inserting or reuse the existing one, write measure policy, locals and key hash, run
            // init, then write the modifier; endGroup(true) closes the node. Every composable here
            // that emits its own box node repeats this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ScopeEmptyKey.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ThemeKeys.kind24Wide, composer, measurePolicy);
            ComposeNodeUpdater.set(ThemeKeys.kind23Wide, composer, currentRecomposeScope);
            Integer hashValue = compositeKeyHash;
            ComposeNodeUpdater.set(ThemeKeys.kind25Wide, composer, hashValue);
            ComposeNodeUpdater.init(composer);
            ComposeNodeUpdater.set(ThemeKeys.kind22Wide, composer, materialized);
            // Strings.take(initial, 1) keeps at most the first character, so an empty initial
            // yields an empty label; Locale.ROOT upper-cases 'i' to 'I' even under a Turkish
            // default locale, where the default mapping gives a dotted capital.
            String letter = Strings.take(initial, 1).toUpperCase(Locale.ROOT);
            // Defaults word 60 is 4 + 8 + 16 + 32, so Label fills in its own modifier, maxLines
            // (Integer.MAX_VALUE), no colour override and its trailing flag; changed 0 makes Label
            // compare text and style itself.
            Label(letter, TextStyles.textStyle(24, 500, Color.WHITE, null, 0.0F, null, 56), null, 0, null, false,
                    composer, 0, 60);
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously emitted node in place; the caller's modifier is kept
            // here only so the restart block receives it.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when no restart scope was recorded; otherwise the scope
        // gets a block holding the arguments and the original changed word, so this call can be
        // run again on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LetterAvatarRestart(initial, hue, resultModifier, changed);
        }
    }

    /**
     * Draws a size-dp square clipped to cornerRadius and filled with a diagonal gradient from
     * Colors.PRIMARY to Colors.ON_PRIMARY, optionally shadowed, with the brand_mark string
     * resource centred in fontSize weight-600 text. Only borderWidth's slot is computed here;
     * every other slot comes straight from changed.
     */
    public static final void BrandMark(int size, int cornerRadius, int fontSize, int borderWidth, Transformer2 modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-269903353);
        // borderWidth is parameter 3, so bit 3 of defaults (value 8) marks it omitted; its slot is
        // then set to static (0xc00) because a default value never changes between calls.
        int borderDefault = defaults & 8;
        int dirty;
        if (borderDefault != 0) {
            dirty = changed | 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty = (composer.changedInt(borderWidth) ? 2048 : 1024) | changed;
        } else {
            dirty = changed;
        }
        int flags = dirty | 0x6000;
        Transformer2 resultModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (borderDefault != 0) {
                // The default is applied only in the executing branch, so a skipped call keeps the
                // raw borderWidth for the restart block, which also receives defaults.
                borderWidth = 40;
            }
            ShapeTheme shapes = TextStyles.DEFAULT_SHAPE;
            float sizePx = size * GeneralUtils.defaultScale;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Transformer2 sized = SizeFactory.size(base, sizePx);
            Transformer2 border;
            // A positive borderWidth becomes a shadow of half its scaled width, so the default 40
            // gives 20 dp times the scale, using a 0.6 overlay for both colours; zero or a
            // negative width leaves the plain modifier.
            if (borderWidth > 0) {
                float scale = GeneralUtils.defaultScale;
                border = ShadowTools.shadow(base, borderWidth * scale / 2.0F, DpValues.of(cornerRadius * scale),
                        Colors.overlay(0.6F), Colors.overlay(0.6F), 4);
            } else {
                border = base;
            }
            // Size, then shadow, then the rounded clip are stacked in that order before the
            // gradient background is added on top.
            Transformer2 combined = sized.chain(border);
            Transformer2 clipped = ShapeModifiers.clipRounded(cornerRadius, GeneralUtils.defaultScale, combined);
            long primary = Colors.PRIMARY;
            Color first = new Color(primary);
            long onPrimary = Colors.ON_PRIMARY;
            List colors = CollectionsKt.listOf(new Color[]{first, new Color(onPrimary)});
            // Gradient from (0, 0) to (+inf, +inf), each point packed as two float bit patterns
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // The low half is masked with 0xffffffffL so a negative float's sign-extended bits
            // cannot spill into the X half; for +infinity (0x7f800000) the mask changes nothing.
            Transformer2 boxModifier = RenderHelpers.background(clipped,
                    new GradientBrush(colors, null, start, endY & 0xffffffffL | endX << 32));
            RememberedValue measurePolicy = ProvidersKeys.lookupSpec(ThemeKeys.centerAlignment, false);
            long keyHash = composer.compositeKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentRecomposeScope = composer.currentRecomposeScope();
            Transformer2 materialized = ModifierFactory.wrapWithKey(composer, boxModifier);
            ComposeRuntime.tokens.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ScopeEmptyKey.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ThemeKeys.kind24Wide, composer, measurePolicy);
            ComposeNodeUpdater.set(ThemeKeys.kind23Wide, composer, currentRecomposeScope);
            Integer hashValue = compositeKeyHash;
            ComposeNodeUpdater.set(ThemeKeys.kind25Wide, composer, hashValue);
            ComposeNodeUpdater.init(composer);
            ComposeNodeUpdater.set(ThemeKeys.kind22Wide, composer, materialized);
            // The text comes from the Resources supplied through the Android composition local;
            // colour 0L is passed to the style, and Label gets the same defaults word 60 as the
            // avatar.
            Label(((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getString(R.string.brand_mark),
                    TextStyles.textStyle(fontSize, 600, 0L, null, 0.0F, null, 60), null, 0, null, false, composer, 0, 60);
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BrandMarkRestart(size, cornerRadius, fontSize, borderWidth, resultModifier, changed, defaults);
        }
    }

    /**
     * A height-dp box clipped to cornerRadius with a vertical two-colour gradient, holding an
     * AsyncImage of imageUrl inset by height / 9; the InfoCardContent block built from label and
     * fontSize serves as the image placeholder. Bit 4 of defaults sets fontSize to 11 and bit 5
     * makes the box start from ModifierCompanion.INSTANCE.
     */
    public static final void InfoCard(String imageUrl, String label, int height, int cornerRadius, int fontSize,
            Transformer2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1796947696);
        // imageUrl and label are always compared; height and cornerRadius get no bits here, so
        // their slots come only from the caller's changed word.
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        int fontDefault = defaults & 0x10;
        if (fontDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(fontSize) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        int flags;
        Transformer2 resultModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x30000;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 131072 : 65536);
        }
        // 0x12493 extends the usual mask to bit 16, slot 5, which covers the modifier, and 74898
        // (0x12492) is the all-unchanged pattern for those six slots.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (fontDefault != 0) {
                fontSize = 11;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resultModifier = base;
            }
            ShapeTheme shapes = TextStyles.DEFAULT_SHAPE;
            // The caller's modifier, or the empty one when defaulted, is the base, so its entries
            // come before the size, clip and gradient.
            Transformer2 sized = SizeFactory.size(resultModifier, height * GeneralUtils.defaultScale);
            Transformer2 clipped = ShapeModifiers.clipRounded(cornerRadius, GeneralUtils.defaultScale, sized);
            long topColor = ColorLongs.fromLong(4029426738L);
            Color first = new Color(topColor);
            long bottomColor = ColorLongs.fromLong(4027847704L);
            Transformer2 boxModifier = RenderHelpers.background(clipped,
                    Brushes.verticalGradient(CollectionsKt.listOf(new Color[]{first, new Color(bottomColor)})));
            RememberedValue measurePolicy = ProvidersKeys.lookupSpec(ThemeKeys.centerAlignment, false);
            long keyHash = composer.compositeKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentRecomposeScope = composer.currentRecomposeScope();
            Transformer2 materialized = ModifierFactory.wrapWithKey(composer, boxModifier);
            ComposeRuntime.tokens.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ScopeEmptyKey.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ThemeKeys.kind24Wide, composer, measurePolicy);
            ComposeNodeUpdater.set(ThemeKeys.kind23Wide, composer, currentRecomposeScope);
            Integer hashValue = compositeKeyHash;
            ComposeNodeUpdater.set(ThemeKeys.kind25Wide, composer, hashValue);
            ComposeNodeUpdater.init(composer);
            ComposeNodeUpdater.set(ThemeKeys.kind22Wide, composer, materialized);
            // The inset is integer-divided before scaling: height 90 gives 10 dp, while any height
            // below 9 gives no inset.
            Transformer2 imageModifier = SizeFactory.padding(SizeFactory.fillSize(base, 1.0F),
                    height / 9 * GeneralUtils.defaultScale);
            // label and fontSize are captured in a block remembered under a fixed key and handed
            // to AsyncImage as its placeholder.
            ComposableBlock placeholder = ComposeHelpers.rememberDerivedState(-160192763,
                    new InfoCardContent(label, fontSize), composer);
            // Only imageUrl's slot (flags & 0xe) is forwarded; 0xd80 is 0x180 plus 0xc00, marking
            // AsyncImage's slots 2 and 3, content scale and placeholder, static, and defaults 0
            // means FILL and this placeholder are used as given.
            AsyncImage(imageUrl, imageModifier, TransformationHolder.FILL, placeholder, composer, flags & 0xe | 0xd80, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardRestart(imageUrl, label, height, cornerRadius, fontSize, resultModifier, changed,
                    defaults);
        }
    }

    /**
     * A clickable item through ToggleButtonKt.toggleItem whose content block is built from title,
     * selected and highlighted. Bit 4 of defaults forces highlighted to false and bit 9 passes a
     * null focus requester.
     */
    public static final void ActionSheet(String title, boolean selected, Function0 onClick, Transformer2 modifier,
            boolean highlighted, int height, int iconSize, int fontSize, FocusRequester scrollState, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1950131559);
        // title is compared only when the caller left slot 0 empty, while selected and onClick are
        // compared on every call; 0xc00 then marks slot 3, the modifier, static.
        int base = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int withModifier = base | 0xc00;
        int highlightedDefault = defaults & 0x10;
        int dirty;
        if (highlightedDefault != 0) {
            // 0x6c00 is the modifier's static 0xc00 plus highlighted's static 0x6000, the slot
            // value used whenever a default replaces the argument.
            dirty = base | 0x6c00;
        } else {
            dirty = withModifier | (composer.changedBoolean(highlighted) ? 16384 : 8192);
        }
        // 0x6db0000 fills slots 5 to 8 with the static pattern, so those arguments never force a
        // rerun by themselves.
        int withSizes = 0x6db0000 | dirty;
        int scrollDefault = defaults & 0x200;
        int flags;
        FocusRequester resultScroll;
        if (scrollDefault != 0) {
            flags = dirty | 0x36db0000;
            resultScroll = scrollState;
        } else {
            resultScroll = scrollState;
            flags = withSizes | (composer.changed(scrollState) ? 536870912 : 268435456);
        }
        Transformer2 resultModifier;
        // 0x12492493 with 306783378 is the ten-slot form of the skip test: bit 0 plus the low bit
        // of slots 0 through 9.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // A defaulted focus requester becomes null; this local is also what the restart block
            // receives.
            resultScroll = scrollDefault != 0 ? null : resultScroll;
            ComposableBlock content = ComposeHelpers.rememberDerivedState(-524898416,
                    new ActionSheetContent(title, selected, highlighted), composer);
            resultModifier = ModifierCompanion.INSTANCE;
            // flags >> 6 & 0xe moves onClick's slot 2 (bits 7-9) down to slot 0 for toggleItem,
            // which receives null leading and trailing arguments and the remembered content block.
            ToggleButtonKt.toggleItem(onClick, resultModifier, null, null, resultScroll, false, content, composer,
                    flags >> 6 & 0xe | 0xc001b0 | flags >> 12 & 0x70000, 88);
            // These constants are assigned after drawing and travel only in the restart block.
            fontSize = 26;
            height = 56;
            iconSize = 22;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionSheetRestart(title, selected, onClick, resultModifier, highlighted, height, iconSize,
                    fontSize, resultScroll, changed, defaults);
        }
    }

    /**
     * A clickable, focusable panel through toggleItem whose OutlinedPanelContent receives focus
     * scale, corner radius, width, height, border flag, colour and the caller's content. Thirteen
     * parameters exceed the ten 3-bit slots an int can hold, so a second word, changed1, restarts
     * at slot 0 with bordered and color. Defaults: empty modifier, null leading, trailing and
     * focus requester, focus scale 1.07, bordered true, and a fixed ColorLongs colour.
     */
    public static final void OutlinedPanel(int width, int height, int cornerRadius, Function0 onClick,
            Transformer2 modifier, Function0 leading, Function0 trailing, FocusRequester scroll, float focusScale, int elevation,
            boolean bordered, long color, ComposableBlock content, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-1945708119);
        int dirty;
        // Each block below compares a parameter only when the caller's word has no bits in that
        // parameter's slot, so caller-supplied bits always win over a fresh comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(cornerRadius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Transformer2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resultModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resultModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            resultModifier = modifier;
        }
        int leadingDefault = defaults & 0x20;
        Function0 resultLeading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            resultLeading = leading;
        } else if ((0x30000 & changed) == 0) {
            resultLeading = leading;
            dirty |= composer.changedInstance(leading) ? 131072 : 65536;
        } else {
            resultLeading = leading;
        }
        int trailingDefault = defaults & 0x40;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        int scrollDefault = defaults & 0x80;
        FocusRequester resultScroll;
        if (scrollDefault != 0) {
            dirty |= 0xc00000;
            resultScroll = scroll;
        } else {
            resultScroll = scroll;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(scroll) ? 8388608 : 4194304;
            }
        }
        int scaleDefault = defaults & 0x100;
        if (scaleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(focusScale) ? 67108864 : 33554432;
        }
        // 0x30000000 marks slot 9, elevation, static; elevation is never compared.
        int flags = dirty | 0x30000000;
        int borderDefault = defaults & 0x400;
        int flags1;
        if (borderDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedBoolean(bordered) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int colorDefault = defaults & 0x800;
        if (colorDefault != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changedLong(color) ? 32 : 16;
        }
        // bordered defaults to true: the local starts true and takes the argument only when bit 10
        // of defaults is clear.
        boolean resultBordered = true;
        long resultColor;
        Function0 resultTrailing;
        float resultScale;
        // Either word can force execution: the first part tests slots 0-9 of flags, the second,
        // with 0x93 and 146, tests bit 0 and slots 0-2 of flags1.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (flags1 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resultModifier = ModifierCompanion.INSTANCE;
            }
            if (leadingDefault != 0) {
                resultLeading = null;
            }
            if (trailingDefault != 0) {
                resultTrailing = null;
            } else {
                resultTrailing = trailing;
            }
            if (scrollDefault != 0) {
                resultScroll = null;
            }
            // Bit 8 of defaults gives 1.07; otherwise the caller's value is used unchanged, with
            // no bounds applied here.
            float scaleValue = scaleDefault != 0 ? 1.07F : focusScale;
            if (borderDefault == 0) {
                resultBordered = bordered;
            }
            long colorValue = colorDefault != 0 ? ColorLongs.fromLong(4279308564L) : color;
            resultScale = scaleValue;
            resultColor = colorValue;
            ComposableBlock panelContent = ComposeHelpers.rememberDerivedState(-756093166,
                    new OutlinedPanelContent(resultScale, cornerRadius, width, height, resultBordered, resultColor,
                            content),
                    composer);
            int shifted9 = flags >> 9;
            int shifted6 = flags >> 6;
            // The shifts by 9 and 6 move slots of this method's word into the positions of
            // toggleItem's arguments, which receive onClick, modifier, leading, trailing, the
            // focus requester and the panel content in that order.
            ToggleButtonKt.toggleItem(onClick, resultModifier, resultLeading, resultTrailing, resultScroll, false,
                    panelContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0xe | 0xc00000 | shifted9 & 0x70) | 0xe000 & shifted6
                            | shifted6 & 0x70000,
                    72);
            // Like ActionSheet's sizes, elevation is overwritten after drawing and only reaches
            // the restart block.
            elevation = 4;
        } else {
            // On skip every result local falls back to the raw argument, so no default has to be
            // resolved.
            composer.skipToGroupEnd();
            resultTrailing = trailing;
            resultScale = focusScale;
            resultBordered = bordered;
            resultColor = color;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedPanelRestart(width, height, cornerRadius, onClick, resultModifier, resultLeading,
                    resultTrailing, resultScroll, resultScale, elevation, resultBordered, resultColor, content, changed,
                    changed1, defaults);
        }
    }

    /**
     * Builds a layout with 14 dp spacing and centred horizontal alignment holding a TitleBar chip
     * for eyebrow and a Label for title. No parameter is compared here; the skip test reads slots
     * 0 and 1 straight from changed.
     */
    public static final void HeaderText(String eyebrow, String title, Composer composer, int changed) {
        composer.startRestartGroup(-1672361866);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            HorizontalAlign center = ThemeKeys.horizontalBiasCenter;
            ShapeTheme shapes = TextStyles.DEFAULT_SHAPE;
            float spacing = 14.0F * GeneralUtils.defaultScale;
            RowPolicy rowPolicy = BoxLayouts.rememberBoxPolicy(new BoxSpec(spacing, true, new ArrangementSpec(22)),
                    center, composer, 48);
            long keyHash = composer.compositeKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentRecomposeScope = composer.currentRecomposeScope();
            Transformer2 materialized = ModifierFactory.wrapWithKey(composer, ModifierCompanion.INSTANCE);
            ComposeRuntime.tokens.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ScopeEmptyKey.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ThemeKeys.kind24Wide, composer, rowPolicy);
            ComposeNodeUpdater.set(ThemeKeys.kind23Wide, composer, currentRecomposeScope);
            Integer hashValue = compositeKeyHash;
            ComposeNodeUpdater.set(ThemeKeys.kind25Wide, composer, hashValue);
            ComposeNodeUpdater.init(composer);
            ComposeNodeUpdater.set(ThemeKeys.kind22Wide, composer, materialized);
            // Defaults 504 is 8 + 16 + 32 + 64 + 128 + 256, leaving TitleBar to use its empty
            // modifier, 12 by 6 dp padding, 8 dp corners, no border and no leading content;
            // changed 6 marks slot 0, the text, static.
            TitleBar(eyebrow, TextStyles.textStyle(18, 500, Colors.TEXT, TextStyles.DEFAULT_FONT, 0.0F, null, 48),
                    Colors.tint(0.08F), null, 0, 0, 0, null, null, composer, 6, 504);
            // Defaults 60 leave Label with no line limit, so a long title wraps freely.
            Label(title, TextStyles.textStyle(20, 600, Colors.TEXT_DIM, null, 0.0F, null, 56), null, 0, null, false,
                    composer, 6, 60);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderTextRestart(changed, 6, eyebrow, title);
        }
    }

    /**
     * Sets up a disposable effect once, then renders a size-dp panel whose modifier carries a
     * remembered callback and a Colors.SURFACE background. Slot 1 is marked static by 0x30, so
     * only the caller's bits for slot 0 decide whether the body reruns.
     */
    public static final void GradientBackground(int size, int changed, Composer composer, Transformer2 modifier) {
        composer.startRestartGroup(470686887);
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // rememberedValue returns ComposeEmptyKey.EMPTY on first composition, so the
            // SwitchFunction is created once and stored; the next rememberedValue call reads the
            // following slot, so these two reads must keep this order.
            Object effectValue = composer.rememberedValue();
            Object empty = ComposeEmptyKey.EMPTY;
            if (effectValue == empty) {
                effectValue = new SwitchFunction(20);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            // Keyed on the constant Unit.INSTANCE, so the key never changes and never restarts the
            // effect across recompositions.
            LayoutUtils.disposableEffect(Unit.INSTANCE, effect, composer);
            ShapeTheme shapes = TextStyles.DEFAULT_SHAPE;
            float sizePx = size * GeneralUtils.defaultScale;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Transformer2 sized = SizeFactory.size(base, sizePx);
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new SwitchFunction(21);
                composer.updateRememberedValue(callbackValue);
            }
            Transformer2 clipped = SizeModifier.withSize(ModifierFactory.withCallback(sized, (Function1) callbackValue),
                    DpValues.ZERO);
            ProvidersKeys.renderPanel(RenderHelpers.withBackground(Colors.SURFACE, clipped), composer, 0);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Shares RestartBlock with BrandTitle; this call passes 3 where BrandTitle passes 2.
            scope.block = new RestartBlock(size, modifier, changed, 3);
        }
    }

    /**
     * Shows the placeholder in a centred box when url is null or blank; otherwise remembers a
     * loaded flag and an ImageRequest for url, draws the placeholder while the flag is false and
     * then the image filling the box. Bit 2 of defaults substitutes TransformationHolder.IDENTITY
     * and bit 3 NO_PLACEHOLDER.
     */
    public static final void AsyncImage(String url, Transformer2 modifier, TransformationHolder contentScale,
            ComposableBlock placeholder, Composer composer, int changed, int defaults) {
        // The node setters and centre alignment are read into locals because both branches below
        // emit a box with them.
        NodeSetter setModifier = ThemeKeys.kind22Wide;
        NodeSetter setHash = ThemeKeys.kind25Wide;
        NodeSetter setLocals = ThemeKeys.kind23Wide;
        NodeSetter setPolicy = ThemeKeys.kind24Wide;
        AlignmentPair center = ThemeKeys.centerAlignment;
        composer.startRestartGroup(-1476092351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        TransformationHolder resultScale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            resultScale = contentScale;
        } else if ((changed & 0x180) == 0) {
            resultScale = contentScale;
            dirty |= composer.changed(contentScale) ? 256 : 128;
        } else {
            resultScale = contentScale;
        }
        int placeholderDefault = defaults & 8;
        ComposableBlock resultPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            resultPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            resultPlaceholder = placeholder;
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        } else {
            resultPlaceholder = placeholder;
        }
        RestartScope scope;
        AsyncImageRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (scaleDefault != 0) {
                resultScale = TransformationHolder.IDENTITY;
            }
            if (placeholderDefault != 0) {
                resultPlaceholder = NO_PLACEHOLDER;
            }
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            NodeFactory nodeFactory = ScopeEmptyKey.CREATE_NODE;
            // The blank-url path has its own replace group, so its slots stay apart from the image
            // path and switching between an empty and a real url does not reuse the other path's
            // remembered values.
            if (url == null || Strings.isNullOrBlank(url)) {
                composer.startReplaceGroup(1903132353);
                RememberedValue measurePolicy = ProvidersKeys.lookupSpec(center, false);
                long keyHash = composer.compositeKeyHash;
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap currentRecomposeScope = composer.currentRecomposeScope();
                Transformer2 materialized = ModifierFactory.wrapWithKey(composer, modifier);
                ComposeRuntime.tokens.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(setPolicy, composer, measurePolicy);
                ComposeNodeUpdater.set(setLocals, composer, currentRecomposeScope);
                ComposeNodeUpdater.set(setHash, composer, compositeKeyHash);
                ComposeNodeUpdater.init(composer);
                ComposeNodeUpdater.set(setModifier, composer, materialized);
                // 6 marks the box scope static, and dirty >> 6 & 0x70 moves the placeholder's slot
                // 3 (bits 10-12) into slot 1 of invokeContent.
                resultPlaceholder.invokeContent(boxScope, composer, 6 | dirty >> 6 & 0x70);
                composer.endGroup(true);
                // endGroup(true) closes the box node and endGroup(false) the replace group; the
                // method then finishes its restart group and returns early, building the restart
                // block with 0 where the image path uses 1.
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AsyncImageRestart(url, modifier, resultScale, resultPlaceholder, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with a different key takes the position the blank path's
            // group would, so the two paths are keyed apart.
            composer.startReplaceGroup(1894888833);
            composer.endGroup(false);
            CompositionLocal contextKey = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(contextKey);
            // urlBits == 4 only when url's slot reports changed; an unchanged (2) or static (6)
            // url keeps both remembered values, while a new url string resets loaded to false and
            // rebuilds the request.
            int urlBits = dirty & 0xe;
            boolean urlChanged = urlBits == 4;
            Object loadedValue = composer.rememberedValue();
            Object empty = ComposeEmptyKey.EMPTY;
            if (urlChanged || loadedValue == empty) {
                // Held as mutable state in a remembered slot, so setting it recomposes readers
                // such as the placeholder check below.
                loadedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loaded = (MutableState) loadedValue;
            boolean rebuildRequest = urlBits == 4;
            Object requestValue = composer.rememberedValue();
            if (rebuildRequest || requestValue == empty) {
                // The request is built from the composition's Context with url as data and a
                // NoopTransformation, and is reused on every recomposition until url changes.
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = url;
                builder.transformation = new NoopTransformation();
                requestValue = builder.build();
                composer.updateRememberedValue(requestValue);
            }
            ImageRequest request = (ImageRequest) requestValue;
            RememberedValue measurePolicy = ProvidersKeys.lookupSpec(center, false);
            long keyHash = composer.compositeKeyHash;
            CompositionLocalMap currentRecomposeScope = composer.currentRecomposeScope();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Transformer2 materialized = ModifierFactory.wrapWithKey(composer, modifier);
            ComposeRuntime.tokens.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setPolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(setLocals, composer, currentRecomposeScope);
            ComposeNodeUpdater.set(setHash, composer, compositeKeyHash);
            ComposeNodeUpdater.init(composer);
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            // The placeholder stays visible until the image reports it has loaded
            if (!(Boolean) loaded.getValue()) {
                composer.startReplaceGroup(-2140184591);
                resultPlaceholder.invokeContent(boxScope, composer, 6 | dirty >> 6 & 0x70);
            } else {
                composer.startReplaceGroup(-1929970565);
            }
            composer.endGroup(false);
            // The image fills the whole box and is emitted after the placeholder.
            Transformer2 imageModifier = boxScope.matchParent();
            // The callback is rebuilt only when the loaded state object differs from the stored
            // one, which happens when a url change replaces it.
            boolean stateChanged = composer.changed(loaded);
            Object callbackValue = composer.rememberedValue();
            if (stateChanged || callbackValue == empty) {
                callbackValue = new ToggleCallback(loaded, 4);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 onState = (Function1) callbackValue;
            // These shifts carry contentScale's slot: bits 7-9 (0x380) move to 0x380000 via << 12,
            // to 0x1c00000 via << 3, and back to 0x380000 via >> 3 in the render call.
            int imageFlags = dirty << 12 & 0x380000 | 0x30;
            composer.startReplaceableGroup(1451072229);
            ImageOption option = ImageOption.DEFAULT;
            ImageLoader provided = (ImageLoader) composer.consume(LocalImageLoader.INSTANCE);
            // A loader provided through LocalImageLoader wins; with none provided, the one
            // AppUtils.Companion.getInstance returns for the Context is used.
            ImageLoader loader = provided == null ? AppUtils.Companion.getInstance((Context) composer.consume(contextKey)) : provided;
            int renderFlags = imageFlags << 3 & 0x1c00000 | 0x238;
            composer.startReplaceableGroup(2032051394);
            RemoteImage.render(new ImageModel(request, option, loader), imageModifier, MetadataActivity.EXTRA_CONTENT_SCALE,
                    onState, center, resultScale, composer, 0x30 | renderFlags >> 3 & 0x380000, 0);
            // These three calls close, in reverse order, the two replaceable groups opened above
            // and then the box node.
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AsyncImageRestart(url, modifier, resultScale, resultPlaceholder, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * A clickable, focusable card through toggleItem whose SelectableCardContent receives focus
     * scale, border colour, highlight, colour, width, imageUrl, icon size, spacing, label, text
     * size, selected and height. Omitted arguments become no label, not selected or highlighted,
     * width 76, height 26, text size 28, icon size 32, spacing 40, focus scale 1.05, no focus
     * requester, Colors.OUTLINE, no border and no description.
     */
    public static final void SelectableCard(String imageUrl, Function0 onClick, Transformer2 modifier, String label,
            boolean selected, boolean highlighted, int width, int height, int textSize, int iconSize, int spacing,
            float focusScale, FocusRequester scroll, long color, Color borderColor, String description, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(720664746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x180 marks slot 2, the modifier, static; it is never compared and the card always
        // starts from ModifierCompanion.INSTANCE.
        int flags = dirty | 0x180;
        int labelDefault = defaults & 8;
        String resultLabel;
        if (labelDefault != 0) {
            flags = dirty | 0xd80;
            resultLabel = label;
        } else if ((changed & 0xc00) == 0) {
            resultLabel = label;
            flags |= composer.changed(label) ? 2048 : 1024;
        } else {
            resultLabel = label;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        int changedBorderBit = 131072;
        if (highlightedDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.changedBoolean(highlighted) ? 131072 : 65536;
        }
        int widthDefault = defaults & 0x40;
        int unchangedDescriptionBit = 524288;
        if (widthDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changedInt(width) ? 1048576 : 524288;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInt(height) ? 8388608 : 4194304;
        }
        int textSizeDefault = defaults & 0x100;
        if (textSizeDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInt(textSize) ? 67108864 : 33554432;
        }
        int iconSizeDefault = defaults & 0x200;
        if (iconSizeDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.changedInt(iconSize) ? 536870912 : 268435456;
        }
        int spacingDefault = defaults & 0x400;
        // From spacing onward the slots restart at 0 in changed1, since the first word's ten slots
        // are full.
        int flags1;
        if (spacingDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedInt(spacing) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int scaleDefault = defaults & 0x800;
        if (scaleDefault != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changedFloat(focusScale) ? 32 : 16;
        }
        int scrollDefault = defaults & 0x1000;
        int flags2;
        if (scrollDefault != 0) {
            flags2 = flags1 | 0x180;
        } else {
            flags2 = (changed1 & 0x180) == 0 ? flags1 | (composer.changed(scroll) ? 256 : 128) : flags1;
        }
        int flags3 = flags2 | 0xc00;
        int colorDefault = defaults & 0x4000;
        if (colorDefault != 0) {
            flags3 = flags2 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            flags3 |= composer.changedLong(color) ? 16384 : 8192;
        }
        int borderDefault = defaults & 0x8000;
        if (borderDefault != 0) {
            flags3 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // The two locals hold the changed bit 131072 used here and the unchanged bit 524288
            // used for the description below.
            flags3 |= !composer.changed(borderColor) ? 65536 : changedBorderBit;
        }
        int descriptionDefault = defaults & 0x10000;
        int flags4;
        if (descriptionDefault != 0) {
            flags4 = flags3 | 0x180000;
        } else {
            flags4 = flags3 | (composer.changed(description) ? 1048576 : unchangedDescriptionBit);
        }
        Transformer2 resultModifier;
        FocusRequester resultScroll;
        int resultSpacing;
        int resultWidth;
        String resultDescription;
        Color resultBorder;
        // The second test, 0x92493 against 599186, checks bit 0 and slots 0 to 6 of the last word;
        // either word alone can force the body to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags4 & 0x92493) != 599186)) {
            resultDescription = null;
            if (labelDefault != 0) {
                resultLabel = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (widthDefault != 0) {
                width = 76;
            }
            if (heightDefault != 0) {
                height = 26;
            }
            if (textSizeDefault != 0) {
                textSize = 28;
            }
            if (iconSizeDefault != 0) {
                iconSize = 32;
            }
            int spacingValue = spacingDefault != 0 ? 40 : spacing;
            if (scaleDefault != 0) {
                focusScale = 1.05F;
            }
            resultScroll = scrollDefault != 0 ? null : scroll;
            if (colorDefault != 0) {
                color = Colors.OUTLINE;
            }
            if (borderDefault != 0) {
                resultBorder = null;
            } else {
                resultBorder = borderColor;
            }
            if (descriptionDefault == 0) {
                resultDescription = description;
            }
            resultModifier = ModifierCompanion.INSTANCE;
            Transformer2 cardModifier;
            // Semantics are added only for an image-less card with a description; the two branches
            // use different replace-group keys, so the remembered DescriptionLambda lives only in
            // the first.
            if (imageUrl == null && resultDescription != null) {
                composer.startReplaceGroup(1069106904);
                // True only when the description field holds exactly the changed bit 0x100000; the
                // static pattern 0x180000 from a defaulted description does not rebuild the
                // lambda.
                boolean descriptionChanged = (flags4 & 0x380000) == 1048576;
                Object callbackValue = composer.rememberedValue();
                if (descriptionChanged || callbackValue == ComposeEmptyKey.EMPTY) {
                    callbackValue = new DescriptionLambda(resultDescription, 1);
                    composer.updateRememberedValue(callbackValue);
                }
                cardModifier = Semantics.semantics(resultModifier, (Function1) callbackValue);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1069108530);
                composer.endGroup(false);
                cardModifier = resultModifier;
            }
            resultWidth = width;
            resultSpacing = spacingValue;
            // flags >> 3 & 0xe moves onClick's slot 1 down to slot 0, and flags4 << 9 & 0x70000
            // lifts slot 2 of the last word, the focus requester, into bits 16-18.
            ToggleButtonKt.toggleItem(onClick, cardModifier, null, null, resultScroll, false,
                    ComposeHelpers.rememberDerivedState(-1001152813,
                            new SelectableCardContent(focusScale, resultBorder, highlighted, color, resultWidth, imageUrl,
                                    iconSize, resultSpacing, resultLabel, textSize, selected, height),
                            composer),
                    composer, flags >> 3 & 0xe | 0xc00180 | flags4 << 9 & 0x70000, 88);
        } else {
            // When skipped, the result locals keep the raw arguments; the parameters not copied
            // into locals were never changed on this path.
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultSpacing = spacing;
            resultScroll = scroll;
            resultBorder = borderColor;
            resultDescription = description;
            resultWidth = width;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableCardRestart(imageUrl, onClick, resultModifier, resultLabel, selected, highlighted,
                    resultWidth, height, textSize, iconSize, resultSpacing, focusScale, resultScroll, color, resultBorder,
                    resultDescription, changed, changed1, defaults);
        }
    }

    /**
     * Draws a track of height dp in trackColor, then a fill in fillColor whose width fraction
     * comes from progress bounded to 0 and 1, with an optional 6 dp glow shadow of the fill
     * colour. Defaults: empty modifier, track tint(0.25F), fill Colors.ACCENT, no glow.
     */
    public static final void ProgressRing(float progress, int height, Transformer2 modifier, long trackColor,
            long fillColor, boolean glow, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-161679999);
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        int withModifier;
        Transformer2 resultModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x180;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            withModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int trackBit;
        // trackColor is compared only when bit 3 of defaults is clear; a defaulted track is always
        // reported unchanged with 1024.
        if ((defaults & 8) == 0 && composer.changedLong(trackColor)) {
            trackBit = 2048;
        } else {
            trackBit = 1024;
        }
        int flags = withModifier | trackBit;
        int fillDefault = defaults & 0x10;
        if (fillDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedLong(fillColor) ? 16384 : 8192;
        }
        int glowDefault = defaults & 0x20;
        if (glowDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedBoolean(glow) ? 131072 : 65536;
        }
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // startDefaults and endDefaults bracket the substitution: when bit 0 of changed is set
            // and the composer reports its defaults still valid, the substitutions are skipped and
            // the arguments are used as passed.
            composer.startDefaults();
            Transformer2 glowModifier = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resultModifier = glowModifier;
                }
                if ((defaults & 8) != 0) {
                    trackColor = Colors.tint(0.25F);
                }
                if (fillDefault != 0) {
                    fillColor = Colors.ACCENT;
                }
                if (glowDefault != 0) {
                    glow = false;
                }
            }
            composer.endDefaults();
            // k51.h receives progress with bounds 0 and 1, and its result becomes the fill
            // fraction below.
            float clamped = k51.h(progress, 0.0F, 1.0F);
            ShapeTheme shapes = TextStyles.DEFAULT_SHAPE;
            float heightValue = height;
            // Height and corner size both use height times scale, so a 6 dp track also gets a 6 dp
            // corner value.
            Transformer2 trackModifier = RenderHelpers.withBackground(trackColor,
                    SizeModifier.withSize(SizeFactory.height(resultModifier, GeneralUtils.defaultScale * heightValue),
                            DpValues.of(GeneralUtils.defaultScale * heightValue)));
            // Uses ThemeKeys.startAlignment instead of the centre policy the other boxes use, so
            // the fill is placed from the start edge.
            RememberedValue measurePolicy = ProvidersKeys.lookupSpec(ThemeKeys.startAlignment, false);
            long keyHash = composer.compositeKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentRecomposeScope = composer.currentRecomposeScope();
            Transformer2 materialized = ModifierFactory.wrapWithKey(composer, trackModifier);
            ComposeRuntime.tokens.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ScopeEmptyKey.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ThemeKeys.kind24Wide, composer, measurePolicy);
            ComposeNodeUpdater.set(ThemeKeys.kind23Wide, composer, currentRecomposeScope);
            Integer hashValue = compositeKeyHash;
            ComposeNodeUpdater.set(ThemeKeys.kind25Wide, composer, hashValue);
            ComposeNodeUpdater.init(composer);
            ComposeNodeUpdater.set(ThemeKeys.kind22Wide, composer, materialized);
            Transformer2 fillModifier = SizeFactory.fillFraction(SizeFactory.FILL_MAX, clamped);
            // glowModifier starts as ModifierCompanion.INSTANCE, so without glow the chain adds
            // nothing; with glow it becomes a 6 dp shadow whose corner matches the track's.
            if (glow) {
                float scale = GeneralUtils.defaultScale;
                glowModifier = ShadowTools.shadow(glowModifier, 6.0F * scale, DpValues.of(scale * heightValue), fillColor,
                        fillColor, 4);
            }
            ProvidersKeys.renderPanel(RenderHelpers.withBackground(fillColor, SizeModifier.withSize(
                    fillModifier.chain(glowModifier), DpValues.of(heightValue * GeneralUtils.defaultScale))), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRingRestart(progress, height, resultModifier, trackColor, fillColor, glow, changed,
                    defaults);
        }
    }

    /**
     * A clickable tab through toggleItem whose TabItemContent gets scale, colour, corner radius
     * and the caller's content; leading goes in toggleItem's third argument and null in its
     * fourth. Defaults: empty modifier, 20 dp corners, colour tint(0.05F), scale 1, no leading, no
     * focus requester.
     */
    public static final void TabItem(Function0 onClick, Transformer2 modifier, int cornerRadius, long color, float scale,
            Function0 leading, FocusRequester scroll, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1802846451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Transformer2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int cornerDefault = defaults & 4;
        if (cornerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(cornerRadius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted colour (bit 3) is reported unchanged here, and its slot bits are cleared
            // again below once the default is resolved.
            dirty |= (defaults & 8) == 0 && composer.changedLong(color) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(scale) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        Function0 resultLeading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            resultLeading = leading;
        } else if ((0x30000 & changed) == 0) {
            resultLeading = leading;
            dirty |= composer.changedInstance(leading) ? 131072 : 65536;
        } else {
            resultLeading = leading;
        }
        int scrollDefault = defaults & 0x40;
        FocusRequester resultScroll;
        if (scrollDefault != 0) {
            dirty |= 0x180000;
            resultScroll = scroll;
        } else if ((0x180000 & changed) == 0) {
            resultScroll = scroll;
            dirty |= composer.changed(scroll) ? 1048576 : 524288;
        } else {
            resultScroll = scroll;
        }
        int flags = dirty | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        int resultCorner;
        long resultColor;
        float resultScale;
        // 0x2492493 with 38347922 covers bit 0 and slots 0-8, the nine arguments tracked here.
        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 empties colour's slot, so the word passed on makes no claim
                // about a value the caller did not supply; this happens on both the fresh and the
                // skipped-defaults path.
                flags = (defaults & 8) != 0 ? flags & ~0x1c00 : flags;
            } else {
                resultModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : resultModifier;
                if (cornerDefault != 0) {
                    cornerRadius = 20;
                }
                if ((defaults & 8) != 0) {
                    color = Colors.tint(0.05F);
                    flags &= ~0x1c00;
                }
                if (scaleDefault != 0) {
                    scale = 1.0F;
                }
                if (leadingDefault != 0) {
                    resultLeading = null;
                }
                if (scrollDefault != 0) {
                    resultScroll = null;
                }
            }
            composer.endDefaults();
            resultScale = scale;
            resultColor = color;
            resultCorner = cornerRadius;
            ComposableBlock tabContent = ComposeHelpers.rememberDerivedState(-894770442,
                    new TabItemContent(resultScale, resultColor, resultCorner, content), composer);
            int shifted = flags >> 9;
            // flags & 0xe and flags & 0x70 keep onClick and modifier at their own slots, while the
            // shifted terms relocate later slots for toggleItem's argument order.
            ToggleButtonKt.toggleItem(onClick, resultModifier, resultLeading, null, resultScroll, false, tabContent, composer,
                    flags & 0xe | 0xc00000 | flags & 0x70 | shifted & 0x380 | shifted & 0xe000 | flags >> 3 & 0x70000,
                    72);
        } else {
            composer.skipToGroupEnd();
            resultCorner = cornerRadius;
            resultColor = color;
            resultScale = scale;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabItemRestart(onClick, resultModifier, resultCorner, resultColor, resultScale,
                    resultLeading, resultScroll, content, changed, defaults);
        }
    }

    /**
     * Renders an AnnotatedText through TextComponents.AnnotatedLine; bit 2 of defaults substitutes
     * the empty modifier, and maxLines has no default.
     */
    public static final void TextLine(AnnotatedText text, TextStyle style, Transformer2 modifier, int maxLines,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2056845855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(maxLines) ? 2048 : 1024;
        }
        boolean softWrap = false;
        Transformer2 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            resultModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            // Wrapping is on only when maxLines exceeds 1, so 1, 0 or a negative value all give a
            // non-wrapping line. The packed word keeps text at slot 0, swaps modifier and style
            // into slots 1 and 2 for AnnotatedLine's order, and moves maxLines' bits from 0x1c00
            // to 0x380000.
            TextComponents.AnnotatedLine(text, resultModifier, style, 2, maxLines > 1 ? true : softWrap, maxLines, 0,
                    null, composer,
                    dirty & 0xe | 0x6000 | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty << 9 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLineRestart(text, style, resultModifier, maxLines, changed, defaults);
        }
    }

    /** Label under the name the profile screens call. */
    public static final void text(String text, TextStyle style, Transformer2 modifier, int maxLines, ColorHolder color,
            boolean wrap, Composer composer, int changed, int defaults) {
        Label(text, style, modifier, maxLines, color, wrap, composer, changed, defaults);
    }

    /**
     * Renders a String through TextComponents.PlainLine, wrapping only when maxLines exceeds 1.
     * Defaults: bit 2 empty modifier, bit 3 unlimited lines via Integer.MAX_VALUE, bit 4 no colour
     * override.
     */
    public static final void Label(String text, TextStyle style, Transformer2 modifier, int maxLines, ColorHolder color,
            boolean wrap, Composer composer, int changed, int defaults) {
        TextStyle baseStyle = style;
        composer.startRestartGroup(1813256957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Transformer2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(maxLines) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        ColorHolder resultColor;
        if (colorDefault != 0) {
            dirty |= 0x6000;
            resultColor = color;
        } else if ((changed & 0x6000) == 0) {
            resultColor = color;
            dirty |= composer.changed(color) ? 16384 : 8192;
        } else {
            resultColor = color;
        }
        // 0x30000 marks slot 5, wrap, static; it is never compared.
        int flags = dirty | 0x30000;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (modifierDefault != 0) {
                resultModifier = ModifierCompanion.INSTANCE;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (colorDefault != 0) {
                resultColor = null;
            }
            // With a colour, the style is copied with that colour's value; without one, the
            // original style is passed. The packed word keeps text at slot 0, moves modifier from
            // slot 2 to slot 1, and moves maxLines' bits from 0x1c00 to 0x380000.
            TextComponents.PlainLine(text, resultModifier,
                    resultColor != null ? TextStyle.copy(style, null, resultColor.value, 0, 16744447) : baseStyle, 2,
                    maxLines > 1, maxLines, 0, composer, flags & 0xe | flags >> 3 & 0x70 | flags << 9 & 0x380000, 904);
            // wrap is set to true after drawing and only reaches the restart block.
            wrap = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, style, resultModifier, maxLines, resultColor, wrap, changed, defaults);
        }
    }

    /**
     * A padded rounded chip: a background colour with cornerRadius corners over the caller's
     * modifier, an optional 2 dp border in borderColor, then horizontal and vertical padding,
     * holding optional leading content followed by a single-line Label with 8 dp spacing.
     * Defaults: empty modifier, 12 by 6 dp padding, 8 dp corners, no border, no leading.
     */
    public static final void TitleBar(String text, TextStyle style, long background, Transformer2 modifier,
            int horizontalPadding, int verticalPadding, int cornerRadius, Color borderColor, Function2 leading,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(708767008);
        // text is compared only when the caller left slot 0 empty; style is compared on every
        // call.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changed(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(background) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int flags;
        Transformer2 resultModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0xc00;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int horizontalDefault = defaults & 0x10;
        if (horizontalDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedInt(horizontalPadding) ? 16384 : 8192;
        }
        int verticalDefault = defaults & 0x20;
        if (verticalDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedInt(verticalPadding) ? 131072 : 65536;
        }
        int cornerDefault = defaults & 0x40;
        if (cornerDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changedInt(cornerRadius) ? 1048576 : 524288;
        }
        int borderDefault = defaults & 0x80;
        int flags2;
        if (borderDefault != 0) {
            flags2 = flags | 0xc00000;
        } else {
            flags2 = flags | (composer.changed(borderColor) ? 8388608 : 4194304);
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            flags2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags2 |= composer.changedInstance(leading) ? 67108864 : 33554432;
        }
        Function2 resultLeading;
        Color resultBorder;
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x2492493) != 38347922)) {
            // The local named border starts as the empty modifier and also serves as the default
            // base; it becomes a BorderModifier only when a border colour is given, so chaining it
            // below adds nothing otherwise.
            Transformer2 border = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resultModifier = border;
            }
            if (horizontalDefault != 0) {
                horizontalPadding = 12;
            }
            if (verticalDefault != 0) {
                verticalPadding = 6;
            }
            if (cornerDefault != 0) {
                cornerRadius = 8;
            }
            resultLeading = null;
            if (borderDefault != 0) {
                resultBorder = null;
            } else {
                resultBorder = borderColor;
            }
            if (leadingDefault == 0) {
                resultLeading = leading;
            }
            ShapeTheme shapes = TextStyles.DEFAULT_SHAPE;
            float radius = cornerRadius;
            // radius is scaled for both the background shape and the border shape, so the two
            // outlines use the same corner size.
            Transformer2 backgroundModifier = RenderHelpers.withBackground(background,
                    SizeModifier.withSize(resultModifier, DpValues.of(GeneralUtils.defaultScale * radius)));
            if (resultBorder != null) {
                float borderScale = GeneralUtils.defaultScale;
                long borderValue = resultBorder.value;
                CornerShape shape = DpValues.of(radius * borderScale);
                SolidBrush brush = new SolidBrush(borderValue);
                border = new BorderModifier(2.0F * borderScale, brush, shape);
            }
            Transformer2 combined = backgroundModifier.chain(border);
            float scale = GeneralUtils.defaultScale;
            Transformer2 padded = SizeFactory.paddingXY(horizontalPadding * scale, verticalPadding * scale, combined);
            HorizontalAlign center = ThemeKeys.horizontalBiasCenter;
            float spacing = 8.0F * GeneralUtils.defaultScale;
            RowPolicy rowPolicy = BoxLayouts.rememberBoxPolicy(new BoxSpec(spacing, true, new ArrangementSpec(22)),
                    center, composer, 48);
            long keyHash = composer.compositeKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentRecomposeScope = composer.currentRecomposeScope();
            Transformer2 materialized = ModifierFactory.wrapWithKey(composer, padded);
            ComposeRuntime.tokens.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ScopeEmptyKey.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ThemeKeys.kind24Wide, composer, rowPolicy);
            ComposeNodeUpdater.set(ThemeKeys.kind23Wide, composer, currentRecomposeScope);
            Integer hashValue = compositeKeyHash;
            ComposeNodeUpdater.set(ThemeKeys.kind25Wide, composer, hashValue);
            ComposeNodeUpdater.init(composer);
            ComposeNodeUpdater.set(ThemeKeys.kind22Wide, composer, materialized);
            // Separate replace-group keys keep the group structure distinct for present and absent
            // leading content.
            if (resultLeading == null) {
                composer.startReplaceGroup(1273266581);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(595262444);
                // flags2 >> 24 & 0xe moves leading's slot 8 (bits 25-27) to slot 0 of its own
                // invocation.
                resultLeading.invoke(composer, flags2 >> 24 & 0xe);
                composer.endGroup(false);
            }
            // maxLines 1 with defaults 52 (4 + 16 + 32) gives a single-line label with the default
            // modifier and colour; 0xc00 marks the maxLines slot static, and text and style keep
            // their caller slots.
            Label(text, style, null, 1, null, false, composer, flags2 & 0xe | 0xc00 | flags2 & 0x70, 52);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultLeading = leading;
            resultBorder = borderColor;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleBarRestart(text, style, background, resultModifier, horizontalPadding, verticalPadding,
                    cornerRadius, resultBorder, resultLeading, changed, defaults);
        }
    }

    /**
     * An animated switch: a 72 by 40 dp track with 20 dp corners, coloured by
     * ToggleButtonKt.animatedFocusColor from checked, Colors.ACCENT and a fallback, and a 32 dp
     * white knob with a 3 dp shadow whose start offset animates between 4 and 34 dp. The fallback
     * is Colors.BACKGROUND at 0.22 alpha when enabled and tint(0.18F) when disabled.
     */
    public static final void ToggleKnob(boolean checked, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(49646988);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long trackColor = ToggleButtonKt.animatedFocusColor(checked, Colors.ACCENT,
                    enabled ? Color.withAlpha(Colors.BACKGROUND, 0.22F) : Colors.tint(0.18F), composer, 8);
            ShapeTheme shapes = TextStyles.DEFAULT_SHAPE;
            // Animated with AnimationSpecs.tween(200, null, 6) under the label "knob"; the target
            // flips between the two offsets as checked changes.
            State knobOffset = AnimationHelper.animateDpAsState(
                    checked ? 34.0F * GeneralUtils.defaultScale : GeneralUtils.defaultScale * 4.0F,
                    AnimationSpecs.tween(200, null, 6), "knob", composer);
            float scale = GeneralUtils.defaultScale;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Transformer2 trackModifier = RenderHelpers.withBackground(trackColor,
                    SizeModifier.withSize(SizeFactory.sizeOf(72.0F * scale, 40.0F * scale, base),
                            DpValues.of(20.0F * GeneralUtils.defaultScale)));
            RememberedValue measurePolicy = ProvidersKeys.lookupSpec(ThemeKeys.startAlignment, false);
            long keyHash = composer.compositeKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentRecomposeScope = composer.currentRecomposeScope();
            Transformer2 materialized = ModifierFactory.wrapWithKey(composer, trackModifier);
            ComposeRuntime.tokens.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ScopeEmptyKey.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ThemeKeys.kind24Wide, composer, measurePolicy);
            ComposeNodeUpdater.set(ThemeKeys.kind23Wide, composer, currentRecomposeScope);
            Integer hashValue = compositeKeyHash;
            ComposeNodeUpdater.set(ThemeKeys.kind25Wide, composer, hashValue);
            ComposeNodeUpdater.init(composer);
            ComposeNodeUpdater.set(ThemeKeys.kind22Wide, composer, materialized);
            // When checked the knob spans 34 to 66 dp of the 72 dp track, leaving 6 dp on the
            // right; unchecked it spans 4 to 36 dp. The 4 dp top padding centres the 32 dp knob in
            // the 40 dp height.
            Transformer2 knob = SizeFactory.size(SizeFactory.padding(base, ((Dp) knobOffset.getValue()).value,
                    4.0F * GeneralUtils.defaultScale, 0.0F, 0.0F, 12), 32.0F * GeneralUtils.defaultScale);
            float borderWidth = 3.0F * GeneralUtils.defaultScale;
            CornerShape circle = DpValues.ZERO;
            Transformer2 knobShape = SizeModifier.withSize(ShadowTools.shadow(knob, borderWidth, circle, 0L, 0L, 28), circle);
            ProvidersKeys.renderPanel(RenderHelpers.withBackground(Color.WHITE, knobShape), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleKnobRestart(changed, checked, enabled);
        }
    }

    /**
     * Builds an annotated string from brand_first followed by brand_second and renders it through
     * TextLine as a single line in fontSize weight-600 text. The skip test reads slots 0 and 1
     * from changed, with slot 1 forced static by 0x30.
     */
    public static final void BrandTitle(int fontSize, int changed, Composer composer, Transformer2 modifier) {
        composer.startRestartGroup(-1627063631);
        int dirty = changed | 0x30;
        Transformer2 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal resourcesKey = AndroidCompositionLocals_androidKt.c;
            String first = ((Resources) composer.consume(resourcesKey)).getString(R.string.brand_first);
            String second = ((Resources) composer.consume(resourcesKey)).getString(R.string.brand_second);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append(first);
            // The second part of the brand is drawn in the primary color
            int styleIndex = builder.pushStyle(new Style(Colors.PRIMARY, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            // The finally makes pop run even if append throws, so the builder's style stack stays
            // balanced before toAnnotatedString.
            try {
                builder.append(second);
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedText text = builder.toAnnotatedString();
            TextStyle style = TextStyles.textStyle(fontSize, 600, 0L, null, -0.04F, null, 44);
            resultModifier = ModifierCompanion.INSTANCE;
            // changed 3456 (0xd80) marks TextLine's modifier and maxLines slots static, leaving
            // text and style to be compared.
            TextLine(text, style, resultModifier, 1, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(fontSize, resultModifier, changed, 2);
        }
    }

    // Two-stop gradient derived from a hue; a fixed gray gradient when no hue is given
    public static final GradientBrush HueGradient(Integer hue) {
        // A null hue gives a fixed pair of colours instead of a computed one.
        if (hue == null) {
            long top = ColorLongs.fromLong(4284113523L);
            Color first = new Color(top);
            long bottom = ColorLongs.fromLong(4281020475L);
            List colors = CollectionsKt.listOf(new Color[]{first, new Color(bottom)});
            // Both branches pass the same start and end offsets, so only the colours differ.
            return new GradientBrush(colors, null, 0L, 9187343241974906880L);
        }
        // The first stop passes 0.7 and the second 0.4 as the first argument to TextStyles.hsl,
        // both with 0.17 and 1.0.
        long start = TextStyles.hsl(0.7F, 0.17F, hue.intValue(), 1.0F);
        Color first = new Color(start);
        // The second stop shifts the hue by 35 and wraps at 360, so 340 gives 15. Java's % keeps
        // the dividend's sign, so a hue of -40 gives -5 rather than 355.
        long end = TextStyles.hsl(0.4F, 0.17F, (hue.intValue() + 35) % 360, 1.0F);
        List colors = CollectionsKt.listOf(new Color[]{first, new Color(end)});
        return new GradientBrush(colors, null, 0L, 9187343241974906880L);
    }

    // Drops quality tags and a short leading prefix, then keeps up to 18 upper-case characters
    public static final String normalizeTitle(String text) {
        // The \b boundaries remove only whole tokens, case-insensitively: 'Movie HD' loses 'HD',
        // but '4kids' keeps its '4k'.
        Pattern qualityPattern = Pattern.compile("(?i)\\b(uhd|fhd|hd|sd|4k|hevc)\\b");
        // text must not be null, since Matcher creation throws a NullPointerException for null
        // input.
        String withoutQuality = qualityPattern.matcher(text).replaceAll("");
        // Strips a 2- or 3-letter tag followed by ':' or '|' at the very start, with surrounding
        // spaces: 'UK: Movie' becomes 'Movie'. It runs after quality removal, so 'HD | UK: X'
        // first becomes ' | UK: X', which this pattern no longer matches.
        Pattern prefixPattern = Pattern.compile("^\\s*[A-Za-z]{2,3}\\s*[:|]\\s*");
        String withoutPrefix = prefixPattern.matcher(withoutQuality).replaceAll("");
        String trimmed = Strings.trim(withoutPrefix).toString();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps upper-casing independent of the device locale, so 'i' always becomes
        // 'I'.
        String upperCase = trimmed.toUpperCase(locale);
        String head = Strings.take(upperCase, 18);
        // If cleaning leaves nothing, as for 'HD' or 'FR:', the fallback upper-cases the first 12
        // characters of the raw text instead.
        if (Strings.isNullOrBlank(head)) {
            return Strings.take(text, 12).toUpperCase(locale);
        }
        return head;
    }

    /** A remote key in a light pill, then what it does (the sign-in screen's key hints). */
    public static final void KeyHint(String key, String action, Composer composer, int changed) {
        float dp = GeneralUtils.defaultScale;
        // No restart group is opened, so this content recomposes with its caller; the replace
        // group is closed by end(false) at the bottom.
        composer.startReplaceGroup(-1703355418);
        // The row node uses startNode rather than the reusable variant; createNode runs only while
        // inserting, otherwise the existing node is reused.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // 10 dp gap between the pill and the action text, both centred vertically.
        composer.set(NodeKey.SET_MEASURE_POLICY, Rows.rowPolicy(new SpacedArrangement(10.0f * dp, true, null), Alignments.centerVertically, composer, 0));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, EmptyModifier.INSTANCE);
        Transformer2 pill = ClipModifiers.background(EmptyModifier.INSTANCE, Colors.whiteAlpha(0.1f), new RoundedShape(8.0f * dp, false));
        // boxStart opens the pill with 12 dp horizontal and 6 dp vertical padding, and
        // ItemFrames.end closes it, so only the key label sits inside the pill and the action
        // label follows it in the row.
        ItemFrames.boxStart(composer, SizeFactory.padding(pill, 12.0f * dp, 6.0f * dp, 12.0f * dp, 6.0f * dp, 0), Alignments.center);
        // Single-line label with defaults 52, so Label supplies its own modifier and colour.
        Label(key, TextStyles.style(20, 600, Colors.TEXT, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 52);
        ItemFrames.end(composer);
        Label(action, TextStyles.style(20, 500, Colors.subtle, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 52);
        // endNode(true) closes the row node before end(false) closes the replace group, the
        // reverse of their opening order.
        composer.endNode(true);
        composer.end(false);
    }

    /**
     * The app's focus card: a focusable, clickable frame width x height dp (StyledIconRenderer:
     * scale on focus, shadow, corners, fill) around content. Bits of defaults: 8 focusedScale,
     * 10 shadow, 11 background.
     */
    public static final void FocusCard(int width, int height, int cornerRadius, Function0 onClick, ModifierChain modifier,
            Function0 onLongClick, Function0 onFocus, FocusRequester focusRequester, float focusedScale, int unused, boolean shadow,
            long background, ComposableBlock content, Composer composer, int changed, int changed1, int defaults) {
        // Bit 10 of defaults turns the shadow on, so an omitted shadow gives a shadowed card; only
        // an explicit false with bit 10 clear gives none.
        float scale = (defaults & 256) != 0 ? 1.06f : focusedScale;
        boolean withShadow = (defaults & 1024) != 0 || shadow;
        long fill = (defaults & 2048) != 0 ? Colors.SURFACE : background;
        // The frame block is remembered through ComposableBlock.remember under a fixed key and
        // wraps the caller's content.
        ComposableBlock frame = ComposableBlock.remember(-1105231146,
                new StyledIconRenderer(scale, cornerRadius, width, height, withShadow, fill, content), composer);
        // toggleItem gets onFocus as its third argument and onLongClick as its fourth, changed 0
        // so it compares everything itself, and defaults 2 when modifier is null so its own
        // default modifier is used.
        ToggleButtonKt.toggleItem(onClick, (Modifier) modifier, onFocus, onLongClick, focusRequester, false, frame, composer, 0,
                modifier == null ? 2 : 0);
    }

    /** The round live-indicator dot, sizeDp wide, that leads a LIVE or PREVIEW badge. */
    public static void LiveDot(int sizeDp, int changed, Composer composer, ModifierChain modifier) {
        // A null modifier falls back to EmptyModifier.INSTANCE; the size is scaled by Dimens.scale
        // rather than GeneralUtils.defaultScale.
        ModifierChain base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Emitted directly as a top-start layout node with no restart group or skip check, so it
        // is emitted again each time its caller recomposes.
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false),
                ClipModifiers.background(SizeFactory.size(base, sizeDp * Dimens.scale), Colors.liveAccent, DpValues.ZERO));
    }
}
