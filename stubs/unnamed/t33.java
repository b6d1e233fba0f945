// Stand-in for compose-foundation's TextFieldSelectionManager (as the sync collector takes it): r is
// the dragged handle (a zv0 or null), d the field state, b the offset mapping, i() the current drag
// position, m() the shown (transformed) text and n() the field value.
package unnamed;

public class t33 {
    public final SnapshotMutableState<zv0> r = new SnapshotMutableState<>(null);
    public ne1 d;
    public ow1 b = offset -> offset;
    public lw1 currentDragPosition;
    public b43 value = new b43(new AnnotatedText("", java.util.Collections.emptyList()), 0L);

    public lw1 i() {
        return currentDragPosition;
    }

    public AnnotatedText m() {
        return d == null || d.a == null ? null : d.a.b;
    }

    public b43 n() {
        return value;
    }
}
