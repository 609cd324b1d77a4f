/*
 * Holds one shared LocalKey, created during class initialization from a ProviderSwitch.
 */
package unnamed;

public abstract class EncoderHolder {
    public static final LocalKey encoder;

    static {
        ProviderSwitch providerSwitch = new ProviderSwitch((byte) 18);
        encoder = new LocalKey(providerSwitch, (byte) 0);
    }
}
