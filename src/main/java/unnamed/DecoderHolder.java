/*
 * Holds one shared LocalKey, created during class initialization from an HttpConfig.
 */
package unnamed;

public abstract class DecoderHolder {
    public static final LocalKey decoder;

    static {
        HttpConfig httpConfig = new HttpConfig((byte) 16);
        decoder = new LocalKey(httpConfig, (byte) 1);
    }
}
