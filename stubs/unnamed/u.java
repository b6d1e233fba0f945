// Stand-in for the merged lambda class u; its case 8 is the cursor handle's semantics block
// (Indicators.Indicator): the handle's info at the position the state gives now.
package unnamed;

public final class u implements ps0 {
    public final int variant;
    public final Object captured;

    public u(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object a(Object input) {
        if (variant != 8) {
            throw new IllegalStateException("u variant " + variant);
        }
        PropertyBag receiver = (PropertyBag) input;
        long position = ((qw1) captured).a();
        receiver.entries.put(HandleTypes.SELECTION_HANDLE, new SelectionHandleInfo(SelectionHandle.Cursor, position, HandleAnchor.Middle, true));
        return ja3.a;
    }
}
