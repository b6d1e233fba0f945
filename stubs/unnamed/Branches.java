// Stand-in for the outlined throw of kotlin.NoWhenBranchMatchedException: noMatch ends a `when`
// whose subject matched no branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
