// Stand-in for BoxMeasurePolicy under the name the box policy lookup builds; see BoxLayoutPolicy.
package unnamed;

public final class LocalSpec extends BoxLayoutPolicy {
    public LocalSpec(LocalKey alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
