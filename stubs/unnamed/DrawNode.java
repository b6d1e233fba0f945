// Stand-in for androidx.compose.ui.node.DrawModifierNode: draws in its layout's bounds and calls
// scope.drawContent() where the rest of the chain goes.
package unnamed;

public interface DrawNode {
    void draw(DrawScope scope);
}
