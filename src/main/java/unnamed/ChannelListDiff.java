/*
 * Matches two stream lists by id. The old list goes into a map, each stream of the new list takes
 * its id out of that map, and whatever is left over is what went away. describeChanges then turns
 * the three lists into one summary line with counts and a few sample names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * What changed between two channel lists, by stream id: the streams added (primary), those gone
 * (secondary) and those renamed (tertiary, Pairs of the old and the new stream). ChannelListRefresh
 * writes it to the start-up timeline when a fetched list differs from the one in use.
 */
public final class ChannelListDiff {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ChannelListDiff(ArrayList added, ArrayList removed, ArrayList changed) {
        this.primary = added;
        this.secondary = removed;
        this.tertiary = changed;
    }

    /** The changes from the streams in before to those in after. */
    public static ChannelListDiff diff(List before, List after) {
        // If an id appears twice in before, the last stream with it is kept, at the first one's
        // place in the order.
        LinkedHashMap old = new LinkedHashMap();
        for (Object item : before) {
            old.put(((Stream) item).id, item);
        }
        ArrayList added = new ArrayList();
        ArrayList changed = new ArrayList();
        for (Object item : after) {
            // This is remove, not get, so old ends up holding only the gone streams. If after
            // repeats an id, its second copy finds nothing and counts as added.
            Stream was = (Stream) old.remove(((Stream) item).id);
            if (was == null) {
                added.add(item);
            } else if (!was.name.equals(((Stream) item).name)) {
                changed.add(new Pair(was, item));
            }
        }
        // old.values() keeps the before order, so gone streams are listed as they stood.
        return new ChannelListDiff(added, new ArrayList(old.values()), changed);
    }

    public final String describeChanges() {
        ArrayList removed = (ArrayList) this.secondary;
        ArrayList added = (ArrayList) this.primary;
        ArrayList changed = (ArrayList) this.tertiary;
        // At most three renames, two additions and two removals are sampled, and each name is cut
        // to 32 characters.
        Iterable changedSample = CollectionsKt.take(changed, 3);
        ArrayList changedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(changedSample, 10));
        for (Pair pair : (Iterable<Pair>) changedSample) {
            Stream from = (Stream) pair.first;
            Stream to = (Stream) pair.second;
            changedParts.add("\"" + StringsKt.take(from.name, 32) + "\" to \"" + StringsKt.take(to.name, 32) + "\"");
        }
        Iterable addedSample = CollectionsKt.take(added, 2);
        ArrayList addedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addedSample, 10));
        Iterator addedIterator = addedSample.iterator();
        while (addedIterator.hasNext()) {
            addedParts.add("new \"" + StringsKt.take(((Stream) addedIterator.next()).name, 32) + "\"");
        }
        ArrayList parts = (ArrayList) CollectionsKt.plus((Collection) changedParts, (Iterable) addedParts);
        Iterable removedSample = CollectionsKt.take(removed, 2);
        ArrayList removedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removedSample, 10));
        Iterator removedIterator = removedSample.iterator();
        while (removedIterator.hasNext()) {
            removedParts.add("gone \"" + StringsKt.take(((Stream) removedIterator.next()).name, 32) + "\"");
        }
        // A limit of -1 means no limit, so the "..." truncation never applies and every sampled
        // part is joined with "; ".
        String details = CollectionsKt.joinToString(CollectionsKt.plus((Collection) parts, (Iterable) removedParts), "; ", "", "", -1, "...", null);
        int addedCount = added.size();
        int removedCount = removed.size();
        int changedCount = changed.size();
        // For example, 1 added and 2 renamed gives "1 added, 0 removed, 2 changed: "A" to "B"; "C"
        // to "D"; new "E"". With no changes the details are empty and the colon is dropped.
        String suffix = details.length() == 0 ? "" : ": ".concat(details);
        return append(new StringBuilder().append(addedCount).append(" added, ").append(removedCount).append(" removed, ")
                .append(changedCount), " changed", suffix);
    }

    private static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
