// Stand-in for the UI toolkit value that a composition local holds by default (the Compose runtime
// is not served here), as the first commit's ProviderSwitch kind 18 makes it for EncoderHolder's
// local; no member of it is read.
package unnamed;

/** A composition local's default value. */
public final class DefaultState {
    public DefaultState() {
    }
}
