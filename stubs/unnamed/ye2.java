// Stand-in for the obfuscated function reference MatchResult::next (kotlin.jvm.functions.Function1).
package unnamed;

public final class ye2 implements ps0 {
    public static final ye2 t = new ye2();

    private ye2() {
    }

    @Override
    public Object a(Object match) {
        return ((RegexMatchResult) match).next();
    }
}
