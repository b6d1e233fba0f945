// Stand-in for the Brush companion's gradient factories under a merged name; see Brushes.
package unnamed;

public final class MarkerObject extends Brushes {
    private MarkerObject() {
    }
}
