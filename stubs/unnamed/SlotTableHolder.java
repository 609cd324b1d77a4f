// Stand-in for the UI toolkit's ordered scatter set as its element walk reads it (the Compose
// runtime is not served here).
package unnamed;

/** An ordered set of elements; {@link #info} holds them in their chain of slots. */
public final class SlotTableHolder {
    public OrderedSlotSet info;
}
