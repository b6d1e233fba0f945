/*
 * Converts a Mode by its ordinal. Ordinals 0 and 1 give a default, ordinal 2 reads the matching
 * ScaleConfig field, and any other ordinal calls Branches.noMatch and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps a Mode to a scale factor (variant 0) or to a packed Value (other variants).
public final class EnumValueMapper extends Lambda implements Function1 {
    /**
     * 0 selects the scale mapping; any other value selects the packed Value mapping.
     */
    public final int variant;
    public final ScaleConfig config;

    public EnumValueMapper(ComposeModifier modifier, LayoutTreeNode node, ScaleConfig config, int variant) {
        super(1);
        this.variant = variant;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ScaleConfig config = this.config;
        Value value = null;
        Object result = null;
        switch (variant) {
            case 0:
                {
                    int ordinal = ((Mode) obj).ordinal();
                    float scale = 1.0F;
                    // Ordinal 0 or 1 keeps scale 1.0; ordinal 2 returns config.scale, so a scale
                    // of 0.8 gives 0.8.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Branches.noMatch();
                            return result;
                        }
                        scale = config.scale;
                    }
                    result = scale;
                    return result;
                }
            default:
                {
                    int ordinal = ((Mode) obj).ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Branches.noMatch();
                            return result;
                        }
                        long duration = config.duration;
                        value = new Value(duration);
                        result = value;
                    }
                    // result is non-null here only when ordinal 2 set it. So ordinal 0 or 1 yields
                    // Value(Value.DEFAULT), and ordinal 2 yields a fresh Value wrapping
                    // config.duration.
                    long packed = result != null ? value.value : Value.DEFAULT;
                    result = new Value(packed);
                    return result;
                }
        }
    }
}
