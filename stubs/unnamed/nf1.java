// Stand-in for a UI toolkit object whose receiver a three-argument lambda hands values to (the
// Compose UI is not served here), under the short name the first commit's TextInputLambda
// reads it by.
package unnamed;

/** Holds j, the receiver that the values handed to its lambda go to. */
public final class nf1 {
    public Receiver j;

    /** Takes a value with the marker it comes with. */
    public interface Receiver {
        void d(Object value, Object marker);
    }
}
