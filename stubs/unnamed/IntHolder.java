// Stand-in for kotlin's Ref.IntRef as merged: one mutable value.
package unnamed;

public final class IntHolder {
    public int value;
}
