/*
 * Interpolates between two arrays of path nodes for an Android animator. Results go into one array
 * held in pathData across calls, replaced by a deep copy of the start nodes only when it no longer
 * matches them.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class PathDataEvaluator implements TypeEvaluator {
    public PathDataNode[] pathData;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        PathDataNode[] startNodes = (PathDataNode[]) startValue;
        PathDataNode[] endNodes = (PathDataNode[]) endValue;
        if (UpdateChangedFlagsKt.arePathDataCompatible(startNodes, endNodes)) {
            if (!UpdateChangedFlagsKt.arePathDataCompatible(this.pathData, startNodes)) {
                this.pathData = UpdateChangedFlagsKt.deepCopyNodes(startNodes);
            }
            int i = 0;
            while (true) {
                int length = startNodes.length;
                PathDataNode[] result = this.pathData;
                if (i >= length) {
                    // The returned array is the shared pathData, so the next call overwrites it.
                    return result;
                }
                PathDataNode target = result[i];
                PathDataNode start = startNodes[i];
                PathDataNode end = endNodes[i];
                target.getClass();
                // The node type is copied from the start node; only parameters are blended.
                target.type = start.type;
                int j = 0;
                while (true) {
                    float[] startParams = start.params;
                    if (j < startParams.length) {
                        float[] targetParams = target.params;
                        float inverse = 1.0f - fraction;
                        float startParam = startParams[j];
                        // Linear blend: with fraction 0.25, start 0 and end 8, the result is 8 ×
                        // 0.25 + 0 × 0.75 = 2.
                        targetParams[j] = (end.params[j] * fraction) + (startParam * inverse);
                        j++;
                    } else {
                        break;
                    }
                }
                i++;
            }
        } else {
            // Incompatible start and end arrays are rejected before anything is written.
            Preconditions.fail("Can't interpolate between two incompatible pathData");
            return null;
        }
    }
}
