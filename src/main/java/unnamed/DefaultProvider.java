package unnamed;

public interface DefaultProvider {
   /**
    * This is a static field, so one value is shared by every implementation.
    */
   LazyValue lazyDefault = Streams.lazy(new FactoryLambda((byte)18));
}
