// Stand-in for compose-ui's SemanticsConfiguration: its key/value entries.
package unnamed;

public final class PropertyBag {
    public final Entries entries = new Entries();

    public static final class Entries extends java.util.LinkedHashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
