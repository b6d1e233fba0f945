// Stand-in for androidx.collection's ScatterSetKt (obfuscated el2): a is the shared empty set.
package unnamed;

public final class el2 {
    public static final vs1 a = new vs1();

    private el2() {
    }
}
