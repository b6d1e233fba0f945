// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: gives the parent's layout data
// about this child (weights, box alignment).
package unnamed;

public interface ParentDataNode {
    Object modifyParentData(Density density, Object parentData);
}
