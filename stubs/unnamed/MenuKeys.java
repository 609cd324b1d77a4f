// Stand-in for the UI toolkit's TextContextMenuKeys (the Compose foundation is not served here).
package unnamed;

/** The keys of a text field's own context menu items. */
public final class MenuKeys {
    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "selectAll";

    private MenuKeys() {
    }
}
