// Stand-in for the UI toolkit's view of one group of a slot table (the Compose runtime is not
// served here).
package unnamed;

/** One group of a slot table, as the table's version was when the view was made. */
public final class SlotTableGroup {
    public SlotTableGroup(SlotTable table, int group, int version) {
    }
}
