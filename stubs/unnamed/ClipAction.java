// Stand-in for the UI toolkit's TextContextMenuItem (the Compose foundation is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An item of a text context menu: its label, the theme attribute of its leading icon (0 for
 * none) and what a tap on it does, given the menu's session (a ContextMenuSession).
 */
public final class ClipAction extends ClipItem {
    public final String label;
    public final int iconAttr;
    public final Function1 onClick;

    public ClipAction(Object key, String label, int iconAttr, Function1 onClick) {
        super(key);
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
