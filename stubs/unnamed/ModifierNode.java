// Stand-in for androidx.compose.foundation.layout.LayoutWeightNode: size is the weight, enabled
// whether the child fills its share.
package unnamed;

public class ModifierNode extends ModifierNode2 implements ParentDataNode {
    public float size;
    public boolean enabled;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.weight = size;
        data.fill = enabled;
        return data;
    }
}
