/*
 * Exposes a zero constant; initializing the class also constructs an hs1 with argument 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new hs1(0);
    }
}
