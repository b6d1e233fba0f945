/*
 * Adds a Disabled entry to the semantics property bag only when the tile is off; equality and hash
 * depend on enabled alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A tile's semantics block: a tile that is not enabled is marked disabled.
 */
public final class EnabledClick implements Function1 {
    public final boolean enabled;

    /**
     * The kind argument is not stored, so blocks built with different kinds but the same flag are
     * equal.
     */
    public EnabledClick(int kind, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object properties) {
        if (!enabled) {
            ((PropertyBag) properties).entries.put("Disabled", ja3.a);
        }
        return ja3.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnabledClick && ((EnabledClick) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
