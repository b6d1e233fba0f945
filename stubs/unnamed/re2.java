// Stand-in for kotlin's Ref.BooleanRef as merged: l is the element.
package unnamed;

public final class re2 {
    public boolean l;
}
