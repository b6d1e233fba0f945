// Stand-in for kotlin.jvm.internal.Ref.IntRef as the box layout passes its size to placement.
package unnamed;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
