// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (obfuscated w22) as
// HashMapIterator uses it: a mutable map over the trie rooted at m, whose o counts its changes. No
// builder is created in this project.
package unnamed;

import java.util.AbstractMap;

public abstract class w22 extends AbstractMap {
    public n83 m;
    public int o;
}
