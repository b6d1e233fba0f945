// Stand-in for the receiver a snapshot is handed to (its nested-snapshot notification).
package unnamed;

public interface DrawTarget {
    void onDraw(BoundsNode node);
}
