/*
 * Immutable section value with a key, title, item list, live flag and optional league, where live
 * and league are decided by bits of defaultsMask. equals, hashCode and toString also treat a "big"
 * flag that is always false as part of the value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DSecSection {
    public final String key;
    public final String title;
    /**
     * Must be non-null, because equals and hashCode call items.equals and items.hashCode directly.
     */
    public final List items;
    public final boolean live;
    public final String league;

    public DSecSection(String key, String title, List items, String league, int defaultsMask) {
        this.key = key;
        this.title = title;
        this.items = items;

        // live is true unless bit 16 is set, and league is forced to null when bit 32 is set; e.g.
        // mask 48 gives live false and league null, while mask 0 gives live true and the passed
        // league.
        this.live = (defaultsMask & 16) == 0;
        this.league = (defaultsMask & 32) != 0 ? null : league;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof DSecSection) {
            DSecSection section = (DSecSection) other;
            // title and league may be null and are compared with Intrinsics.areEqual. key and items
            // must be non-null.
            return this.key.equals(section.key)
                    && Intrinsics.areEqual(this.title, section.title)
                    && this.items.equals(section.items)
                    && this.live == section.live
                    && Intrinsics.areEqual(this.league, section.league);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.key.hashCode();
        // Folds key, title, items, the fixed false flag, live and league in that order, covering
        // the same fields that equals compares.
        hash = HashCombiner.combine(hash * 31, 31, this.title);
        // 1237 is the hash of the constant "big=false" flag
        hash = HashCombiner.combineBoolean(((this.items.hashCode() + hash) * 31 + 1237) * 31, 31, this.live);
        String league = this.league;
        // A null league adds 0.
        return hash + (league == null ? 0 : league.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.describe("DSec(key=", this.key, ", title=", this.title, ", items=");
        sb.append(this.items);
        // big is printed as the constant false; no field backs it.
        sb.append(", big=");
        sb.append(false);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", league=");
        return HashCombiner.finish(sb, this.league, ")");
    }
}
