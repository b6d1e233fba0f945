// Stand-in for IntrinsicMeasureScope under the name a layout modifier node's intrinsics take; the
// node's measure scope serves, so it is a MeasureContext.
package unnamed;

public interface IntrinsicContext extends MeasureContext {
}
