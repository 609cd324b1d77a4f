// Stand-in for the supplier lambdas media3's ExoPlayer.Builder keeps (media3 is not served here).
package unnamed;

/** Supplies the same value every time. */
public final class ConstantSupplier {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    public Object get() {
        return this.value;
    }
}
