// Stand-in for kotlin's Ref.IntRef as merged: l is the element.
package unnamed;

public final class te2 {
    public int l;
}
