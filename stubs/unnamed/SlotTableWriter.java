// Stand-in for the UI toolkit's SlotWriter (the Compose runtime is not served here).
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * Writes a slot table: groups are inserted at the current group ({@link #head}), between
 * {@link #open} and {@link #close}. It keeps where it stands: the current group and the end of
 * the groups it may reach (tail), the current slot and the end of its slots (readPos, writePos),
 * the nodes counted so far (mark) and the groups it has started.
 */
public final class SlotTableWriter {
    public final SlotTable table;
    /** The table's source and call information, as the writer records it. */
    public HashMap sourceInfo;
    public HashMap callInfo;
    /** How many inserts are open. */
    public int count;
    public int head;
    public int tail;
    public int readPos;
    public int writePos;
    public int mark;
    /** Room for more groups in the table's group array (in groups). */
    public int capacity;
    private final ArrayDeque<Integer> started = new ArrayDeque<>();

    public SlotTableWriter(SlotTable table) {
        this.table = table;
        this.sourceInfo = table.sourceInfo;
        this.callInfo = table.callInfo;
        this.capacity = size() - table.groupsSize;
        this.tail = table.groupsSize;
    }

    /** How many groups the table's group array can hold. */
    public int size() {
        return table.i.length / SlotTable.GROUP_FIELDS;
    }

    /** Forgets the groups the writer has started. */
    public void clear() {
        started.clear();
    }

    /** Starts an insert: groups may be added at the current group until the matching close. */
    public void open() {
        count++;
        table.o = true;
    }

    /** Ends the insert the last open started. */
    public void close() {
        if (count > 0) {
            count--;
        }
        table.o = count > 0;
    }

    /**
     * Moves the group at the index of the other table, with its descendants, its slots and the
     * anchors on them, into this table at the current group; the writer then stands after it.
     */
    public void write(SlotSource from, int index) {
        SlotTable source = (SlotTable) from;
        int[] groups = source.i;
        int size = groups[index * SlotTable.GROUP_FIELDS + SlotTable.SIZE];
        int slotFrom = source.slotStart(index);
        int slotCount = source.slotStart(index + size) - slotFrom;

        // The moved groups, re-based to the insertion point; the root hangs under the started group.
        int at = head;
        int slotAt = table.slotStart(at);
        int parent = started.isEmpty() ? -1 : started.peek();
        int[] moved = new int[size * SlotTable.GROUP_FIELDS];
        System.arraycopy(groups, index * SlotTable.GROUP_FIELDS, moved, 0, moved.length);
        for (int g = 0; g < size; g++) {
            int base = g * SlotTable.GROUP_FIELDS;
            moved[base + SlotTable.PARENT] = g == 0 ? parent : moved[base + SlotTable.PARENT] - index + at;
            moved[base + SlotTable.SLOT_START] = moved[base + SlotTable.SLOT_START] - slotFrom + slotAt;
        }
        Object[] movedSlots = new Object[slotCount];
        System.arraycopy(source.slots, slotFrom, movedSlots, 0, slotCount);

        removeGroups(source, index, size, slotFrom, slotCount);
        insertGroups(at, moved, size, slotAt, movedSlots);

        // Anchors on the moved groups follow them into this table.
        for (int a = source.anchors.size() - 1; a >= 0; a--) {
            GroupAnchor anchor = source.anchors.get(a);
            if (anchor.location >= index && anchor.location < index + size) {
                source.anchors.remove(a);
                anchor.location = anchor.location - index + at;
                table.anchors.add(anchor);
            } else if (anchor.location >= index + size) {
                anchor.location -= size;
            }
        }
        source.p++;
        table.p++;
        head = at + size;
        tail = table.groupsSize;
        capacity = size() - table.groupsSize;
        readPos = slotAt + slotCount;
        writePos = readPos;
    }

    /** Takes the groups out of the table, closing the gap and shrinking their ancestors. */
    private static void removeGroups(SlotTable source, int index, int size, int slotFrom, int slotCount) {
        int[] groups = source.i;
        for (int ancestor = groups[index * SlotTable.GROUP_FIELDS + SlotTable.PARENT]; ancestor >= 0;
                ancestor = groups[ancestor * SlotTable.GROUP_FIELDS + SlotTable.PARENT]) {
            groups[ancestor * SlotTable.GROUP_FIELDS + SlotTable.SIZE] -= size;
        }
        System.arraycopy(groups, (index + size) * SlotTable.GROUP_FIELDS, groups, index * SlotTable.GROUP_FIELDS,
                (source.groupsSize - index - size) * SlotTable.GROUP_FIELDS);
        source.groupsSize -= size;
        for (int g = index; g < source.groupsSize; g++) {
            int base = g * SlotTable.GROUP_FIELDS;
            if (groups[base + SlotTable.PARENT] >= index + size) {
                groups[base + SlotTable.PARENT] -= size;
            }
            groups[base + SlotTable.SLOT_START] -= slotCount;
        }
        System.arraycopy(source.slots, slotFrom + slotCount, source.slots, slotFrom, source.slotsSize - slotFrom - slotCount);
        for (int s = source.slotsSize - slotCount; s < source.slotsSize; s++) {
            source.slots[s] = null;
        }
        source.slotsSize -= slotCount;
    }

    /** Puts the groups into this table at the index, making room and growing their ancestors. */
    private void insertGroups(int at, int[] moved, int size, int slotAt, Object[] movedSlots) {
        SlotTable t = table;
        int needed = (t.groupsSize + size) * SlotTable.GROUP_FIELDS;
        if (t.i.length < needed) {
            t.i = java.util.Arrays.copyOf(t.i, Math.max(needed, t.i.length * 2));
        }
        int[] groups = t.i;
        System.arraycopy(groups, at * SlotTable.GROUP_FIELDS, groups, (at + size) * SlotTable.GROUP_FIELDS,
                (t.groupsSize - at) * SlotTable.GROUP_FIELDS);
        for (int g = at + size; g < t.groupsSize + size; g++) {
            int base = g * SlotTable.GROUP_FIELDS;
            if (groups[base + SlotTable.PARENT] >= at) {
                groups[base + SlotTable.PARENT] += size;
            }
            groups[base + SlotTable.SLOT_START] += movedSlots.length;
        }
        System.arraycopy(moved, 0, groups, at * SlotTable.GROUP_FIELDS, moved.length);
        t.groupsSize += size;
        for (int ancestor = moved[SlotTable.PARENT]; ancestor >= 0; ancestor = groups[ancestor * SlotTable.GROUP_FIELDS + SlotTable.PARENT]) {
            groups[ancestor * SlotTable.GROUP_FIELDS + SlotTable.SIZE] += size;
        }
        for (GroupAnchor anchor : t.anchors) {
            if (anchor.location >= at) {
                anchor.location += size;
            }
        }

        if (t.slots.length < t.slotsSize + movedSlots.length) {
            t.slots = java.util.Arrays.copyOf(t.slots, Math.max(t.slotsSize + movedSlots.length, t.slots.length * 2));
        }
        System.arraycopy(t.slots, slotAt, t.slots, slotAt + movedSlots.length, t.slotsSize - slotAt);
        System.arraycopy(movedSlots, 0, t.slots, slotAt, movedSlots.length);
        t.slotsSize += movedSlots.length;
    }
}
