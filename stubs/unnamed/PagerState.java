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
        float from = at;
        float to = Math.min(maxPosition(), (float) page * pageStride);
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
