package unnamed;

/**
 * The style used where no PlatformStyle is provided.
 */
public final class FlatStyle {
    private FlatStyle() {
    }

    public static PlatformStyle defaultStyle() {
        return PlatformStyle.FLAT;
    }
}
