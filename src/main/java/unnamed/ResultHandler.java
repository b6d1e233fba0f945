/*
 * A callback that receives an event together with a kotlin Result holding either a value or a
 * failure.
 */
package unnamed;

import kotlin.Result;

public interface ResultHandler {
    void deliver(Object event, Result result);
}
