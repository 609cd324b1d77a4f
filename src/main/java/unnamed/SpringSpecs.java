package unnamed;

public abstract class SpringSpecs {

   public static final tf0 primarySpec;

   public static final tf0 secondarySpec;

   static {
      // Both specs are built once at class load and differ only in the byte passed to
      // SpecDefaultFactory.
      SpecDefaultFactory primaryParams = new SpecDefaultFactory((byte)2);
      tf0 primarySpecInit = new tf0(primaryParams, (byte)0);
      primarySpec = primarySpecInit;
      SpecDefaultFactory secondaryParams = new SpecDefaultFactory((byte)3);
      tf0 secondarySpecInit = new tf0(secondaryParams, (byte)0);
      secondarySpec = secondarySpecInit;
   }
}
