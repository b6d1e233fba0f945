// Stand-in for compose-runtime's MutableVector of modifier nodes, the name the node traversals in
// Checks give it (see ObjectVector).
package unnamed;

public final class MutableNodeList extends ObjectVector {
    public MutableNodeList(ListenerBase[] content) {
        super(content);
    }
}
