// Stand-in for compose animation's AnimationVector: a(i) reads component i, b() is the size.
package unnamed;

public final class kc {
    public final float[] values;

    public kc(float[] values) {
        this.values = values;
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }
}
