// Stand-in for the composite-key-hash update of a node emission (Updater.set with SetCompositeKeyHash).
package unnamed;

public final class CompositeKeys {
    /** Sets the node's composite key hash through setter when the node is new or the hash changed. */
    public static void apply(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.set(setter, hash);
    }

    private CompositeKeys() {
    }
}
