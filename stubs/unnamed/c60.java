// Stand-in for an R8-merged class; J is kotlin.text.CharsKt.isWhitespace.
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import kotlin.text.CharsKt;

public final class c60 {
    private c60() {
    }

    public static boolean J(char c) {
        return CharsKt.isWhitespace(c);
    }

    // Compose UI members of this merged class.

    /** materialize: the modifier a node is given; see ModifierMaterializer. */
    public static Transformer2 O(Composer composer, ModifierChain modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** graphicsLayer { block }; see ClipModifiers. */
    public static Transformer2 E(ModifierChain modifier, ps0 block) {
        return ClipModifiers.graphicsLayer(modifier, block);
    }

    /** endInputSession(state): the field's input session stops, hiding the keyboard it showed. */
    public static void r(ne1 state) {
        if (state == null) {
            return;
        }
        pe1 session = state.inputSession;
        if (session != null) {
            InputMethodManager imm = (InputMethodManager) session.a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(session.a.getWindowToken(), 0);
            }
        }
        state.inputSession = null;
    }
}
