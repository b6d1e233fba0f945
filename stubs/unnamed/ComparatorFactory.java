// Stand-in for kotlin.comparisons.compareBy over several selectors: orders by the first selector's
// value, then the next on a tie.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorFactory {
    private ComparatorFactory() {
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> Comparator<T> createCombined(Function1<? super T, ?>... selectors) {
        return ComparisonsKt.compareBy((Function1<? super T, ? extends Comparable<?>>[]) (Function1<?, ?>[]) selectors);
    }
}
