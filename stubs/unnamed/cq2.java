// Stand-in for a growable list of ints (kotlin's ListBuilder as merged).
package unnamed;

import java.util.ArrayList;

public final class cq2 extends ArrayList<Object> {
}
