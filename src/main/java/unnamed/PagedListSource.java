/*
 * Declares a paged list source that is bound with three integers, refreshed, and read for items,
 * ids, visible indices, page counts and span counts.
 */
package unnamed;

import java.util.List;

public interface PagedListSource {
    void bind(int i, int i2, int i3);

    int getFirstVisibleIndex();

    int getIndex();

    List getItems();

    Object getKey();

    long getItemId(int i);

    int getLastVisibleIndex();

    int getPageCount();

    int getSpanCount();

    int getVersion();

    void refresh();

    int size();
}
