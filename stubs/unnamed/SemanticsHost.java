// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a modifier node of semantics kind.
package unnamed;

public interface SemanticsHost extends NodeOwner {
}
