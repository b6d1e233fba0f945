package unnamed;

import java.util.List;

/**
 * Restart lambda of Checks.ListOfLabels: calls it again with the same labels and modifier. variant
 * is the merged lambda's case (24 here).
 */
public final class LabelsRestart implements dt0 {
    public final int changed;
    public final int variant;
    public final List labels;
    public final Transformer2 modifier;

    public LabelsRestart(int changed, int variant, List labels, Transformer2 modifier) {
        this.changed = changed;
        this.variant = variant;
        this.labels = labels;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        Checks.ListOfLabels(this.labels, this.modifier, (Composer) composer, f11.L(this.changed | 1));
        return ja3.a;
    }
}
