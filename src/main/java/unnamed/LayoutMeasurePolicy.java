/*
 * Measures a text field's text from the shared SelectionState and reports its size and baselines.
 * Both intrinsic width and layout rely on intrinsics already computed on state.editor. measure
 * reads the last LayoutProxy while the current snapshot's observer is swapped out. It reuses that
 * paragraph layout when the text, style, flags, density, direction, fonts and relevant constraints
 * match, and lays out again otherwise. A changed result is written back into state and passed to
 * onTextLayout and the focused-rect update.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final SelectionState textLayoutState;
    public final Function1 onTextLayout;
    public final TrackInfo selectionRegistrar;
    public final OffsetMapping layoutCoordinatesHost;
    public final Density density;
    /**
     * Only a value of 1 makes measure derive a minimum height from the first baseline.
     */
    public final int maxLines;

    public LayoutMeasurePolicy(SelectionState textLayoutState, Function1 onTextLayout, TrackInfo selectionRegistrar, OffsetMapping layoutCoordinatesHost, Density density, int maxLines) {
        this.textLayoutState = textLayoutState;
        this.onTextLayout = onTextLayout;
        this.selectionRegistrar = selectionRegistrar;
        this.layoutCoordinatesHost = layoutCoordinatesHost;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        SelectionState state = this.textLayoutState;
        // The current layout direction is set on the editor before its intrinsics are read.
        state.editor.setLayoutDirection(scope.getLayoutDirection());
        SavedState intrinsics = state.editor.intrinsics;
        if (intrinsics != null) {
            // Intrinsic size rounded up, e.g. 117.2 gives 118; the height argument is not used.
            return TextLayoutUtils.ceilToInt(intrinsics.intrinsicSize());
        } else {
            Preconditions.fail("layoutIntrinsics must be called first");
            return 0;
        }
    }

    @Override
    public final LayoutMeasurable measure(MeasureScope scope, List measurables, long constraints) {
        SelectionState state = this.textLayoutState;
        SnapshotBase snapshot = SnapshotHelpers.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }

        // The snapshot and its read observer are captured, the snapshot is cleared for the read of
        // layoutResult, and the finally block restores both even if the read throws.
        SnapshotBase previous = SnapshotHelpers.clearWritableSnapshot(snapshot);

        LayoutProxy cached;
        try {
            cached = state.layoutResult();
        } finally {
            SnapshotHelpers.replaceSnapshotObserver(snapshot, previous, readObserver);
        }

        TextBoundary previousResult;
        if (cached != null) {
            previousResult = cached.boundary;
        } else {
            previousResult = null;
        }

        TextDelegate input = state.editor;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // Cache keys store singleLine in their softWrap slot and this 1/0 flag in their overflow
        // slot, the same order used where keys are built below, so the comparison pairs them that
        // way.
        int softWrap = input.softWrap ? 1 : 0;
        boolean singleLine = input.singleLine;
        int inputMaxLines = input.maxLines;
        TextBoundary result;
        // Reuse the previous layout when nothing that affects it has changed.
        reuse: {
            if (previousResult != null) {
                ParagraphPainter layout = previousResult.paragraphs;
                TextInput key = previousResult.input;
                AnnotatedText text = input.buffer;
                TextStyle style = input.style;
                List placeholders = input.placeholders;
                Density density = input.density;
                FontResolver fontResolver = input.fontResolver;
                // A stale paragraph is never reused. Apart from equal inputs, the minimum width
                // must match, and the max width and height must match too unless !singleLine and
                // softWrap != 2.
                if (!layout.isStale()) {
                    AnnotatedText keyText = key.text;
                    long keyConstraints = key.constraints;
                    if (Intrinsics.areEqual(keyText, text) && key.style.hasSameLayoutAffectingAttributes(style) && Intrinsics.areEqual(key.placeholders, placeholders)
                            && key.maxLines == inputMaxLines && key.softWrap == singleLine && key.overflow == softWrap
                            && Intrinsics.areEqual(key.density, density) && (key.layoutDirection == layoutDirection
                            && Intrinsics.areEqual(key.fontResolver, fontResolver)
                            && Constraints.minWidth(constraints) == Constraints.minWidth(keyConstraints)
                            && (!singleLine && softWrap != 2
                            || Constraints.maxWidth(constraints) == Constraints.maxWidth(keyConstraints)
                            && Constraints.maxHeight(constraints) == Constraints.maxHeight(keyConstraints)))) {
                        // The reused result keeps the old paragraph but records the new style and
                        // constraints in its key.
                        TextInput newKey = new TextInput(key.text, input.style, key.placeholders, key.maxLines, key.softWrap, key.overflow, key.density, key.layoutDirection, key.fontResolver, constraints);
                        // Packs the rounded-up width into the high 32 bits and the height into the
                        // low 32, e.g. 120.3 by 40.0 gives (121L << 32) | 40, then constrains it;
                        // the same layout is unpacked below.
                        long size = Constraints.constrain(constraints, (long) TextLayoutUtils.ceilToInt(layout.width) << 32 | TextLayoutUtils.ceilToInt(layout.height) & 0xffffffffL);
                        result = new TextBoundary(newKey, layout, size);
                        break reuse;
                    }
                }
            }

            input.setLayoutDirection(layoutDirection);
            int minWidth = Constraints.minWidth(constraints);
            int maxWidth;
            // Width is left unbounded when !singleLine and softWrap != 2, or when the constraints
            // have no bounded width; otherwise it is the constraint maximum.
            if (!singleLine && softWrap != 2 || !Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = Constraints.maxWidth(constraints);
            }

            // One line when !singleLine and softWrap == 2, otherwise the editor's maxLines.
            int lines = !singleLine && softWrap == 2 ? 1 : inputMaxLines;
            // With a width range, the intrinsic width is clamped into it: min 0, max 300 and an
            // intrinsic of 180.4 give 181, and an unbounded max gives the intrinsic width. When
            // min equals max, that fixed width is used as is.
            if (minWidth != maxWidth) {
                SavedState intrinsics = input.intrinsics;
                if (intrinsics == null) {
                    Preconditions.fail("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = RangesKt.coerceIn(TextLayoutUtils.ceilToInt(intrinsics.intrinsicSize()), minWidth, maxWidth);
            }

            SavedState intrinsics = input.intrinsics;
            if (intrinsics == null) {
                Preconditions.fail("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph is laid out from zero up to the chosen width and up to the incoming
            // max height.
            long layoutConstraints = Constraints.of(0, maxWidth, 0, Constraints.maxHeight(constraints));
            int overflow = input.softWrap ? 1 : 0;
            ParagraphPainter layout = new ParagraphPainter(intrinsics, layoutConstraints, lines, overflow);
            long size = Constraints.constrain(constraints, (long) TextLayoutUtils.ceilToInt(layout.width) << 32 | TextLayoutUtils.ceilToInt(layout.height) & 0xffffffffL);
            TextInput key = new TextInput(input.buffer, input.style, input.placeholders, input.maxLines, input.singleLine, input.softWrap ? 1 : 0, input.density, layoutDirection, input.fontResolver, constraints);
            result = new TextBoundary(key, layout, size);
        }

        long size = result.size;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        // State, the callback and the focused rect are touched only when the result differs from
        // the previous one; the earlier LayoutProxy's outer node is carried over.
        if (!Intrinsics.areEqual(previousResult, result)) {
            PlayerUpdate node;
            if (cached != null) {
                node = cached.outer;
            } else {
                node = null;
            }

            state.layoutResult.setValue(new LayoutProxy(result, node));
            state.layoutStale = false;
            this.onTextLayout.invoke(result);
            CoreTextField.notifyFocusedRect(state, this.selectionRegistrar, this.layoutCoordinatesHost);
        }

        int baseline;
        // Single-line fields store their first baseline, rounded up and converted to Dp, as the
        // minimum height; other fields store 0.
        if (this.maxLines == 1) {
            baseline = TextLayoutUtils.ceilToInt(result.paragraphs.getBaseline(0));
        } else {
            baseline = 0;
        }

        float offset = this.density.toDp(baseline);
        state.minHeightForSingleLineField.setValue(new Dp(offset));
        // The first and last baselines are rounded to whole pixels for the alignment-line map.
        Pair[] entries = new Pair[]{new Pair(AlignmentKey.FIRST_BASELINE, Integer.valueOf(Math.round(result.firstBaseline))), new Pair(AlignmentKey.LAST_BASELINE, Integer.valueOf(Math.round(result.lastBaseline)))};
        return scope.layout(width, height, Pair.mapOf(entries), new ItemFilter((byte) 16));
    }
}
