// Stand-in for an obfuscated class of outlined throws: o is the failed check of an iterator's remove
// called before next (HashMapIterator).
package unnamed;

public final class y32 {
    private y32() {
    }

    public static void o() {
        throw new IllegalStateException();
    }
}
