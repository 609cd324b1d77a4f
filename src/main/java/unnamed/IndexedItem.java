package unnamed;

public final class IndexedItem {
   public final Item style;
   public final int index;
   public final String itemName;

   public IndexedItem(ItemList items, int styleIndex, int index, String itemName) {
      // The style is resolved once, so later changes to the list do not reach this field.
      this.style = (Item)items.items.get(styleIndex);
      this.index = index;
      this.itemName = itemName;
   }
}
