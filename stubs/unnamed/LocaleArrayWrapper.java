// Stand-in for androidx.core.os's LocaleListCompatWrapper: a locale list before API 24.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;

public final class LocaleArrayWrapper implements LocaleStorage {
    public final Locale[] locales;

    public LocaleArrayWrapper(Locale[] locales) {
        // Duplicates are dropped in first-seen order, but a null is kept here, where the library's
        // wrapper throws NullPointerException.
        this.locales = new LinkedHashSet<>(Arrays.asList(locales)).toArray(new Locale[0]);
    }

    @Override
    public Object getLocaleList() {
        return null;
    }

    @Override
    public Locale get(int index) {
        return index >= 0 && index < locales.length ? locales[index] : null;
    }

    @Override
    public boolean isEmpty() {
        return locales.length == 0;
    }

    @Override
    public int size() {
        return locales.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleArrayWrapper && Arrays.equals(locales, ((LocaleArrayWrapper) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(locales);
    }
}
