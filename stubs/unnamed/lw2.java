// Stand-in for the value GeneralUtils.rememberInstance remembers: the state lambda, layout
// direction, reverse flag and bring-into-view spec a scrollable list layout is built from.
package unnamed;

public final class lw2 {
    public final ns0 a;
    public final LayoutDirection b;
    public final boolean c;
    public final lo d;

    public lw2(ns0 state, LayoutDirection layoutDirection, boolean reverse, lo bringIntoViewSpec) {
        this.a = state;
        this.b = layoutDirection;
        this.c = reverse;
        this.d = bringIntoViewSpec;
    }
}
