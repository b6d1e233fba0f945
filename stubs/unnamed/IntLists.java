// Stand-in for the library helper that lists ints (used for an ad group's bundle field keys).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntLists {
    private IntLists() {
    }

    public static List<Integer> of(int... values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
