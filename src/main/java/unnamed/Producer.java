package unnamed;

/**
 * A ValueSource that can also create a value when produce is called.
 */
public interface Producer extends ValueSource {
   Object produce();
}
