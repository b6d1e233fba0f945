/*
 * Wraps a LocaleStorage and forwards equals, hashCode and toString to it, so two instances are
 * equal exactly when their storages are. forLocales picks the kind of storage by platform level.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final int SDK_LEVEL_FLAG;
    public final LocaleStorage delegate;

    static {
        SDK_LEVEL_FLAG = 0;
        forLocales();
    }

    public LocaleListCompat(LocaleStorage localeStorage) {
        this.delegate = localeStorage;
    }

    public static LocaleListCompat forLocales(Locale... localeArr) {
        // android.os.LocaleList exists only from API 24; older releases fall back to a plain
        // Locale array wrapper.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = new LocaleList(localeArr);
            return new LocaleListCompat(new LocaleListWrapper(localeList));
        }
        return new LocaleListCompat(new LocaleArrayWrapper(localeArr));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListCompat) {
            LocaleStorage other = ((LocaleListCompat) obj).delegate;
            if (this.delegate.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
