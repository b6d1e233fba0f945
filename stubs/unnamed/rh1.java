// Stand-in for compose-ui's ThrottledCallbacks (obfuscated rh1), the layout-rect callback registry
// PoolNode's entries belong to: d the packed window size each record gets, e the entries by id (an
// IntKeyedMap of chains linked through PoolNode.next), f the head of the entries kept outside it.
package unnamed;

public final class rh1 {
    public long d;
    public Object e = new IntKeyedMap();
    public Object f;
}
