// Stand-in for the obfuscated name of kotlin.Unit: a holds Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class ja3 {
    public static final Unit a = Unit.INSTANCE;

    private ja3() {
    }
}
