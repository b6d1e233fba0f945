// Stand-in for the parent-data side of an IntrinsicMeasurable: getValue is the child's parent data.
package unnamed;

public interface StateSource {
    Object getValue();
}
