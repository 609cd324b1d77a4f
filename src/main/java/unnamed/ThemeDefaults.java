/*
 * Holds NONE, set to 0 in a static block that also runs two other calls.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final int NONE;

    static {
        NONE = 0;
        ColorValue.color(4284900966L);
        PaddingModifiers.horizontalContentPadding(0.0F, 3);
    }
}
