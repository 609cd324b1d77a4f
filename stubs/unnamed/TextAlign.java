// Stand-in for the UI toolkit's TextAlign value class (the Compose UI is not served here).
package unnamed;

/** Where text lines go across their width, as the ints TextStyle takes. */
public final class TextAlign {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;

    private TextAlign() {
    }
}
