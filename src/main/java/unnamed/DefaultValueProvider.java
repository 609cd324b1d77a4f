/*
 * Singleton supplier that builds a fixed colour on each call by passing a constant int through
 * ColorValue.toArgb.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
   public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

   @Override
   public final Object invoke() {
      long color = ColorValue.toArgb(1308617531);
      return new ColorValue(color);
   }
}
