// Stand-in for a library sample that a Listener2 hears of (the library is not served here).
package unnamed;

/** One sample of a stream. */
public class Sample {
    /** The sample's key bytes, which ListenerAdapter writes its fields under. */
    public byte[] data;
}
