// Stand-in for an obfuscated Kotlin object: a is its instance, the default of h41.a.
package unnamed;

public final class m70 {
    public static final m70 a = new m70();

    private m70() {
    }
}
