/*
 * Supplies one Function4 whose invoke switches on kind and runs one of seven unrelated bodies
 * against the object held in step. One body loads a Typeface, and another acts as an SQLite cursor
 * factory that binds stored column values before building a SQLiteCursor. The other five are
 * Compose bodies: one forwards to a wrapped ComposableBlock, and four draw a label tile, a
 * ProfileEntity tile, a hinted search row, or a row from getOpenSourceLicences. Each case casts
 * the four arguments to its own types. Every Compose body first folds the changed flags, then asks
 * the composer whether to run, and then either emits nodes and remembered values or skips to the
 * group end.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Runs one of several bodies chosen by kind. The type of step depends on kind: 0 ParagraphIntrinsics, 1
 * CursorBinder, 2 Composer2, 3 String label, 4 ProfileEntity, 5 SearchFieldData, and any other
 * value ScrollState. A mismatch surfaces only in invoke, as a ClassCastException.
 */
public final class ComposableLambda implements Function4 {
    /**
     * Selects the body in invoke; 0 to 5 pick a specific case and every other value falls to the
     * default case.
     */
    public final int kind;
    /**
     * Per-kind payload, cast in invoke to the type that kind expects; the default case casts it to
     * FocusRequester.
     */
    public final Object step;

    /**
     * Stores both values as given; no check ties the payload type to the kind, so a wrong pairing
     * fails only when invoke casts it.
     */
    public ComposableLambda(int i, Object obj) {
        this.kind = i;
        this.step = obj;
    }

    /**
     * Each call casts the four arguments afresh, so one instance can be invoked repeatedly; every
     * Compose case returns Unit, while cases 0 and 1 return a Typeface and a SQLiteCursor.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeFactory nodeConstructor = LayoutNodes.nodeConstructor;
        // Sentinel for an empty remember slot; the cases compare rememberedValue to it by identity
        // to decide whether to build and store a new value.
        Object emptyValue = ComposeEmptyKey.emptyValue;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.step;
        switch (i) {
            case 0:
                ParagraphIntrinsics loader = (ParagraphIntrinsics) obj5;
                FontFamilyValue resolveAsTypeface = (FontFamilyValue) obj;
                FontWeightValue fontStyle = (FontWeightValue) obj2;
                FontStyle fontWeight = (FontStyle) obj3;
                FontSynthesis fontStyle2 = (FontSynthesis) obj4;
                // The resolver is cast to FontLoader; any other implementation throws a
                // ClassCastException here.
                fq0 fontFamilyResolver = loader.resolver;
                int i6 = fontWeight.value;
                int i7 = fontStyle2.value;
                // The ints passed are the value fields of the FontStyle and FontSynthesis
                // arguments, in that order, after the family and weight objects.
                ResolveResult result = ((FontLoader) fontFamilyResolver).load(resolveAsTypeface, fontStyle, i6, i7);
                Typeface typeface;
                if (!(result instanceof ResolvedValue)) {
                    // Results that are not resolved yet are chained in front of the pending ones
                    loader.pending = new TypefaceChain(result, loader.pending);
                    // Reads the value of the chain node just created, so requireNonNull throws a
                    // NullPointerException when that node carries no value yet.
                    Object pendingValue = loader.pending.value;
                    Objects.requireNonNull(pendingValue);
                    typeface = (Typeface) pendingValue;
                } else {
                    // A resolved result supplies its value directly and leaves loader.pending
                    // untouched.
                    Object resolved = ((ResolvedValue) result).value;
                    Objects.requireNonNull(resolved);
                    typeface = (Typeface) resolved;
                }
                return typeface;
            case 1:
                CursorBinder cursorBinder = (CursorBinder) obj5;
                SQLiteDatabase db = (SQLiteDatabase) obj;
                SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) obj2;
                String str = (String) obj3;
                SQLiteQuery query = (SQLiteQuery) obj4;
                // Wraps the query so the loop below can bind through one RowBinder interface; a
                // null query throws before any binding happens.
                RowBinder rowBinder = new CursorBinderAdapter(Objects.requireNonNull(query));
                // The binder's stored value must be a CursorColumnTypes, whose parallel arrays are
                // indexed by bind position.
                CursorColumnTypes cursorColumnTypes = (CursorColumnTypes) cursorBinder.value;
                int length = cursorColumnTypes.columnTypes.length;
                // Bind positions start at 1
                for (int i8 = 1; i8 < length; i8++) {
                    // Type codes: 1 long, 2 double, 3 string, 4 blob, 5 null; any other code
                    // leaves that position unbound.
                    switch (cursorColumnTypes.columnTypes[i8]) {
                        case 1:
                            rowBinder.bindLong(i8, cursorColumnTypes.longValues[i8]);
                            break;
                        case 2:
                            // bindDouble and bindString take the value first and the position
                            // second, unlike bindLong and bindBlob.
                            rowBinder.bindDouble(cursorColumnTypes.doubleValues[i8], i8);
                            break;
                        case 3:
                            String str2 = cursorColumnTypes.stringValues[i8];
                            // A missing string or blob at a position marked 3 or 4 throws instead
                            // of being bound as null.
                            Objects.requireNonNull(str2);
                            rowBinder.bindString(str2, i8);
                            break;
                        case 4:
                            byte[] value = cursorColumnTypes.blobValues[i8];
                            Objects.requireNonNull(value);
                            rowBinder.bindBlob(i8, value);
                            break;
                        case 5:
                            rowBinder.bindNull(i8);
                            break;
                    }
                }
                // The argument order matches SQLiteDatabase.CursorFactory.newCursor, and the
                // cursor is built only after every binding has been applied to the query.
                return new SQLiteCursor(sQLiteCursorDriver, str, query);
            case 2:
                ComposableBlock content = (ComposableBlock) obj5;
                Object SearchSuggestions = obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Low bits of the flags tell whether the scope argument changed
                if ((intValue & 6) == 0) {
                    // Sets 4 when the scope argument differs from the last composition and 2 when
                    // it is the same, only if the caller left both bits clear.
                    intValue |= composer.changed(SearchSuggestions) ? 4 : 2;
                }
                // The second argument is false only when bits 2 and 128 are set and bit 1 is
                // clear; for example, 130 & 131 = 130 gives false, while 2 & 131 = 2 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 131) != 130)) {
                    // Forwards only the scope argument's three flag bits (mask 14) to the wrapped
                    // content.
                    content.invoke(SearchSuggestions, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                String label = (String) obj5;
                ItemScope itemScope = (ItemScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // Bits 16 and 32 describe the Boolean argument; when neither is set, the composer
                // is asked and 32 marks a change, 16 no change.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(booleanValue) ? 32 : 16;
                }
                // False only when bits 144 are set and bit 1 is clear, e.g. 16 | 128 = 144 gives
                // false, 16 alone gives true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    float animatedFocusScale2 = ToggleButtonKt.animatedFocusScale(booleanValue, 1.08f, 150, composer2, 0);
                    long j = Colors.surface;
                    long animatedFocusColor = ToggleButtonKt.animatedFocusColor(booleanValue, j, Colors.withAlpha(0.07f), composer2, 0);
                    long animatedFocusColor2 = ToggleButtonKt.animatedFocusColor(booleanValue, Colors.accent, j, composer2, 0);
                    boolean changed = composer2.changed(animatedFocusScale2);
                    Object rememberedValue = composer2.rememberedValue();
                    // The scale lambda is rebuilt when the animated scale changed or the slot is
                    // empty, so the modifier below sees the current value.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ColorLambda(animatedFocusScale2, 11);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Modifier scaled = MediaUtils.composeWithScope(modifierCompanion, (Function1) rememberedValue);
                    ShapeTheme shapeTheme = TextStyles.shapes;
                    float f = GeneralUtils.defaultScale;
                    // Both size and corner radius are multiplied by GeneralUtils.defaultScale; at
                    // scale 1 the tile is 130 by 96 with radius 24.
                    Modifier background = RenderHelpers.withBackground(animatedFocusColor, SizeModifier.padding(SizeFactory.sizeOf(130.0f * f, 96.0f * f, scaled), DpValues.rounded(24.0f * GeneralUtils.defaultScale)));
                    RememberedValue spec = ComposeHelpers.lookupSpec(AppUtils.centerAlignment, false);
                    // Folds the 64-bit key hash into an int by XORing its halves, e.g.
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    long j2 = composer2.compositeKeyHash;
                    int i10 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap plus = composer2.currentCompositionLocalScope();
                    Modifier createNode = MediaUtils.wrapWithKey(composer2, background);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    // A fresh node is created only while inserting; during recomposition the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure spec, locals, folded key hash and modifier are written into the
                    // node, with Updater.init run before the modifier is set.
                    Updater.set(AppUtils.kind24Wide, composer2, spec);
                    Updater.set(AppUtils.kind23Wide, composer2, plus);
                    Updater.set(AppUtils.kind25Wide, composer2, Integer.valueOf(i10));
                    Updater.init(composer2);
                    Updater.set(AppUtils.kind22Wide, composer2, createNode);
                    // Each label branch opens its own replace group with a distinct key, so
                    // switching between "del", "cancel" and other text replaces that content
                    // rather than reusing it.
                    if (Objects.equals(label, "del")) {
                        composer2.startReplaceGroup(1150478645);
                        // For "del", a vector path string is drawn at 36 times the scale instead
                        // of text.
                        StyledTextCache.styledText("M9 6h11v12H9l-5-6zM12.5 9.5l5 5M17.5 9.5l-5 5", 36.0f * GeneralUtils.defaultScale, animatedFocusColor2, null, 0.0f, false, composer2, 6, 56);
                        composer2.endGroup(false);
                    } else {
                        if (Objects.equals(label, "cancel")) {
                            composer2.startReplaceGroup(1150481330);
                            // "cancel" shows a fixed "Cancel" at text size 24, smaller than the 36
                            // used for other labels.
                            UiComponents.Label("Cancel", TextStyles.textStyle(24, 500, animatedFocusColor2, null, 0.0f, null, 56), null, 0, null, false, composer2, 6, 60);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1150483787);
                            UiComponents.Label(label, TextStyles.textStyle(36, 500, animatedFocusColor2, null, 0.0f, null, 56), null, 0, null, false, composer2, 0, 60);
                            composer2.endGroup(false);
                        }
                    }
                    // Closes the reusable node opened above; the replace groups were already
                    // closed with endGroup(false).
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                ProfileEntity profile = (ProfileEntity) obj5;
                ItemScope itemScope2 = (ItemScope) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.changed(booleanValue2) ? 32 : 16;
                }
                // Same skip test as the other item bodies: false only for flag values with bits
                // 144 set and bit 1 clear.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 145) != 144)) {
                    float animatedFocusScale3 = ToggleButtonKt.animatedFocusScale(booleanValue2, 1.1f, 250, composer3, 0);
                    boolean changed2 = composer3.changed(animatedFocusScale3);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ColorLambda(animatedFocusScale3, 13);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    Modifier focusBorder = modifierCompanion;
                    Modifier scaled2 = MediaUtils.composeWithScope(focusBorder, function12);
                    ShapeTheme shapeTheme2 = TextStyles.shapes;
                    Modifier height = SizeFactory.height(scaled2, 220.0f * GeneralUtils.defaultScale);
                    Modifier modifierCompanion2;
                    // Only a focused tile gets the shadow; unfocused, focusBorder stays the bare
                    // companion, so chaining it below adds nothing.
                    if (booleanValue2) {
                        float f5 = 40.0f * GeneralUtils.defaultScale;
                        CornerShape standard = DpValues.standard;
                        long shadowColor = Colors.shadowColor(0.5f);
                        long shadowColor2 = Colors.shadowColor(0.4f);
                        // Both branches leave modifierCompanion2 as the plain companion, so the
                        // avatar below starts from an empty modifier.
                        modifierCompanion2 = focusBorder;
                        focusBorder = ShadowTools.shadow(modifierCompanion2, f5, standard, shadowColor, shadowColor2, 4);
                    } else {
                        modifierCompanion2 = focusBorder;
                    }
                    Modifier basicGraphicsLayer = height.chain(focusBorder);
                    // The semantics lambda is rebuilt only when the Boolean was marked changed,
                    // i.e. bits 112 equal 32; 16 (unchanged) reuses the stored one unless the slot
                    // is empty.
                    int i12 = (intValue3 & 112) == 32 ? 1 : 0;
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (i12 != 0 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new EnabledClick(2, booleanValue2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Modifier addTag = Semantics.semantics(basicGraphicsLayer, (Function1) rememberedValue3);
                    Alignment alignment = AppUtils.topStartAlignment;
                    RememberedValue spec2 = ComposeHelpers.lookupSpec(alignment, false);
                    long j7 = composer3.compositeKeyHash;
                    int i13 = (int) (j7 ^ (j7 >>> 32));
                    CompositionLocalMap plus2 = composer3.currentCompositionLocalScope();
                    Modifier createNode2 = MediaUtils.wrapWithKey(composer3, addTag);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(AppUtils.kind24Wide, composer3, spec2);
                    Updater.set(AppUtils.kind23Wide, composer3, plus2);
                    Updater.set(AppUtils.kind25Wide, composer3, Integer.valueOf(i13));
                    Updater.init(composer3);
                    Updater.set(AppUtils.kind22Wide, composer3, createNode2);
                    Modifier fill = SizeFactory.fillWidth(modifierCompanion2, 1.0f);
                    CornerShape standard2 = DpValues.standard;
                    // The avatar fills the width and is filled with a brush built from
                    // profile.hue, then bordered at one scaled unit in a 0.2-alpha colour.
                    Modifier avatar = SizeModifier.border(RenderHelpers.withBrush(SizeModifier.padding(fill, standard2), UiComponents.HueGradient(profile.hue)), GeneralUtils.defaultScale * 1.0f, Colors.withAlpha(0.2f), standard2);
                    RememberedValue spec3 = ComposeHelpers.lookupSpec(AppUtils.centerAlignment, false);
                    long j8 = composer3.compositeKeyHash;
                    int i14 = (int) (j8 ^ (j8 >>> 32));
                    CompositionLocalMap plus3 = composer3.currentCompositionLocalScope();
                    Modifier createNode3 = MediaUtils.wrapWithKey(composer3, avatar);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(AppUtils.kind24Wide, composer3, spec3);
                    Updater.set(AppUtils.kind23Wide, composer3, plus3);
                    // Nested nodes here write the key hash through IntArrays.syncGroup instead of
                    // the set plus init pair used for the outer node.
                    IntArrays.syncGroup(i14, composer3, AppUtils.kind25Wide, composer3);
                    Updater.set(AppUtils.kind22Wide, composer3, createNode3);
                    // Locale.ROOT keeps upper-casing independent of the device locale, so the
                    // initial does not vary with language rules.
                    String upperCase = Strings.prefix(profile.name, 1).toUpperCase(Locale.ROOT);
                    UiComponents.Label(upperCase, TextStyles.textStyle(96, 500, Palette.textPrimary, null, 0.0f, null, 56), null, 0, null, false, composer3, 0, 60);
                    // Closes the avatar node; the outer tile node stays open until the final
                    // endGroup(true).
                    composer3.endGroup(true);
                    if (profile.kids) {
                        composer3.startReplaceGroup(-1882314048);
                        Alignment bottomCenter = AppUtils.bottomCenterAlignment;
                        // The badge is aligned bottom-centre within the tile and lifted by a
                        // bottom padding of 6 scaled units.
                        Modifier alignedPadding = UpdateAdapter.alignedPadding(AlignmentHolder.INSTANCE.align(bottomCenter), 0.0f, 0.0f, 0.0f, 6.0f * GeneralUtils.defaultScale, 7);
                        Modifier heightIn = Strings2.heightIn(20.0f, GeneralUtils.defaultScale, alignedPadding);
                        Modifier background3 = RenderHelpers.withBackground(Colors.accent, heightIn);
                        float f8 = GeneralUtils.defaultScale;
                        Modifier padding2 = UpdateAdapter.paddingSymmetric(16.0f * f8, 6.0f * f8, background3);
                        RememberedValue spec4 = ComposeHelpers.lookupSpec(alignment, false);
                        long j9 = composer3.compositeKeyHash;
                        int i15 = (int) (j9 ^ (j9 >>> 32));
                        CompositionLocalMap plus4 = composer3.currentCompositionLocalScope();
                        Modifier createNode4 = MediaUtils.wrapWithKey(composer3, padding2);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(AppUtils.kind24Wide, composer3, spec4);
                        Updater.set(AppUtils.kind23Wide, composer3, plus4);
                        IntArrays.syncGroup(i15, composer3, AppUtils.kind25Wide, composer3);
                        Updater.set(AppUtils.kind22Wide, composer3, createNode4);
                        UiComponents.Label("KIDS", TextStyles.textStyle(16, 600, Colors.textMuted, null, 0.14f, null, 40), null, 0, null, false, composer3, 6, 60);
                        composer3.endGroup(true);
                        // The badge node and the kids replace group must be closed in this order,
                        // inner first, to keep the group stack balanced.
                        composer3.endGroup(false);
                    } else {
                        // An empty group with its own key keeps the non-kids path structurally
                        // distinct from the badge path.
                        composer3.startReplaceGroup(-1888288461);
                        composer3.endGroup(false);
                    }
                    // Closes the outer tile node opened before the avatar.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                SearchFieldData searchField = (SearchFieldData) obj5;
                ItemScope itemScope3 = (ItemScope) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer4.changed(booleanValue3) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 145) != 144)) {
                    float animatedFocusScale4 = ToggleButtonKt.animatedFocusScale(booleanValue3, 1.06f, 200, composer4, 0);
                    long j10 = Colors.surface;
                    // Unlike the label tile, these colour calls pass 8 as their last argument.
                    long animatedFocusColor3 = ToggleButtonKt.animatedFocusColor(booleanValue3, j10, Colors.withAlpha(0.07f), composer4, 8);
                    long animatedFocusColor4 = ToggleButtonKt.animatedFocusColor(booleanValue3, Colors.accent, j10, composer4, 8);
                    boolean changed3 = composer4.changed(animatedFocusScale4);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed3 || rememberedValue4 == emptyValue) {
                        rememberedValue4 = new ColorLambda(animatedFocusScale4, 15);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Modifier scaled3 = MediaUtils.composeWithScope(modifierCompanion, (Function1) rememberedValue4);
                    ShapeTheme shapeTheme3 = TextStyles.shapes;
                    Modifier width = SizeFactory.width(scaled3, 60.0f * GeneralUtils.defaultScale);
                    // A 60-unit-wide rounded box coloured by focus, with 28 scaled units of
                    // horizontal padding around its row contents.
                    Modifier paddedBox = UpdateAdapter.padding(RenderHelpers.withBackground(animatedFocusColor3, SizeModifier.padding(width, DpValues.rounded(30.0f * GeneralUtils.defaultScale))), 28.0f * GeneralUtils.defaultScale, 0.0f, 2);
                    BiasAlignment biasAlignment = AppUtils.horizontalBiasCenter;
                    float f11 = 12.0f * GeneralUtils.defaultScale;
                    // The row spaces its children 12 scaled units apart.
                    MeasurePolicy rememberIndication = Rows.rowPolicy(new SpacedArrangement(f11, true, new AlignmentLambda(22)), biasAlignment, composer4, 48);
                    long j11 = composer4.compositeKeyHash;
                    int i17 = (int) (j11 ^ (j11 >>> 32));
                    CompositionLocalMap plus5 = composer4.currentCompositionLocalScope();
                    Modifier createNode5 = MediaUtils.wrapWithKey(composer4, paddedBox);
                    ComposeUiNode.Companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(AppUtils.kind24Wide, composer4, rememberIndication);
                    Updater.set(AppUtils.kind23Wide, composer4, plus5);
                    Updater.set(AppUtils.kind25Wide, composer4, Integer.valueOf(i17));
                    Updater.init(composer4);
                    Updater.set(AppUtils.kind22Wide, composer4, createNode5);
                    // The icon path and the hint label share the focus-driven colour, so both
                    // change together when focus moves.
                    StyledTextCache.styledText("M10.5 4a6.5 6.5 0 1 0 0 13 6.5 6.5 0 0 0 0-13zM20 20l-4.6-4.6", 20.0f * GeneralUtils.defaultScale, animatedFocusColor4, null, 2.2f, false, composer4, 24582, 40);
                    UiComponents.Label(searchField.hint, TextStyles.textStyle(22, 500, animatedFocusColor4, null, 0.0f, null, 56), null, 1, null, false, composer4, 3072, 52);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                FocusRequester scrollState = (FocusRequester) obj5;
                ItemScope UiComponents2 = (ItemScope) obj;
                // In this case the second argument is an Int index rather than a Boolean, and its
                // change test uses the same 16 and 32 bits.
                int intValue5 = ((Integer) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer5.changed(intValue5) ? 32 : 16;
                }
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 145) != 144)) {
                    // The index selects a pair whose first element is the title and second the
                    // subtitle; both are cast to String.
                    kotlin.Pair pair2 = (kotlin.Pair) SettingsScreenKt.getOpenSourceLicences().get(intValue5);
                    String title = (String) pair2.getFirst();
                    String subtitle = (String) pair2.getSecond();
                    Object rememberedValue5 = composer5.rememberedValue();
                    // Without a key, the click handler is created once per slot and reused on
                    // every recomposition.
                    if (rememberedValue5 == emptyValue) {
                        rememberedValue5 = new ClickHandler(11);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Action2 action2 = (Action2) rememberedValue5;
                    boolean z2 = intValue5 != 0;
                    TitleContent titleContent = new TitleContent(title, subtitle);
                    // Only the row at index 0 receives the FocusRequester; every later row gets
                    // null.
                    UiComponents.TabItem(action2, null, 0, 0L, 0.0f, null, z2 ? null : scrollState, AppHelpers.rememberDerivedState(1268829021, titleContent, composer5), composer5, 100663302, 190);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
