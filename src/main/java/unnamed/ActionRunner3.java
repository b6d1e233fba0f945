/*
 * Packs nine small callbacks into one ns0 whose b() switches on kind and casts the untyped target
 * and argument fields to the types that case needs. Kinds 0 and 1 write new text into a
 * SearchState, from a chosen RecentSearch or from an on-screen key label; 2 asks a
 * PlaylistViewModel for access; 3 flips hardware decoding and releases the player; 4 runs an
 * action and then a dialog's confirm callback; 5 and 7 forward to helpers; 6 computes a packed
 * point for a selection handle; the default opens a link annotation. The constructor used fixes
 * kind, and so which types target and argument must hold.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionRunner3 implements ns0 {

    /**
     * Selects the case in b(): 0 to 7 have their own cases, and any other value, such as the 8 set
     * by the three-argument constructor, takes the default branch.
     */
    public final int kind;

    public final Object target;

    /**
     * Like target, it is cast in b() to the type the current kind expects, so a mismatch fails
     * there with ClassCastException.
     */
    public final Object argument;

    /**
     * The scope parameter is not stored; only the link range and the handler reach b(), which
     * opens the link in the default case.
     */
    public ActionRunner3(r43 scope, qc range, ja uriHandler) {
        this.kind = 8;
        this.target = range;
        this.argument = uriHandler;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        lw1 result = null;
        Unit unit = ja3.a;
        Object argumentValue = this.argument;
        Object targetValue = this.target;
        switch (kind) {
            case 0: {
                SearchState pinState = (SearchState) targetValue;
                String publishedQuery = ((RecentSearch) argumentValue).query;
                // Throws NullPointerException on a null query before the state is touched.
                publishedQuery.getClass();
                pinState.text.setValue(publishedQuery);
                return unit;
            }
            case 1: {
                SearchState pinState = (SearchState) targetValue;
                String buttonValue = (String) argumentValue;
                // Each hash constant is paired with an equals test on one label, so a label that
                // only shares the hash falls through to the append at the end.
                int hashCode = buttonValue.hashCode();
                String newText;
                if (hashCode != 65193517) {
                    if (hashCode != 80085222) {
                        if (hashCode == 2043376075 && buttonValue.equals("Delete")) {
                            // dropLast on empty text yields empty text, so Delete on an empty
                            // field leaves it empty.
                            newText = StringsKt.dropLast(pinState.currentText(), 1);
                            pinState.text.setValue(newText);
                            return unit;
                        }
                    } else if (buttonValue.equals("Space")) {
                        // The 30-character cap holds here too: at 30 characters the added space is
                        // cut off and the text stays the same.
                        newText = StringsKt.take(pinState.currentText() + " ", 30);
                        pinState.text.setValue(newText);
                        return unit;
                    }
                } else if (buttonValue.equals("Clear")) {
                    newText = "";
                    pinState.text.setValue(newText);
                    return unit;
                }
                // Any other label is appended, then cut to 30 characters: "12" with key "3"
                // becomes "123", while a 29-character text with a two-character label keeps only
                // the label's first character.
                newText = StringsKt.take(pinState.currentText() + buttonValue, 30);
                pinState.text.setValue(newText);
                return unit;
            }
            case 2: {
                PlaylistViewModel viewModel = (PlaylistViewModel) targetValue;
                at1 state = (at1) argumentValue;
                viewModel.requestAccess("Required to change locked categories", false, new StateAction(state, 11));
                return unit;
            }
            case 3: {
                AppSettings preferences = (AppSettings) targetValue;
                AppDependencies loaderContext = (AppDependencies) argumentValue;
                // The stored value is the negation of the current one, written through the
                // property at index 7 of settingProperties before the player is released.
                boolean isEnabled = !preferences.isHwDecoding();
                preferences.hwDecoding.set(AppSettings.settingProperties[7], isEnabled);
                loaderContext.getPlayerHolder().release();
                return unit;
            }
            case 4: {
                ns0 action = (ns0) targetValue;
                ConfirmRequest dialogState = (ConfirmRequest) argumentValue;
                // The action always runs first; if it throws, the confirm callback is skipped.
                action.b();
                dialogState.onConfirm.invoke();
                return unit;
            }
            case 5:
                zg.x((Context) targetValue, (TextClassification) argumentValue);
                return unit;
            case 6: {
                t33 manager = (t33) targetValue;
                // Only the high 32 bits of this value are used below, as an int width in the
                // distance check.
                long size = ((l61) ((at1) argumentValue).getValue()).a;
                lw1 position = manager.i();
                // Kept as the result when any step fails: no position, empty text, no handle, no
                // field state, layout or transformed text, or a point too far from the line.
                long packed = 9205357640488583168L;
                if (position != null) {
                    long positionValue = position.a;
                    AnnotatedText text = manager.m();
                    if (text != null && text.text.length() != 0) {
                        zv0 handle = (zv0) manager.r.getValue();
                        int index;
                        if (handle == null) {
                            index = -1;
                        } else {
                            // A null handle gives -1 and keeps the default result; otherwise the
                            // switch map turns the enum ordinal into the index tested below.
                            index = v33.$SwitchMap$unnamed$zv0[handle.ordinal()];
                        }
                        if (index != -1) {
                            long offsetBits;
                            // Indices 1 and 2 take the high 32 bits of the selection value n().b
                            // as the offset; index 3 takes the low 32 bits.
                            if (index != 1 && index != 2) {
                                if (index != 3) {
                                    // Any other index reaches noMatch and, if that returns, b()
                                    // returns null because result is still unset.
                                    Branches.noMatch();
                                    return result;
                                }
                                long selection = manager.n().b;
                                int ignored = w43.c;
                                offsetBits = selection & 0xffffffffL;
                            } else {
                                long selection = manager.n().b;
                                int ignored = w43.c;
                                offsetBits = selection >> 32;
                            }
                            int offset = (int) offsetBits;
                            ne1 fieldState = manager.d;
                            if (fieldState != null) {
                                o43 layoutProxy = fieldState.d();
                                if (layoutProxy != null) {
                                    ne1 currentFieldState = manager.d;
                                    if (currentFieldState != null) {
                                        AnnotatedText transformedText = currentFieldState.a.b;
                                        if (transformedText != null) {
                                            // The offset goes through manager.b.i and is then
                                            // clamped to 0..length of the transformed text, so the
                                            // line lookup gets a valid index.
                                            int clampedOffset = k51.i(manager.b.i(offset), 0, transformedText.text.length());
                                            // The high 32 bits of the value from layoutProxy.d are
                                            // reinterpreted as a float x.
                                            float x = Float.intBitsToFloat((int) (layoutProxy.d(positionValue) >> 32));
                                            n43 textLayout = layoutProxy.a;
                                            fr1 paragraphs = textLayout.b;
                                            int line = paragraphs.d(clampedOffset);
                                            float start = textLayout.e(line);
                                            float end = textLayout.f(line);
                                            // Limits x to the span between the line's two edge
                                            // values, whichever of them is smaller.
                                            float clampedX = k51.h(x, Math.min(start, end), Math.max(start, end));
                                            // A zero size skips the check; otherwise x must lie
                                            // within half the width of its clamped value. Width
                                            // 40, x 105, line edge 100: gap 5 is within 20, so the
                                            // point is kept; x 130 gives 30 and the default stays.
                                            if (l61.a(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = paragraphs.f(line);
                                                // Vertical middle of the line: top 10 and bottom
                                                // value 30 give 20.
                                                float centerY = (paragraphs.b(line) - top) / 2.0F + top;
                                                // Packs the clamped x into the high 32 bits and the
                                                // y into the low 32 bits, each as raw float bits.
                                                packed = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new lw1(packed);
                return result;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) targetValue;
                ps0 block = (ps0) argumentValue;
                // Passes the scope and a JobFlow wrapping block to q93.I, with null and 1 as the
                // other arguments.
                q93.I(scope, null, new JobFlow(block, null, 16), 1);
                return unit;
            }
            default: {
                qc range = (qc) targetValue;
                ja uriHandler = (ja) argumentValue;
                jg1 annotation = (jg1) range.a;
                // Only an ig1 annotation carries a string to open; any other annotation does
                // nothing.
                if (annotation instanceof ig1) {
                    try {
                        String str = ((ig1) annotation).a;
                        uriHandler.getClass();
                        try {
                            uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        } catch (ActivityNotFoundException e) {
                            // A missing activity for the intent becomes an
                            // IllegalArgumentException, which the outer catch drops, so the link
                            // simply does not open.
                            throw new IllegalArgumentException(ComposerUtils.concat3("Can't open ", str, "."), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller picks kind, and target and argument must match that case's
     * casts.
     */
    public ActionRunner3(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
