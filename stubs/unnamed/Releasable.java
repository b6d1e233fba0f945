// Stand-in for a resource with release().
package unnamed;

public interface Releasable {
    void release();
}
