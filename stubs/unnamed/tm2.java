// Stand-in for compose-foundation's nested scroll scope: a scrolls by delta from a source and returns
// what was consumed.
package unnamed;

public interface tm2 {
    float a(int source, float delta);
}
