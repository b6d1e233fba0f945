// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt (Modifier.onPlaced): a layout node
// that measures the rest of the chain as it is and calls back each time it is placed.
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Transformer2 onPlaced(ModifierChain modifier, Function1 onPlaced) {
        return ModifierChain.combine(modifier, new Element(onPlaced));
    }

    static final class Node extends ModifierNode2 implements LayoutNodeModifier {
        Function1 onPlaced;

        Node(Function1 onPlaced) {
            this.onPlaced = onPlaced;
        }

        @Override
        public LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            LayoutItem placeable = measurable.measure(constraints);
            Function1 place = placement -> {
                PlaceableScope.place((PlaceableScope) placement, placeable, 0L);
                // Compose hands this callback the node's LayoutCoordinates; this stub hands it the
                // Node itself.
                onPlaced.invoke(this);
                return Unit.INSTANCE;
            };
            return (LayoutResult) scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), place);
        }
    }

    static final class Element extends ModifierNodeElement {
        final Function1 onPlaced;

        Element(Function1 onPlaced) {
            this.onPlaced = onPlaced;
        }

        @Override
        public ModifierNode2 create() {
            return new Node(onPlaced);
        }

        @Override
        public void update(ModifierNode2 node) {
            ((Node) node).onPlaced = onPlaced;
        }
    }
}
