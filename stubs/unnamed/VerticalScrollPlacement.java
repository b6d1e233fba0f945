// Stand-in for the placement lambda of compose foundation's VerticalScrollLayoutModifier: places the
// text field's content shifted up by the scroller's offset (the cursor-following update is left out).
package unnamed;

public final class VerticalScrollPlacement implements ps0 {
    public final VerticalScrollLayoutModifier modifier;
    public final Placeable placeable;
    public final int height;

    public VerticalScrollPlacement(VerticalScrollLayoutModifier modifier, Placeable placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object a(Object scope) {
        ((PlaceableScope) scope).placeRelative(placeable, 0, -Math.round(modifier.scrollerPosition.offset));
        return ja3.a;
    }

    @Override
    public Object invoke(Object scope) {
        return a(scope);
    }
}
