/*
 * Produces string ids from an arithmetic sequence with an optional "value/" prefix;
 * Integer.MIN_VALUE marks both no prefix and no id generated yet.
 */
package unnamed;

public final class IdGenerator {

    public final int startValue;
    public final int step;
    public final String prefix;
    public int lastValue;
    public String currentId;

    /**
     * Example: (3, 10, 5) gives prefix "3/"; the two-argument constructor passes MIN_VALUE, so it
     * has no prefix.
     */
    public IdGenerator(int value, int id, int step) {
        String s;
        if (value != Integer.MIN_VALUE) {
            s = value + "/";
        } else {
            s = "";
        }
        this.prefix = s;
        this.startValue = id;
        this.step = step;
        this.lastValue = Integer.MIN_VALUE;
        this.currentId = "";
    }

    /**
     * The first call yields startValue and later calls add step: with (3, 10, 5) the ids are
     * "3/10", "3/15", "3/20".
     */
    public final void generateNewId2() {
        int lastValue = this.lastValue;
        if (lastValue != Integer.MIN_VALUE) {
            lastValue += this.step;
        } else {
            lastValue = this.startValue;
        }
        this.lastValue = lastValue;
        this.currentId = this.prefix + lastValue;
    }

    /**
     * Calls Errors.illegalState until generateNewId2 has run at least once.
     */
    public final void ensureGenerated() {
        int lastValue = this.lastValue;
        if (lastValue != Integer.MIN_VALUE) return;
        Errors.illegalState("generateNewId() must be called before retrieving ids.");
    }

    public IdGenerator(int id, int step) {
        this(Integer.MIN_VALUE, id, step);
    }
}
