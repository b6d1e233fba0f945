// Stand-in for compose's Dp/TextUnit-like boxed float.
package unnamed;

public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
