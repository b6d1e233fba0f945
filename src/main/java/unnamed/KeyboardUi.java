/*
 * Builds an on-screen keyboard: a title, a text field showing the typed value, four rows of ten
 * character keys, and a bottom row of mode, punctuation, space, backspace and Done keys.
 * drawKeyboard creates its shift, symbols, focus and text values only when composer.P() returns
 * ComposeEmptyKey.EMPTY. It switches between letterRows and symbolRows by the symbols flag and
 * draws each key through drawKey. appendText adds a string to the text value, passes the result
 * on, and releases shift when symbols are off.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class KeyboardUi {

    /**
     * Letter layout: four strings of ten characters, where each string is one row and each
     * character one key.
     */
    public static final List letterRows = CollectionsKt.listOf(new String[]{"1234567890", "qwertyuiop", "asdfghjkl@", "zxcvbnm.-_"});

    /**
     * Symbol layout, also four rows of ten; the last string has ten characters once each escape is
     * counted as one.
     */
    public static final List symbolRows = CollectionsKt.listOf(new String[]{"1234567890", "!#$%&*+=?~", "()[]{}<>;'", "\",^|\\\u20ac\u00a3:/."});

    /**
     * Draws one key. label, weight and onClick are always given, while bits 8, 16, 32, 64 and 128
     * of $default mark horizontalScrollState, highlighted, toggled, iconPathData and onLongClick
     * as omitted, and omitted values become null or false. Example: letter keys pass $default 240
     * (16+32+64+128), so everything except the focus requester falls back to its default.
     */
    public static final void drawKey(String label, int weight, ns0 onClick, FocusRequester horizontalScrollState, boolean highlighted, boolean toggled, String iconPathData, ns0 onLongClick, Composer composer, int $changed, int $default) {
        composer.c0(-1289142367);
        // Change-tracking bits for each parameter, skipped where a default is used
        int dirty;
        // Each parameter owns a two-bit group in $changed and dirty (6, 48, 384, 3072, ...). When
        // the caller left a group at zero, the composer method is called; the higher value of the
        // pair (4, 32, 256, ...) is set when it returns true, and the lower value otherwise.
        if (($changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Every caller here sets all of 48 in $changed, so weight is never compared: letter
            // keys pass 48, and Space passes 54, which also presets label.
            dirty |= composer.d(weight) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int focusDefault = $default & 8;
        // An omitted argument gets both bits of its group (3072 here), so it is not compared; the
        // default it takes later is fixed anyway.
        if (focusDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= composer.f(horizontalScrollState) ? 2048 : 1024;
        }
        int highlightedDefault = $default & 16;
        if (highlightedDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        int toggledDefault = $default & 32;
        if (toggledDefault != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= composer.g(toggled) ? 131072 : 65536;
        }
        int iconDefault = $default & 64;
        if (iconDefault != 0) {
            dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            dirty |= composer.f(iconPathData) ? 1048576 : 524288;
        }
        int longClickDefault = $default & 128;
        if (longClickDefault != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= composer.h(onLongClick) ? 8388608 : 4194304;
        }
        // The second argument is true as soon as bit 0 of dirty is set or any of the eight groups
        // holds only its higher bit. When every group holds its lower value or both bits and bit 0
        // is clear, the masked dirty equals 4793490 and the argument is false.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (focusDefault != 0) {
                // Omitted arguments take their defaults only here: no requester, not highlighted,
                // not toggled, no icon and no long-click callback.
                horizontalScrollState = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (toggledDefault != 0) {
                toggled = false;
            }
            if (iconDefault != 0) {
                iconPathData = null;
            }
            if (longClickDefault != 0) {
                onLongClick = null;
            }
            // The third ToggleContent value is weight x 113.2 + (weight - 1) x 12, which gives
            // 113.2 for weight 1 and 238.4 for weight 2, the same as two unit keys plus one 12
            // gap.
            ToggleButtonKt.toggleItem(onClick, null, null, onLongClick, horizontalScrollState, false,
                    ComposableBlock.remember(-857750760, new ToggleContent(highlighted, toggled, weight * 113.2F + (weight - 1) * 12.0F, iconPathData, label), composer),
                    composer, dirty << 6 & 0x70000 | (dirty >> 6 & 0xe | 0xc00000 | dirty >> 9 & 0xe000), 78);
        } else {
            composer.V();
        }
        // This runs on both paths. When composer.t() yields a scope, its block becomes a
        // ToggleUpdateBlock holding the arguments as they stand after defaulting, plus the
        // original $changed and $default.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ToggleUpdateBlock(label, weight, onClick, horizontalScrollState, highlighted, toggled, iconPathData, onLongClick, $changed, $default);
        }
    }

    /**
     * Draws the full keyboard. secure masks the text and forces field type 7 in place of
     * inputType. onValueChange is handed to the field's change lambda, the key handler and every
     * key callback except the two mode toggles; the Done key gets onDone itself.
     */
    public static final void drawKeyboard(String title, String initialValue, boolean secure, ps0 onValueChange, ns0 onDone, int inputType, Composer composer, int $changed) {
        // After each layout node is opened below, these four setters are applied in the same
        // order: policy, locals, hash, modifier.
        NodeSetter modifierSetter = AppUtils.kind22Wide;
        NodeSetter hashSetter = AppUtils.kind25Wide;
        NodeSetter localsSetter = AppUtils.kind23Wide;
        NodeSetter policySetter = AppUtils.kind24Wide;
        RowAlignment rowAlignment = AppUtils.horizontalBiasStart;
        composer.c0(857896322);
        // title and secure follow $changed as in drawKey, but initialValue (32/16) and onDone
        // (16384/8192) are compared on every call whatever $changed holds.
        int dirty = (($changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | $changed : $changed) | (composer.f(initialValue) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(secure) ? 256 : 128;
        }
        int dirty2 = (($changed & 0xc00) == 0 ? dirty | (composer.h(onValueChange) ? 2048 : 1024) : dirty) | (composer.h(onDone) ? 16384 : 8192);
        if ((0x30000 & $changed) == 0) {
            dirty2 |= composer.d(inputType) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the lower bit of the six parameter groups. As in drawKey, the
        // second argument turns true when bit 0 is set or any group holds only its higher bit.
        if (composer.S(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            // Stored values below follow one pattern: composer.P() is read, and a new value is
            // built and handed to composer.l0 only when it returns ComposeEmptyKey.EMPTY, or when
            // a callback it captures is flagged changed.
            Object shiftValue = composer.P();
            Object empty = ComposeEmptyKey.EMPTY;
            if (shiftValue == empty) {
                shiftValue = s41.J(Boolean.FALSE);
                composer.l0(shiftValue);
            }
            at1 shiftState = (at1) shiftValue;
            Object symbolsValue = composer.P();
            if (symbolsValue == empty) {
                symbolsValue = s41.J(Boolean.FALSE);
                composer.l0(symbolsValue);
            }
            at1 symbolsState = (at1) symbolsValue;
            Object requesterValue = composer.P();
            FocusRequester requester = (FocusRequester) (requesterValue == empty ? FocusRequester.remember(composer) : requesterValue);
            Object focusedValue = composer.P();
            if (focusedValue == empty) {
                focusedValue = s41.J(Boolean.FALSE);
                composer.l0(focusedValue);
            }
            at1 focusedState = (at1) focusedValue;
            Object textValue = composer.P();
            if (textValue == empty) {
                // initialValue is read only here, when the text value is first built.
                textValue = s41.J(initialValue);
                composer.l0(textValue);
            }
            at1 textState = (at1) textValue;
            Object effect = composer.P();
            if (effect == empty) {
                // ScrollSyncEffect gets the same requester as the first key of the second row, and
                // is passed to LayoutUtils.launchedEffect with ja3.a.
                effect = new ScrollSyncEffect(requester, null, 0);
                composer.l0(effect);
            }
            LayoutUtils.launchedEffect((dt0) effect, composer, ja3.a);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Transformer2 sized = LayerTools.zIndex(SizeFactory.fillMaxSize(modifierCompanion, 1.0F), 90.0f);
            // Three colour stops at 0, 0.4 and 1.0 fill the full-size background, which is raised
            // by zIndex 90.
            Transformer2 background = RenderHelpers.gradient(sized, QueueSource.stopsOf(new Pair2[]{
                    new Pair2(Float.valueOf(0.0f), new cv(ComponentUi.argb(2567177222L))),
                    new Pair2(Float.valueOf(0.4f), new cv(ComponentUi.argb(3942908934L))),
                    new Pair2(Float.valueOf(1.0f), new cv(ComponentUi.argb(4194567174L)))}));
            int valueChangeBits = dirty2 & 0x1c00;
            int doneBits = 0xe000 & dirty2;
            // 2048 and 16384 are the higher bits of the onValueChange and onDone groups. The key
            // handler captures both callbacks, so it is rebuilt when either bit is set or when
            // nothing is stored yet.
            int keyChanged = (valueChangeBits == 2048 ? 1 : 0) | (doneBits == 16384 ? 1 : 0);
            Object keyHandler = composer.P();
            if (keyChanged != 0 || keyHandler == empty) {
                keyHandler = new KeyClickHandler(onDone, focusedState, textState, onValueChange);
                composer.l0(keyHandler);
            }
            Transformer2 modifier = ModifierOps.onKey(background, (ps0) keyHandler);
            BoxPolicy boxPolicy = ComposeHelpers.boxPolicy(AppUtils.bottomAlignment, false);
            long boxKey = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its upper and lower halves; every
            // node opened below repeats the same fold.
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            t22 boxLocals = composer.l();
            Transformer2 boxModifier = MediaUtils.materialize(composer, modifier);
            ComposeRuntime.tokens.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeFactory factory = ComposeDefaults.nodeFactory;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            k21.z(policySetter, composer, boxPolicy);
            k21.z(localsSetter, composer, boxLocals);
            IntArrays.setCompositeHash(boxHash, composer, hashSetter, composer);
            k21.z(modifierSetter, composer, boxModifier);
            FontSpec defaultFont = TextStyles.defaultFont;
            // The column is capped at 1240 x Dimens.scale. Before scaling, that equals ten unit
            // keys plus nine 12 gaps: 10 x 113.2 + 9 x 12 = 1240.
            Transformer2 columnModifier = SizeFactory.maxWidth(UpdateAdapter.pad(modifierCompanion, 0.0f, 0.0f, 0.0f, 64.0F * Dimens.scale, 7), 1240.0F * Dimens.scale);
            float columnSpacing = 28.0F * Dimens.scale;
            SpacedArrangement columnArrangement = new SpacedArrangement(columnSpacing, true, new AlignmentFunction(22));
            ColumnAlignment horizontalAlignment = AppUtils.verticalBiasTop;
            ColumnPolicy outerPolicy = ov.a(columnArrangement, horizontalAlignment, composer, 0);
            long outerKey = composer.T;
            int outerHash = (int) (outerKey ^ outerKey >>> 32);
            t22 outerLocals = composer.l();
            Transformer2 outerModifier = MediaUtils.materialize(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            k21.z(policySetter, composer, outerPolicy);
            k21.z(localsSetter, composer, outerLocals);
            IntArrays.setCompositeHash(outerHash, composer, hashSetter, composer);
            k21.z(modifierSetter, composer, outerModifier);
            float headerSpacing = 10.0F * Dimens.scale;
            ColumnPolicy headerPolicy = ov.a(new SpacedArrangement(headerSpacing, true, new AlignmentFunction(22)), horizontalAlignment, composer, 0);
            long headerKey = composer.T;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            t22 headerLocals = composer.l();
            Transformer2 headerModifier = MediaUtils.materialize(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            k21.z(policySetter, composer, headerPolicy);
            k21.z(localsSetter, composer, headerLocals);
            IntArrays.setCompositeHash(headerHash, composer, hashSetter, composer);
            k21.z(modifierSetter, composer, headerModifier);
            // dirty2 & 0xe carries only the title's tracking bits into the text call.
            UiComponents.text(title, TextStyles.style(20, 500, Colors.title, null, 0.04F, null, 40), null, 1, null, false, composer, dirty2 & 0xe | 0xc00, 52);
            RoundedShape shape = Shapes.rounded(20.0F * Dimens.scale);
            String value = (String) textState.getValue();
            TextStyle fieldStyle = TextStyles.style(32, 600, 0L, null, 0.0F, null, 60);
            SolidBrush cursorBrush = new SolidBrush(Colors.cursor);
            // Secure input masks the displayed text and uses field type 7 whatever inputType says;
            // otherwise inputType passes through unchanged.
            TextTransform transform = secure ? new MaskTransform() : TextTransform.NONE;
            int fieldType = secure ? 7 : inputType;
            InputOptions options = new InputOptions(fieldType, 113);
            int doneChanged = doneBits == 16384 ? 1 : 0;
            Object doneValue = composer.P();
            // DoneCallback captures only onDone, so only onDone's changed bit, 16384, forces a new
            // one.
            if (doneChanged != 0 || doneValue == empty) {
                doneValue = new DoneCallback(0, onDone);
                composer.l0(doneValue);
            }
            ps0 doneHandler = (ps0) doneValue;
            InputActions actions = new InputActions(doneHandler, 62);
            Transformer2 fieldSize = SizeFactory.height(SizeFactory.fillWidthFraction(modifierCompanion, 1.0F), 92.0F * Dimens.scale);
            Object focusValue = composer.P();
            if (focusValue == empty) {
                // Built only once, with no changed-bit check, because it captures no argument of
                // this method.
                focusValue = new StateLambda(focusedState, 5);
                composer.l0(focusValue);
            }
            Transformer2 clipped = ClipModifiers.clip(FocusModifiers.onFocusChanged(fieldSize, (ps0) focusValue), shape);
            // A focused field gets a white tint at 0.2 alpha and Colors.focusedBorder; an
            // unfocused one gets 0.12 and Colors.border. Both use a 2 x scale border on the same
            // rounded shape as the clip.
            Transformer2 fieldModifier = ClipModifiers.border(
                    RenderHelpers.tint(Colors.whiteAlpha(((Boolean) focusedState.getValue()).booleanValue() ? 0.2F : 0.12F), clipped),
                    2.0F * Dimens.scale,
                    ((Boolean) focusedState.getValue()).booleanValue() ? Colors.focusedBorder : Colors.border,
                    shape);
            int valueChanged = valueChangeBits == 2048 ? 1 : 0;
            Object changeValue = composer.P();
            // Rebuilt when onValueChange is flagged changed (2048), since that callback is
            // captured next to textState.
            if (valueChanged != 0 || changeValue == empty) {
                changeValue = new ValueChangeLambda(onValueChange, 19, textState);
                composer.l0(changeValue);
            }
            TextFields.field(value, (ps0) changeValue, fieldModifier, false, fieldStyle, options, actions, true, 0, 0, transform, null, cursorBrush,
                    ComposableBlock.remember(1612582323, new PlaceholderContent(focusedState, 0), composer), composer, 100663296);
            composer.p(true);
            // symbolsState is read on this call, so switching symbols swaps all four rows at once.
            Iterable rows = readFlag(symbolsState) ? symbolRows : letterRows;
            float keysSpacing = Dimens.scale * 12.0F;
            ColumnPolicy keysPolicy = ov.a(new SpacedArrangement(keysSpacing, true, new AlignmentFunction(22)), horizontalAlignment, composer, 0);
            long keysKey = composer.T;
            int keysHash = (int) (keysKey ^ keysKey >>> 32);
            t22 keysLocals = composer.l();
            Transformer2 keysModifier = MediaUtils.materialize(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            k21.z(policySetter, composer, keysPolicy);
            k21.z(localsSetter, composer, keysLocals);
            IntArrays.setCompositeHash(keysHash, composer, hashSetter, composer);
            k21.z(modifierSetter, composer, keysModifier);
            composer.a0(439777365);
            int rowIndex = 0;
            // Each string in rows becomes one row and each character one key; rowIndex and column
            // locate the key for the focus rule below.
            for (Object row : rows) {
                int nextRowIndex = rowIndex + 1;
                // Guards the int index against wrapping negative, which could only happen past
                // Integer.MAX_VALUE rows.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String keys = (String) row;
                float keySpacing = 12.0F * Dimens.scale;
                RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(keySpacing, true, new AlignmentFunction(22)), rowAlignment, composer, 0);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                t22 rowLocals = composer.l();
                Transformer2 rowModifier = MediaUtils.materialize(composer, modifierCompanion);
                ComposeRuntime.tokens.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                k21.z(policySetter, composer, rowPolicy);
                k21.z(localsSetter, composer, rowLocals);
                IntArrays.setCompositeHash(rowHash, composer, hashSetter, composer);
                k21.z(modifierSetter, composer, rowModifier);
                composer.a0(-1420221060);
                int charIndex = 0;
                int column = 0;
                while (charIndex < keys.length()) {
                    char key = keys.charAt(charIndex);
                    int nextColumn = column + 1;
                    // Letters are upper-cased only while shift is on and symbols are off; digits
                    // and symbols pass through Character.toUpperCase unchanged. Example: 'q' shows
                    // as 'Q' with shift on.
                    if ((Boolean) shiftState.getValue() && !(Boolean) symbolsState.getValue()) {
                        key = Character.toUpperCase(key);
                    }
                    String keyLabel = String.valueOf(key);
                    // The first key of the second row receives the initial focus
                    FocusRequester keyFocus = rowIndex == 1 && column == 0 ? requester : null;
                    int callbackChanged = valueChangeBits == 2048 ? 1 : 0;
                    Object lastKey = composer.H();
                    int keyChangedFlag;
                    // The compared key is the displayed one, after upper-casing, so toggling shift
                    // changes it and forces a fresh CharKeyAction. When it differs, composer.m0
                    // receives the new key.
                    if (lastKey instanceof Character && key == ((Character) lastKey).charValue()) {
                        keyChangedFlag = 0;
                    } else {
                        composer.m0(key);
                        keyChangedFlag = 1;
                    }
                    Object keyAction = composer.P();
                    // Rebuilt when the key or onValueChange changed, or when nothing is stored
                    // yet; the other captured values are the state objects built once above.
                    if ((keyChangedFlag | callbackChanged) != 0 || keyAction == empty) {
                        keyAction = new CharKeyAction(key, textState, onValueChange, shiftState, symbolsState);
                        composer.l0(keyAction);
                    }
                    // $changed 48 presets weight, and $default 240 omits highlighted, toggled,
                    // icon and long click, leaving keyFocus as the only optional value passed.
                    drawKey(keyLabel, 1, (ns0) keyAction, keyFocus, false, false, null, null, composer, 48, 240);
                    charIndex++;
                    column = nextColumn;
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            composer.p(false);
            float bottomSpacing = Dimens.scale * 12.0F;
            RowPolicy bottomPolicy = Rows.policy(new SpacedArrangement(bottomSpacing, true, new AlignmentFunction(22)), rowAlignment, composer, 0);
            long bottomKey = composer.T;
            int bottomHash = (int) (bottomKey ^ bottomKey >>> 32);
            t22 bottomLocals = composer.l();
            Transformer2 bottomModifier = MediaUtils.materialize(composer, modifierCompanion);
            ComposeRuntime.tokens.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            k21.z(policySetter, composer, bottomPolicy);
            k21.z(localsSetter, composer, bottomLocals);
            IntArrays.setCompositeHash(bottomHash, composer, hashSetter, composer);
            k21.z(modifierSetter, composer, bottomModifier);
            // Bottom row weights 1+1+1+1+2+2+2 = 10 match a ten-key row: 4 x 113.2 + 3 x 238.4 + 6
            // x 12 = 1240.
            boolean symbolsOn = (Boolean) symbolsState.getValue();
            String abc = "abc";
            // In symbols mode this key reads "abc", as does the next one; otherwise it shows the
            // other label and is drawn toggled while shift is on.
            String shiftLabel = symbolsOn ? "abc" : "\u21e7";
            boolean shiftOn = (Boolean) shiftState.getValue() && !(Boolean) symbolsState.getValue();
            Object shiftAction = composer.P();
            if (shiftAction == empty) {
                // The two mode toggles capture only states, so they are built once and not rebuilt
                // on changed bits; they differ only in the last argument, 0 here and 1 for the
                // symbols key.
                shiftAction = new ModeToggle(symbolsState, shiftState, 0);
                composer.l0(shiftAction);
            }
            // $changed 432 (256+128+48) presets the weight and onClick groups; $default 216
            // (8+16+64+128) leaves toggled as the only optional value passed.
            drawKey(shiftLabel, 1, (ns0) shiftAction, null, false, shiftOn, null, null, composer, 432, 216);
            String symbolsLabel = !((Boolean) symbolsState.getValue()).booleanValue() ? "#+=" : abc;
            boolean symbolsToggled = (Boolean) symbolsState.getValue();
            Object symbolsAction = composer.P();
            if (symbolsAction == empty) {
                symbolsAction = new ModeToggle(symbolsState, shiftState, 1);
                composer.l0(symbolsAction);
            }
            drawKey(symbolsLabel, 1, (ns0) symbolsAction, null, false, symbolsToggled, null, null, composer, 432, 216);
            Object colonAction = composer.P();
            // Colon, slash and space share SpecialKeyCallback with variants 0, 1 and 2, and all
            // three are rebuilt only when onValueChange is flagged changed. Each passes $changed
            // 54, which presets label and weight, and $default 248, which omits all five optional
            // values.
            if (valueChangeBits == 2048 || colonAction == empty) {
                colonAction = new SpecialKeyCallback(textState, onValueChange, shiftState, symbolsState, 0);
                composer.l0(colonAction);
            }
            drawKey(":", 1, (ns0) colonAction, null, false, false, null, null, composer, 54, 248);
            Object slashAction = composer.P();
            if (valueChangeBits == 2048 || slashAction == empty) {
                slashAction = new SpecialKeyCallback(textState, onValueChange, shiftState, symbolsState, 1);
                composer.l0(slashAction);
            }
            drawKey("/", 1, (ns0) slashAction, null, false, false, null, null, composer, 54, 248);
            Object spaceAction = composer.P();
            if (valueChangeBits == 2048 || spaceAction == empty) {
                spaceAction = new SpecialKeyCallback(textState, onValueChange, shiftState, symbolsState, 2);
                composer.l0(spaceAction);
            }
            // Space has weight 2, so before scaling it spans 238.4.
            drawKey("Space", 2, (ns0) spaceAction, null, false, false, null, null, composer, 54, 248);
            Object backspaceValue = composer.P();
            if (valueChangeBits == 2048 || backspaceValue == empty) {
                backspaceValue = new BackspaceCallback(textState, onValueChange);
                composer.l0(backspaceValue);
            }
            ns0 backspaceAction = (ns0) backspaceValue;
            Object backspaceLongValue = composer.P();
            if (valueChangeBits == 2048 || backspaceLongValue == empty) {
                // The long-press callback is the BackspaceCallback constructor that takes
                // onValueChange first; it and the tap callback are rebuilt together when
                // onValueChange changes.
                backspaceLongValue = new BackspaceCallback(onValueChange, textState);
                composer.l0(backspaceLongValue);
            }
            // $changed 1572918 (54 + 1572864) presets the label, weight and iconPathData groups.
            // $default 56 omits requester, highlighted and toggled, so the icon and long-press
            // callback are used.
            drawKey("\u232b", 2, backspaceAction, null, false, false, "M9 6h11v12H9l-5-6zM12.5 9.5l5 5M17.5 9.5l-5 5", (ns0) backspaceLongValue, composer,
                    1572918, 56);
            // dirty2 >> 6 & 0x380 moves onDone's group from 0xe000 into the onClick group 0x380.
            // 0x6036 presets label, weight and highlighted (0x6000), since highlighted is passed
            // as true, and $default 232 omits the rest.
            drawKey("Done", 2, onDone, null, true, false, null, null, composer, dirty2 >> 6 & 0x380 | 0x6036, 232);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        // As in drawKey, the restart block receives the original arguments and $changed.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new KeyboardRecomposeBlock(title, initialValue, secure, onValueChange, onDone, inputType, $changed);
        }
    }

    /**
     * Unboxes the Boolean held by mutableState.
     */
    public static final boolean readFlag(at1 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Appends s to the current text, stores it, passes the same string to currentText, then turns
     * shift off only when shift is on and symbols are off, so shift lasts one key. Example: text
     * "ab", shift on and s "C" give "abC" with shift off; in symbols mode shift stays as it was.
     */
    public static final void appendText(at1 textState, ps0 currentText, at1 shiftLocked, at1 symbolsKey, String s) {
        String str = (String) textState.getValue() + s;
        textState.setValue(str);
        currentText.a(str);
        if ((Boolean) shiftLocked.getValue() && !readFlag(symbolsKey)) {
            shiftLocked.setValue(Boolean.FALSE);
        }
    }
}
