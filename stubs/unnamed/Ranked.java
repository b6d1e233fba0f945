// Stand-in for an item ordered by rank (higher first).
package unnamed;

public interface Ranked {
    int rank();
}
