// Stand-in for MeasurePolicy under the name the box policy lookup returns; see AlignmentSpec.
package unnamed;

public interface RememberedValue extends MeasurePolicy {
}
