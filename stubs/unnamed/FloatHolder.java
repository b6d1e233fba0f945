// Stand-in for kotlin's Ref.FloatRef as merged: one mutable value.
package unnamed;

public final class FloatHolder {
    public float value;
}
