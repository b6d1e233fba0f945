// Stand-in for compose's CompositionLocal reader: H reads a local from a map of locals; d is
// Modifier.clip(shape).
package unnamed;

public final class jl1 {
    private jl1() {
    }

    public static Object H(t22 locals, CompositionLocal local) {
        return ((CompositionLocalMap) locals).get(local);
    }

    public static np1 d(np1 modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
