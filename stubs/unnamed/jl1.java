// Stand-in for compose's CompositionLocal reader: H reads a local from a map of locals.
package unnamed;

public final class jl1 {
    private jl1() {
    }

    public static Object H(t22 locals, CompositionLocal local) {
        return ((CompositionLocalMap) locals).get(local);
    }
}
