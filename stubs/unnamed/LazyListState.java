// Stand-in for the UI toolkit's LazyListState (the Compose UI is not served here).
package unnamed;

/**
 * Where a lazy list is scrolled to: a pixel position along its content, which its layout turns
 * into the first visible item. It starts at the given item and offset.
 */
public final class LazyListState implements ScrollNode.Target {
    private final StateCell position = new StateCell(0.0f, null);
    private int initialIndex;
    private int initialOffset;
    private boolean positioned;
    private int viewport;
    private int content;
    private int[] itemStarts = new int[0];
    private int[] itemSizes = new int[0];
    boolean inProgress;
    /** Animates where the list's items are placed; the stand-in's lists place them without animating. */
    public final LayoutItemContent itemContent = new LayoutItemContent();

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.initialIndex = firstVisibleItemIndex;
        this.initialOffset = firstVisibleItemScrollOffset;
    }

    /** The index of the first item at least partly in view (read while composing, it composes again on scrolls). */
    public int firstVisibleItemIndex() {
        float at = (Float) position.getValue();
        if (!positioned) {
            return initialIndex;
        }
        for (int i = 0; i < itemStarts.length; i++) {
            if (itemStarts[i] + itemSizes[i] > at) {
                return i;
            }
        }
        return Math.max(0, itemStarts.length - 1);
    }

    /** How far the first visible item is scrolled out of view, in pixels. */
    public int firstVisibleItemScrollOffset() {
        int index = firstVisibleItemIndex();
        return index < itemStarts.length ? Math.max(0, Math.round((Float) position.getValue()) - itemStarts[index]) : initialOffset;
    }

    /**
     * Scrolls the list so that the item (the last, past the end) starts the view, as far as the
     * content allows; before the list's first layout, it starts there.
     */
    public static void scrollToItem(LazyListState state, int index) {
        if (state.positioned && state.itemStarts.length > 0) {
            int item = Math.min(index, state.itemStarts.length - 1);
            state.position.setValue(Math.min(state.maxPosition(), (float) state.itemStarts[item]));
        } else {
            state.initialIndex = index;
            state.initialOffset = 0;
        }
    }

    /** Scrolls the list so that the item at index starts the view, as scrollToItem does. */
    public void scrollTo(int index) {
        scrollToItem(this, index);
    }

    /** The longest scroll the content allows. */
    private float maxPosition() {
        return Math.max(0, content - viewport);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        float current = (Float) position.getValue();
        float next = Math.max(0.0f, Math.min(maxPosition(), current + delta));
        position.setValue(next);
        return next - current;
    }

    @Override
    public boolean canScrollForward() {
        return (Float) position.getValue() < maxPosition();
    }

    @Override
    public boolean canScrollBackward() {
        return (Float) position.getValue() > 0;
    }

    @Override
    public boolean isScrollInProgress() {
        return inProgress;
    }

    @Override
    public float scrollPosition() {
        return (Float) position.getValue();
    }

    @Override
    public void onMeasured(int viewport, int content) {
        this.viewport = viewport;
        this.content = content;
        if (!positioned && itemStarts.length > 0) {
            positioned = true;
            int index = Math.min(initialIndex, itemStarts.length - 1);
            position.setValue(Math.min(maxPosition(), (float) itemStarts[index] + initialOffset));
        } else if ((Float) position.getValue() > maxPosition()) {
            position.setValue(maxPosition());
        }
    }

    /** The start and length of each item along the list, as its layout last placed them. */
    void onItemsPlaced(int[] starts, int[] sizes) {
        itemStarts = starts;
        itemSizes = sizes;
    }

    /** The share of the content in view and where it starts, for a scrollbar: {start, length} as fractions. */
    float[] visibleFraction() {
        if (content <= 0 || viewport >= content) {
            return null;
        }
        return new float[] {(Float) position.getValue() / content, (float) viewport / content};
    }
}
