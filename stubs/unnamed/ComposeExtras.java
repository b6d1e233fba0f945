// Stand-in for the composite-key-hash update of a node emission (Updater.set with SetCompositeKeyHash),
// and the compiler's concatenation of a range message.
package unnamed;

public final class ComposeExtras {
    /** Sets the node's composite key hash through setter when the node is new or the hash changed. */
    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.set(setter, hash);
    }

    /** For example (3, 2, "startIndex: ", " > endIndex: ") gives "startIndex: 3 > endIndex: 2". */
    public static String indexMessage(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    private ComposeExtras() {
    }
}
