// Stand-in for an obfuscated class of outlined throws: e ends an iterator with no element left
// (HashMapIterator).
package unnamed;

import java.util.NoSuchElementException;

public final class kx0 {
    private kx0() {
    }

    public static void e() {
        throw new NoSuchElementException();
    }
}
