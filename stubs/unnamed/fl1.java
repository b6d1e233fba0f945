// Stand-in for the obfuscated kotlin.text.MatchGroup: a is the value, b the range in the input.
package unnamed;

import kotlin.ranges.IntRange;

public final class fl1 {
    public final String a;
    public final IntRange b;

    public fl1(String a, IntRange b) {
        this.a = a;
        this.b = b;
    }
}
