/*
 * Declares a boolean value check, two string-keyed methods and a Map accessor.
 */
package unnamed;

import java.util.Map;

public interface gk2 {
    boolean c(Object value);

    Object e(String key);

    fk2 a(String key, ns0 provider);

    Map d();
}
