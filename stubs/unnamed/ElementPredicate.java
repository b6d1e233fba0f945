// Stand-in for the (Modifier.Element) -> Boolean predicate of Modifier.all.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ElementPredicate extends Function1<Object, Object> {
}
