// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: k is parentLayoutCoordinates, H the
// packed size (width high, height low), G localBoundingBoxOf, i localToWindow and g localToScreen
// (offsets packed as in oe2). LayoutTreeNode.Coordinator implements it.
package unnamed;

public interface t91 {
    t91 k();

    long H();

    oe2 G(t91 sourceCoordinates, boolean clipBounds);

    long i(long relativeToLocal);

    long g(long relativeToLocal);
}
