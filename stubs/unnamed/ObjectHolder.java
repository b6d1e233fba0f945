// Stand-in for kotlin's Ref.ObjectRef as merged: one mutable value.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
