// Stand-in for the decoder factory that a service-loaded decoder target of the image loader gives
// (the image loading library is not served here); no member of it is read.
package unnamed;

/** A decoder factory found by service loading. */
public final class Extension {
    public Extension() {
    }
}
