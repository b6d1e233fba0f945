// Stand-in for the animation data EnumValueMapper reads: scale, the factor for mode 2, and duration,
// the packed long it wraps in a Value for mode 2.
package unnamed;

public final class ScaleConfig {
    public final float scale;
    public final long duration;

    public ScaleConfig(float scale, long duration) {
        this.scale = scale;
        this.duration = duration;
    }
}
