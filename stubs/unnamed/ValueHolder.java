// Stand-in for kotlin's Ref.ObjectRef as merged: one mutable value.
package unnamed;

public final class ValueHolder {
    public Object value;
}
