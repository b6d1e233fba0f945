// Stand-in for a predicate on the scrolled position that stops a fling.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StopCondition extends Function1<Object, Object> {
}
