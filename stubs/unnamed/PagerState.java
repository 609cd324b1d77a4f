// Stand-in for the UI toolkit's PagerState (the Compose UI is not served here).
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function0;

/**
 * Which page of a pager is shown: a scroll position in pixels over pages laid side by side, the
 * current page being the one nearest to it. A drag moves it; on release it settles on a page
 * (the next one in the fling's direction when flung) on the frame clock.
 */
public final class PagerState implements ScrollNode.Target {
    private static final long SETTLE_MILLIS = 250;

    /**
     * Saves a pager state as its current page and the offset from it, in pages; a restored state
     * counts no pages until its composition gives it its page count.
     */
    public static final Saver SAVER = new Saver(
            (scope, state) -> java.util.Arrays.asList(((PagerState) state).currentPage(), ((PagerState) state).currentPageOffsetFraction()),
            saved -> new PagerState((Integer) ((java.util.List) saved).get(0), (Float) ((java.util.List) saved).get(1), () -> 0));

    private final StateCell position = new StateCell(0.0f, null);
    private final int initialPage;
    private final float initialOffsetFraction;
    /** The number of pages, asked each time (the pages may change); the latest composition's. */
    public Function0 pageCount;
    private boolean positioned;
    private int pageStride;
    private int viewport;
    private int room;
    private int content;
    private Choreographer.FrameCallback settling;
    private kotlinx.coroutines.CoroutineScope coroutineScope;

    public PagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.initialPage = currentPage;
        this.initialOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** The page nearest to the scroll position (read while composing, it composes again as pages change). */
    public int currentPage() {
        float at = (Float) position.getValue();
        if (!positioned || pageStride <= 0) {
            return initialPage;
        }
        return Math.max(0, Math.min(pageCount() - 1, Math.round(at / pageStride)));
    }

    /** How far the scroll position lies from the current page, in pages (-0.5 to 0.5). */
    public float currentPageOffsetFraction() {
        if (!positioned || pageStride <= 0) {
            return initialOffsetFraction;
        }
        return (Float) position.getValue() / pageStride - currentPage();
    }

    /** The distance between the starts of two pages, set by the pager's layout. */
    void setPageStride(int stride) {
        pageStride = stride;
    }

    /** A pager's layout as its snapping reads it: the direction its pages run and the distance between their starts. */
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int stride;

        public LayoutInfo(Orientation orientation, int stride) {
            this.orientation = orientation;
            this.stride = stride;
        }
    }

    /** The density the pager's pages are measured in, once something has given it. */
    public Density density;

    /** The pager's layout: its pages run across. */
    public LayoutInfo layoutInfo() {
        return new LayoutInfo(Orientation.Horizontal, pageStride);
    }

    /** The size of one page along the pager, in pixels. */
    public int pageSize() {
        return pageStride;
    }

    /** Whether a fling of the velocity (or, without one, the drag so far) goes on to the next page. */
    public static boolean isForward(PagerState state, float velocity) {
        return velocity != 0.0f ? velocity > 0.0f : offset(state) > 0.0f;
    }

    /** How far the scroll position lies past the current page's start, in pixels. */
    public static float offset(PagerState state) {
        return (Float) state.position.getValue() - (float) state.currentPage() * state.pageStride;
    }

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
        return settling != null;
    }

    @Override
    public float scrollPosition() {
        return (Float) position.getValue();
    }

    @Override
    public void viewportHint(int maxLength) {
        room = maxLength;
    }

    /** The most room the pager may take across, as its container was last told; each page is that wide, less padding. */
    int room() {
        return room == Constraints.INFINITY ? 0 : room;
    }

    @Override
    public void onMeasured(int viewport, int content) {
        this.viewport = viewport;
        this.content = content;
        if (!positioned && pageStride > 0) {
            positioned = true;
            position.setValue(Math.min(maxPosition(), (initialPage + initialOffsetFraction) * pageStride));
        }
    }

    /** Shows the page (kept within the pages) at once. */
    public void scrollToPage(int page) {
        if (pageStride <= 0) {
            return;
        }
        settling = null;
        int target = Math.max(0, Math.min(pageCount() - 1, page));
        position.setValue(Math.min(maxPosition(), (float) target * pageStride));
    }

    /** The scope the pager's own jobs run in, on the main thread; made the first time it is asked for. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }

    /** Stops a move to a page that is under way, where it is. */
    public void stopScroll() {
        if (settling != null) {
            Frames.remove(settling);
            settling = null;
        }
    }

    /** Shows the page (kept within the pages), moved on by the fraction of a page, at once. */
    public void snapToPage(int page, float offsetFraction, boolean forceRemeasure) {
        if (pageStride <= 0) {
            return;
        }
        stopScroll();
        int target = Math.max(0, Math.min(pageCount() - 1, page));
        position.setValue(Math.max(0.0f, Math.min(maxPosition(), (target + offsetFraction) * pageStride)));
    }

    /** Moves to the page (kept within the pages) on the frame clock, as a released drag settles. */
    public void animateScrollToPage(int page) {
        if (pageStride <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(pageCount() - 1, page));
        settleTo((Float) position.getValue(), Math.min(maxPosition(), (float) target * pageStride));
    }

    /** Settles on a page after a drag: the next page in the direction of a fast enough release, else the nearest. */
    void settle(float velocity) {
        if (pageStride <= 0) {
            return;
        }
        float at = (Float) position.getValue();
        int page = Math.round(at / pageStride);
        if (Math.abs(velocity) > 400.0f) {
            page = (int) (velocity > 0 ? Math.ceil(at / pageStride) : Math.floor(at / pageStride));
        }
        page = Math.max(0, Math.min(pageCount() - 1, page));
        settleTo(at, Math.min(maxPosition(), (float) page * pageStride));
    }

    /** Moves the position from one place to another on the frame clock, easing out. */
    private void settleTo(float from, float to) {
        long[] start = {-1};
        settling = frameTimeNanos -> {
            if (start[0] < 0) {
                start[0] = frameTimeNanos;
            }
            float t = Math.min(1.0f, (frameTimeNanos - start[0]) / 1_000_000f / SETTLE_MILLIS);
            float eased = 1 - (1 - t) * (1 - t);
            position.setValue(from + (to - from) * eased);
            if (t < 1.0f && settling != null) {
                Frames.post(settling);
            } else {
                settling = null;
            }
        };
        Frames.post(settling);
    }
}
