// Stand-in for IntrinsicMeasureScope under the name a layout modifier's intrinsics take.
package unnamed;

public interface IntrinsicScope extends r61 {
}
