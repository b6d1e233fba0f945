// Stand-in for the composite-key-hash update of a node emission (Updater.set with SetCompositeKeyHash).
package unnamed;

public final class ComposeExtras {
    /** Sets the node's composite key hash through setter when the node is new or the hash changed. */
    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.set(setter, hash);
    }

    private ComposeExtras() {
    }
}
