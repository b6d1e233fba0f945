// Stand-in for kotlin.collections helpers Room's generated code calls: createListBuilder (newList),
// build (toList) and listOf(vararg) (asList).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static NameList newList() {
        return new NameList();
    }

    public static NameList toList(NameList list) {
        return list;
    }

    public static List asList(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
