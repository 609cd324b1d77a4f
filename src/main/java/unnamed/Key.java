/*
 * Value key built from an index and a selected flag. Two keys are equal only when both fields
 * match.
 */
package unnamed;

public final class Key {
    public final int index;
    public final boolean selected;

    public Key(int i, boolean z) {
        this.index = i;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Key.class != obj.getClass()) {
            return false;
        }
        Key snapshotKey = (Key) obj;
        return this.index == snapshotKey.index && this.selected == snapshotKey.selected;
    }

    @Override
    public final int hashCode() {
        // Index 3 selected gives 3 × 31 + 1 = 94, and index 3 unselected gives 93.
        return (this.index * 31) + (this.selected ? 1 : 0);
    }
}
