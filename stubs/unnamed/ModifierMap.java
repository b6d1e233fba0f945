// Stand-in for the HashMap the box policy lookup caches its nine standard policies in.
package unnamed;

import java.util.HashMap;

public final class ModifierMap extends HashMap<Object, Object> {
    public ModifierMap(int capacity) {
        super(capacity);
    }
}
