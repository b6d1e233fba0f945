// Stand-in for the obfuscated kotlin.sequences.GeneratorSequence: the initial value from a Function0,
// each next one from a Function1 of the previous, ending at the first null.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ua0 implements Sequence<Object> {
    public final ns0 initialValue;
    public final ps0 nextValue;
    /** The merged class's case; 2 is the generator sequence. */
    public final int kind;

    public ua0(ns0 initialValue, ps0 nextValue, int kind) {
        this.initialValue = initialValue;
        this.nextValue = nextValue;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new du0(this);
    }
}
