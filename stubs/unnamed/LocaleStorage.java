// Stand-in for androidx.core.os's LocaleListInterface: what a LocaleListCompat delegates to.
package unnamed;

import java.util.Locale;

public interface LocaleStorage {
    Object getLocaleList();

    Locale get(int index);

    boolean isEmpty();

    int size();
}
