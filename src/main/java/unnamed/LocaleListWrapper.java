/*
 * Adapts an Android LocaleList to LocaleStorage, forwarding indexed access, size, emptiness,
 * equality, hash and string form to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleStorage {
   public final LocaleList localeList;

   /**
    * The argument is cast at once, so anything but a LocaleList fails here with
    * ClassCastException.
    */
   public LocaleListWrapper(Object localeList) {
      this.localeList = (LocaleList)localeList;
   }

   @Override
   public Object getLocaleList() {
      return this.localeList;
   }

   @Override
   public boolean equals(Object other) {
      // Compares the wrapped lists. The argument must be a LocaleStorage.
      return this.localeList.equals(((LocaleStorage)other).getLocaleList());
   }

   @Override
   public Locale get(int index) {
      return this.localeList.get(index);
   }

   @Override
   public int hashCode() {
      // Uses the wrapped list's hash, in step with equals.
      return this.localeList.hashCode();
   }

   @Override
   public boolean isEmpty() {
      return this.localeList.isEmpty();
   }

   @Override
   public int size() {
      return this.localeList.size();
   }

   @Override
   public String toString() {
      return this.localeList.toString();
   }
}
