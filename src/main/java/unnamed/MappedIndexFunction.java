/*
 * One-argument function that reads an l61 value's field as an unsigned index, runs it through
 * another ps0 function, and returns the result as an unsigned e61 value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MappedIndexFunction extends Lambda<Object> implements ps0 {
   public final int variant;
   public final ps0 mapper;

   public MappedIndexFunction(ps0 mapper, int variant) {
      // Arity 1 for the Kotlin lambda base.
      super(1);
      this.variant = variant;
      this.mapper = mapper;
   }

   // Maps an unsigned int through the wrapped function and widens the result to an unsigned long
   @Override
   public final java.lang.Object a(java.lang.Object value) {
      switch(this.variant) {
      case 0: {
         // Masking keeps the low 32 bits as unsigned: an int of -1 becomes 4294967295.
         long index = (long)((l61)value).a & 4294967295L;
         int mapped = ((Number)this.mapper.a((int)index)).intValue();
         long result = (long)mapped & 4294967295L;
         return new e61(result);
      }
      // Both branches compute the same thing, so variant does not change the result.
      default: {
         long index = (long)((l61)value).a & 4294967295L;
         int mapped = ((Number)this.mapper.a((int)index)).intValue();
         long result = (long)mapped & 4294967295L;
         return new e61(result);
      }
      }
   }
}
