package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of TileLayout's tile scale local (ProviderSwitch's kind 22, moved out of it line for
 * line): no value, so that the scale helpers apply no scaling outside a tile.
 */
public final class TileScaleDefault implements Function0 {
   @Override
   public final Object invoke() {
      return null;
   }
}
