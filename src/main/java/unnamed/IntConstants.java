package unnamed;

public abstract class IntConstants {

    /**
     * Assigned in the static block, so it is not a compile-time constant and reading it runs this
     * initializer.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // Reading the field makes sure ColorValue is initialized first.
        int defaultValue = ColorValue.MARKER;
    }
}
