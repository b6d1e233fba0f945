// Stand-in for kotlin.comparisons' compareBy(vararg selectors) comparator (kind 0): compares by
// each selector in turn.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CombinedFunction implements Comparator<Object> {
    public final int kind;
    public final Function1[] selectors;

    public CombinedFunction(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
