// Stand-in for the obfuscated SnapshotKt of the Compose runtime, over the single global snapshot:
// reads and writes go to a state's first record, and a write schedules recomposition.
package unnamed;

public final class ot2 {
    /** The lock writers hold. */
    public static final Object c = new Object();

    private ot2() {
    }

    /** The current snapshot. */
    public static it2 j() {
        return ru0.INSTANCE;
    }

    /** The record to read. */
    public static cw2 u(cw2 record, bw2 state) {
        return record;
    }

    /** The current record. */
    public static cw2 h(cw2 record) {
        return record;
    }

    /** The record to write in snapshot. */
    public static cw2 p(cw2 record, bw2 state, it2 snapshot, cw2 candidate) {
        return record;
    }

    /** A state object was written. */
    public static void o(it2 snapshot, bw2 state) {
        Composition.scheduleRecompose();
    }
}
