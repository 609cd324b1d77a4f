// Stand-in for the UI toolkit's scroll container node (the Compose UI is not served here).
package unnamed;

import android.view.Choreographer;
import java.util.ArrayDeque;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The node of a scroll container: it measures what it wraps without a bound along its axis,
 * takes the room its parent gives, shows the part at the scroll position and cuts off the rest.
 * A drag along the axis past the touch slop scrolls it (and takes the gesture from the nodes
 * inside); on release a fling goes on with the platform's deceleration, on the frame clock,
 * unless onRelease takes the release (a pager settles on a page). A focused node inside is
 * scrolled into view.
 */
final class ScrollNode extends ModifierNode implements LayoutModifierNode, DrawNode, PointerInputModifierNode, ClipsContent {
    /** What the node scrolls, and where it stands and how far it may go. */
    interface Target extends ScrollableState {
        /** The scroll position, in pixels (read while placing, so a change places again). */
        float scrollPosition();

        /** Told the visible length and the whole length after each measure. */
        void onMeasured(int viewport, int content);

        /** Told, before measuring, the most room the container may take along its axis. */
        default void viewportHint(int maxLength) {
        }
    }

    Target target;
    boolean vertical;
    boolean enabled;
    /** Takes a release with its velocity instead of the fling, or null. */
    Function1 onRelease;

    private long pointerId = -1;
    private float downMain;
    private float lastMain;
    private boolean dragging;
    private final ArrayDeque<float[]> samples = new ArrayDeque<>();
    private Choreographer.FrameCallback fling;
    boolean inProgress;

    ScrollNode(Target target, boolean vertical, boolean enabled, Function1 onRelease) {
        this.target = target;
        this.vertical = vertical;
        this.enabled = enabled;
        this.onRelease = onRelease;
    }

    @Override
    public LayoutMeasurable measure(MeasureScope scope, Measurable measurable, long constraints) {
        long open = vertical
                ? Constraints.of(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
                : Constraints.of(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        target.viewportHint(vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints));
        Placeable placeable = measurable.measure(open);
        int width = Constraints.constrainWidth(constraints, placeable.width);
        int height = Constraints.constrainHeight(constraints, placeable.height);
        target.onMeasured(vertical ? height : width, vertical ? placeable.height : placeable.width);
        return scope.layout(width, height, null, placement -> {
            int offset = Math.round(target.scrollPosition());
            LayoutEvent.place((LayoutEvent) placement, placeable, vertical ? 0 : -offset, vertical ? -offset : 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void draw(ContentDrawScope scope) {
        long size = scope.getSize();
        CanvasCommands canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.clipRect(0, 0, PackedSize.width(size), PackedSize.height(size), 1);
        scope.drawContent();
        canvas.restore();
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        if (!enabled || pass != PointerEventPass.Main || event.changes.isEmpty()) {
            return;
        }
        PointerInputChange change = event.changes.get(0);
        float main = vertical ? PackedOffset.y(change.position) : PackedOffset.x(change.position);
        if (change.changedToDown()) {
            stopFling();
            pointerId = change.id;
            downMain = main;
            lastMain = main;
            dragging = false;
            samples.clear();
            sample(change.uptimeMillis, main);
            return;
        }
        if (change.id != pointerId) {
            return;
        }
        sample(change.uptimeMillis, main);
        if (!dragging && change.pressed && !change.isConsumed()) {
            float slop = layoutNode != null && layoutNode.owner != null ? layoutNode.owner.touchSlop() : 8.0f;
            if (Math.abs(main - downMain) > slop) {
                dragging = true;
                inProgress = true;
                lastMain = downMain + Math.signum(main - downMain) * slop;
            }
        }
        if (dragging) {
            // Content follows the finger: a finger moving up scrolls forward.
            target.dispatchRawDelta(lastMain - main);
            lastMain = main;
            change.consume();
            if (change.changedToUp()) {
                dragging = false;
                pointerId = -1;
                release(-velocity());
            }
        } else if (change.changedToUp()) {
            pointerId = -1;
        }
    }

    @Override
    public void onCancelPointerInput() {
        if (dragging) {
            dragging = false;
            release(0);
        }
        pointerId = -1;
    }

    private void sample(long time, float main) {
        samples.addLast(new float[] {time, main});
        while (samples.size() > 2 && samples.peekLast()[0] - samples.peekFirst()[0] > 100) {
            samples.removeFirst();
        }
    }

    /** The finger's speed along the axis over the last tenth of a second, in pixels a second. */
    private float velocity() {
        if (samples.size() < 2) {
            return 0;
        }
        float[] first = samples.peekFirst();
        float[] last = samples.peekLast();
        float time = last[0] - first[0];
        return time <= 0 ? 0 : (last[1] - first[1]) * 1000.0f / time;
    }

    private void release(float velocity) {
        if (onRelease != null) {
            inProgress = false;
            onRelease.invoke(velocity);
            return;
        }
        if (Math.abs(velocity) < 50.0f || layoutNode == null) {
            inProgress = false;
            return;
        }
        FlingInfo info = new FlingDecay(FlingConstants.scrollFriction, layoutNode.density()).evaluate(velocity);
        float sign = Math.signum(velocity);
        long[] start = {-1};
        float[] done = {0};
        fling = frameTimeNanos -> {
            if (start[0] < 0) {
                start[0] = frameTimeNanos;
            }
            long elapsed = (frameTimeNanos - start[0]) / 1_000_000L;
            float distance = info.distanceAt(elapsed);
            float used = target.dispatchRawDelta(sign * (distance - done[0]));
            done[0] = distance;
            boolean stuck = Math.abs(used) < 0.01f && elapsed > 0;
            if (elapsed < info.durationMillis && !stuck && fling != null) {
                Frames.post(fling);
            } else {
                fling = null;
                inProgress = false;
            }
        };
        Frames.post(fling);
    }

    private void stopFling() {
        if (fling != null) {
            Frames.remove(fling);
            fling = null;
        }
        inProgress = false;
    }

    /** Scrolls so that the area (left, top, width, height in the host view) is within this container. */
    void bringIntoView(float[] area) {
        if (coordinator == null) {
            return;
        }
        long origin = coordinator.positionInRoot();
        float start = vertical ? PackedOffset.y(origin) : PackedOffset.x(origin);
        float length = vertical ? coordinator.height : coordinator.width;
        float from = vertical ? area[1] : area[0];
        float to = from + (vertical ? area[3] : area[2]);
        if (from < start) {
            target.dispatchRawDelta(from - start);
        } else if (to > start + length) {
            target.dispatchRawDelta(Math.min(to - (start + length), from - start));
        }
    }

    @Override
    public void onDetach() {
        stopFling();
    }
}
