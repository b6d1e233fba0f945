// Stand-in for the player library's merged supplier lambda that captures one value (ExoPlayer.Builder's
// `() -> loadControl` (kind 2) and `() -> mediaSourceFactory` (kind 3)): get() gives the value.
package unnamed;

public final class InstanceSupplier implements py2 {
    public final int kind;
    public final Object value;

    public InstanceSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
