// Stand-in for compose-runtime's ObserverHandle: d is dispose.
package unnamed;

public interface li {
    void d();
}
