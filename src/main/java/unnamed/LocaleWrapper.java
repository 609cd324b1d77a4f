/*
 * Wraps a Locale so that equality, hashing and printing all go through its language tag.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper {
   public final Locale locale;

   public LocaleWrapper(Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null) {
         if (!(other instanceof LocaleWrapper)) {
            return false;
         } else {
            // Two wrappers around separately built Locale objects for English in the US are equal
            // because both give the tag en-US, and hashCode uses the same tag so the two stay
            // consistent.
            return this == other ? true : Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleWrapper) other).locale.toLanguageTag());
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      return this.locale.toLanguageTag();
   }
}
