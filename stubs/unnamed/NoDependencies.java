// Stand-in for the empty list of type converters Room's generated code gives a DAO that needs none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoDependencies {
    public static final List instance = Collections.emptyList();

    private NoDependencies() {
    }
}
