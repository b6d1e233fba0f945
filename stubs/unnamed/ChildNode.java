// Stand-in for a Measurable child as the box layout reads it: measured, and its parent data read.
package unnamed;

public interface ChildNode extends Measurable, StateSource {
}
