// Stand-in for the UI toolkit's text context menu items of the platform (the Compose foundation is not served here).
package unnamed;

/** A text context menu item with its key, label resource and icon attribute. */
public enum MenuOption {
    Autofill("autofill", android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    MenuOption(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
