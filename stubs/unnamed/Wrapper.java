// Stand-in for a merged holder of a releasable resource and a source.
package unnamed;

public final class Wrapper {
    public Releasable resource;
    public Object source;
}
