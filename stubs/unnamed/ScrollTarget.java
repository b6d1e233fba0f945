// Stand-in for a compose type that merged callbacks pass on without reading.
package unnamed;

public interface ScrollTarget {
}
