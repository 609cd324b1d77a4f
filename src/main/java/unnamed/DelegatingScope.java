/*
 * Answers LayoutEvent's queries for density, font scale, layout direction, root height and
 * alignment-line positions from one of two layout objects. Every override switches on kind, so
 * kind must match the delegate's real type for as long as the object is used. measureScale is the
 * only override with real logic. For kind 0 it either asks the ruler's merger or searches up the
 * coordinator chain for a recorded position; for other kinds it defers to LayoutEvent.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kind 0 treats delegate as a LayoutCoordinator; any other kind treats it as the owner's HostView,
 * and a mismatch throws ClassCastException.
 */
public final class DelegatingScope extends LayoutEvent {
    public final Object delegate;
    public final byte kind;

    public DelegatingScope(Object obj, byte b) {
        super();
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final float getDensityValue() {
        switch (kind) {
            case 0:
                return ((LayoutCoordinator) delegate).getDensity();
            default:
                return ((HostView) delegate).getDensity().getDensity();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirectionValue() {
        switch (kind) {
            case 0:
                return ((LayoutCoordinator) delegate).getLayoutDirection();
            default:
                return ((HostView) delegate).getViewLayoutDirection();
        }
    }

    @Override
    public final int getRootHeight() {
        switch (kind) {
            case 0:
                return ((LayoutCoordinator) delegate).getMeasuredHeight();
            default:
                // Takes the height from the root node's measure pass rather than from the delegate
                // itself.
                return ((HostView) delegate).getRoot().layoutDelegate.measurePassDelegate.height;
        }
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return ((LayoutCoordinator) delegate).getFontScale();
            default:
                return ((HostView) delegate).getDensity().getFontScale();
        }
    }

    @Override
    public final float measureScale(Ruler alignmentLine) {
        switch (kind) {
            case 0: {
                TwoArgFunction merger = alignmentLine.merger;
                // NaN is the result whenever no position is found, including when the coordinator
                // is detached.
                float result = Float.NaN;
                if (merger != null) {
                    // A ruler with a merger never consults the alignment tables; the merger
                    // receives this scope and NaN as its starting value.
                    result = ((Number) merger.combine(this, Float.NaN)).floatValue();
                } else {
                    LayoutCoordinator spaceCoordinator = (LayoutCoordinator) delegate;
                    if (!spaceCoordinator.isDetached) {
                        // Walk up the parents until one has a position for this line
                        LayoutCoordinator current = spaceCoordinator;
                        while (true) {
                            AlignmentTable table = current.alignmentTable;
                            int index;
                            float position;
                            // The table holds parallel arrays, so the ruler's index in lines
                            // selects its entry in positions; a missing table or a missing ruler
                            // gives NaN, and the walk moves on to the parent.
                            if (table != null && (index = ArraysKt.indexOf((Ruler[]) table.lines, alignmentLine)) >= 0) {
                                position = ((float[]) table.positions)[index];
                            } else {
                                position = Float.NaN;
                            }
                            if (!Float.isNaN(position)) {
                                // Records the delegate's layout node against this ruler on the
                                // coordinator that supplied the value, before converting it.
                                current.recordObservation(spaceCoordinator.getLayoutNode(), alignmentLine);
                                PlayerUpdate source = current.getLookaheadConstraints();
                                PlayerUpdate target = spaceCoordinator.getLookaheadConstraints();
                                switch (alignmentLine.axis) {
                                    case 0:
                                        // Axis 0 stores a vertical coordinate: the point (half of
                                        // source's width, position) goes through
                                        // target.localPositionOf and the low half, the y value, is
                                        // returned. For example, width 200 and position 40 map the
                                        // point (100, 40).
                                        return Float.intBitsToFloat((int) (target.localPositionOf(source,
                                                (long) Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0f) << 32
                                                | Float.floatToRawIntBits(position) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                                    default: {
                                        // Other axes mirror this: they map (position, half of
                                        // source's height) and return the high half, the x value.
                                        float centerY = (int) (source.getSize() & 0xFFFFFFFFL) / 2.0f;
                                        return Float.intBitsToFloat((int) (target.localPositionOf(source,
                                                (long) Float.floatToRawIntBits(position) << 32
                                                | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL) >> 32));
                                    }
                                }
                            }
                            LayoutCoordinator parent = current.getParentCoordinator();
                            if (parent == null) {
                                // Reaching the top without a match still records the observation,
                                // then returns NaN.
                                current.recordObservation(spaceCoordinator.getLayoutNode(), alignmentLine);
                                return result;
                            }
                            current = parent;
                        }
                    }
                }
                return result;
            }
            default:
                return super.measureScale(alignmentLine);
        }
    }
}
