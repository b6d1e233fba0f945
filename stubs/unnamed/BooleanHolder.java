// Stand-in for kotlin's Ref.BooleanRef as merged: one mutable value.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
