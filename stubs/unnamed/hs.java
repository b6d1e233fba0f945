// Stand-in for the obfuscated kotlin.jvm.internal.Intrinsics: j is areEqual, U is
// throwUninitializedPropertyAccessException; N is CoroutineContext.plus, compiled as a static.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class hs {
    private hs() {
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void U(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // Compose UI member of this merged class.

    /** Canvas(modifier, onDraw): an empty layout of the modifier's size that onDraw draws on. */
    public static void b(ModifierChain modifier, ps0 onDraw, Composer composer, int changed) {
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false), ClipModifiers.drawBehind(modifier, onDraw));
    }
}
