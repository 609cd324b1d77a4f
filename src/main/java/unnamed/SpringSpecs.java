/*
 * Creates two composition keys when the class loads, from SpecDefaultFactory kinds 2 and 3, each
 * wrapped in a LocalKey of kind 0.
 */
package unnamed;

public abstract class SpringSpecs {

   public static final LocalKey primarySpec;

   public static final LocalKey secondarySpec;

   static {
      SpecDefaultFactory primaryParams = new SpecDefaultFactory((byte)2);
      LocalKey primarySpecInit = new LocalKey(primaryParams, (byte)0);
      primarySpec = primarySpecInit;
      SpecDefaultFactory secondaryParams = new SpecDefaultFactory((byte)3);
      LocalKey secondarySpecInit = new LocalKey(secondaryParams, (byte)0);
      secondarySpec = secondarySpecInit;
   }
}
