// Stand-in for compose-ui's SemanticsProperties keys (w).
package unnamed;

public final class bp2 {
    public static final Key w = new Key("IsTraversalGroup");

    private bp2() {
    }
}
