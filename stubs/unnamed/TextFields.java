// Stand-in for androidx.compose.foundation.text.BasicTextField(value: String, ...): a focusable
// box whose decoration draws the transformed value; while focused, printing keys append to the
// value, delete removes the last character and Enter runs the Done action of a single-line field.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    /**
     * options, maxLines, minLines, onTextLayout and cursorBrush go unused and no keyboard session
     * starts, where compose's BasicTextField opens one and draws a cursor.
     */
    public static void field(String value, ps0 onValueChange, Transformer2 modifier, boolean readOnly, TextStyle style,
            InputOptions options, InputActions actions, boolean singleLine, int maxLines, int minLines, TextTransform transform,
            Object onTextLayout, Brush cursorBrush, ComposableBlock decorationBox, Composer composer, int changed) {
        composer.startReplaceGroup(-454732590);
        Function1 onKey = wrapper -> {
            KeyEvent event = ((KeyEventWrapper) wrapper).event;
            if (readOnly || event.getAction() != KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            int code = event.getKeyCode();
            if (code == KeyEvent.KEYCODE_DEL) {
                // Edits always act at the end of the value, with no cursor, unlike compose's
                // field, which edits at the selection.
                onValueChange.a(value.isEmpty() ? value : value.substring(0, value.length() - 1));
            } else if (singleLine && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
                actions.onDone.a(null);
            } else if (event.isPrintingKey() && event.getUnicodeChar() != 0) {
                onValueChange.a(value + (char) event.getUnicodeChar());
            } else {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        };
        Transformer2 fieldModifier = ModifierOps.onKey(FocusModifiers.focusable(modifier, true), onKey);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, ProvidersKeys.boxPolicy(Alignments.centerStart, false));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(fieldModifier));
        String shown = transform.filter(value);
        Function2 innerTextField = (c, ch) -> {
            TextComponents.text(shown, style, null, singleLine ? 1 : 0, null, false, (Composer) c, 0, 52);
            return ja3.a;
        };
        decorationBox.f(innerTextField, composer, 6);
        composer.endNode(true);
        composer.end(false);
    }
}
