// Stand-in for compose-runtime's SlotWriter (obfuscated dt2) as the first commit's change-list code
// reads it: v the current group, u the end of the current group, b the group fields, c the slots;
// c(anchor) anchorIndex, r groupIndexToAddress, N slotIndex, g dataIndex, h dataIndexToDataAddress,
// y isNode, M skipToGroupEnd, j endGroup. This project's runtime stand-in (Composer) keeps its slots
// in its own groups and makes no SlotWriter, so the members are left to an implementation.
package unnamed;

public abstract class dt2 {
    public int[] b;
    public Object[] c;
    public int u;
    public int v;

    public abstract int c(rt0 anchor);

    public abstract int r(int index);

    public abstract int N(int address, int[] groups);

    public abstract int g(int address, int[] groups);

    public abstract int h(int index);

    public abstract boolean y(int group);

    public abstract void M();

    public abstract int j();
}
