// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: composes the item at
// index under its key (Checks.renderSlot, through SlotContent).
package unnamed;

public interface SlotHolder {
    void Item(int index, Object key, Composer composer, int changed);
}
