// Stand-in for the obfuscated iterator of kotlin.sequences.GeneratorSequence (see ua0).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class du0 implements Iterator<Object> {
    public final ua0 sequence;
    public Object nextItem;
    /** -2 before the first value, -1 to compute, 0 done, 1 a value is ready. */
    public int nextState = -2;

    public du0(ua0 sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        this.nextItem = this.nextState == -2 ? this.sequence.initialValue.b() : this.sequence.nextValue.a(this.nextItem);
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextState = -1;
        return result;
    }
}
