// Stand-in for something keyed by a function (EventHub).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyProvider {
    Function1 getKey();
}
