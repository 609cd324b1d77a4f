// Stand-in for the UI toolkit's LazyLayoutItemReusePolicy (the Compose foundation is not served
// here), the slot reuse policy the first commit's lazy layout host gives its subcompose state.
package unnamed;

/**
 * Which of a lazy layout's composed slots are kept for reuse: those whose content types are in
 * reusableSlots. The stand-in composes items in place and keeps no slots, so clearing drops them all.
 */
public final class SlotReusePolicy implements StateClearer {
    public ItemContentFactory contentFactory;
    public MutableObjectSet reusableSlots;

    @Override
    public void clearState(ClearableStore store) {
        store.clear();
    }
}
