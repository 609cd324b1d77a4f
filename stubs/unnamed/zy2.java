// Stand-in for the UI toolkit's view of one group of a slot table (the Compose runtime is not
// served here).
package unnamed;

/** One group of a slot table, as the table's version was when the view was made. */
public final class zy2 {
    public final yy2 table;
    public final int group;
    public final int version;

    public zy2(yy2 table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    /** The group's key. */
    public int getKey() {
        return table.i[group * yy2.GROUP_FIELDS + yy2.KEY];
    }
}
