/*
 * Pairs the track entry taken from items.groups at styleIndex with an index and a name.
 */
package unnamed;

public final class IndexedItem {
   public final TrackEntry style;
   public final int index;
   public final String itemName;

   public IndexedItem(TracksInfo items, int styleIndex, int index, String itemName) {
      this.style = (TrackEntry)items.groups.get(styleIndex);
      this.index = index;
      this.itemName = itemName;
   }
}
