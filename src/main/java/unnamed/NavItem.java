package unnamed;

/**
 * One entry of the grouped settings page: the key of the section it opens, its name, and the
 * composable that gives the value shown beside it (a String).
 */
public final class NavItem {
    public final String key;
    public final String label;
    public final TwoArgFunction value;

    public NavItem(String key, String label, TwoArgFunction value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }
}
