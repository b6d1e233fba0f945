// Stand-in for the Alignment companion's alignments (two-axis, vertical and horizontal) under the
// names the callers read; its subclasses are the other merged names.
package unnamed;

/**
 * Gives the nine two-axis alignments as x and y biases from -1 (start, top) to 1 (end, bottom),
 * three vertical and three horizontal biases, and aliases that reuse those same instances.
 */
public class Alignments {
    public static final AlignmentPair topStart = new AlignmentPair(-1f, -1f);
    public static final AlignmentPair topCenter = new AlignmentPair(0f, -1f);
    public static final AlignmentPair topEnd = new AlignmentPair(1f, -1f);
    public static final AlignmentPair centerStart = new AlignmentPair(-1f, 0f);
    public static final AlignmentPair center = new AlignmentPair(0f, 0f);
    public static final AlignmentPair centerEnd = new AlignmentPair(1f, 0f);
    public static final AlignmentPair bottomStart = new AlignmentPair(-1f, 1f);
    public static final AlignmentPair bottomCenter = new AlignmentPair(0f, 1f);
    public static final AlignmentPair bottomEnd = new AlignmentPair(1f, 1f);
    public static final VerticalBias top = new VerticalBias(-1f);
    public static final VerticalBias centerVertically = new VerticalBias(0f);
    public static final VerticalBias bottom = new VerticalBias(1f);
    public static final HorizontalBias start = new HorizontalBias(-1f);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0f);
    public static final HorizontalBias end = new HorizontalBias(1f);
    public static final AlignmentPair alignTopStart = topStart;
    public static final AlignmentPair centerAlignment = center;
    public static final AlignmentPair contentAlignment = center;
    public static final AlignmentPair overlayAlignment = center;
    public static final HorizontalBias alignStart = start;
    public static final HorizontalBias startAlignment = start;
    public static final HorizontalBias horizontalBiasCenter = centerHorizontally;
    public static final VerticalBias alignTop = top;
    public static final VerticalBias alignCenterVertically = centerVertically;
    public static final VerticalBias rowAlignment = centerVertically;
}
