// Stand-in for the UI toolkit's slot table (the Compose runtime is not served here).
package unnamed;

import java.util.ArrayList;

/**
 * The groups and slots of a composition, in the order they were composed. Each group takes five
 * ints of {@link #i}: its key, its flags, its parent's index (-1 at the root), its size (the group
 * and all its descendants, so the next sibling is at index + size) and the index of its first slot
 * in {@link #slots}; a group's slots run up to the next group's first slot. {@link #p} counts the
 * changes made, and {@link #o} is set while a writer inserts into the table.
 */
public final class SlotTable extends SlotSource {
    static final int GROUP_FIELDS = 5;
    static final int PARENT = 2;
    static final int SIZE = 3;
    static final int SLOT_START = 4;

    /** The groups, five ints each. */
    public int[] i = new int[0];
    /** How many groups the table holds. */
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    /** The version: bumped by every change, so that readers notice a change under them. */
    public int p;
    /** True while a writer inserts into the table. */
    public boolean o;
    /** The anchors on this table's groups. */
    public final ArrayList<GroupAnchor> anchors = new ArrayList<>();

    /** The index of the first slot of the group, or slotsSize for the end of the table. */
    int slotStart(int group) {
        return group < groupsSize ? i[group * GROUP_FIELDS + SLOT_START] : slotsSize;
    }

    @Override
    public int encode(GroupAnchor anchor) {
        return anchors.contains(anchor) ? anchor.location : -1;
    }
}
