package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The text layout lookups moved out of the merged TextLayoutUtils: finding a paragraph of a laid
 * out text by character, line or height, walking the paragraphs of a range, the direction at an
 * offset, and the largest or smallest of a set of rulers.
 */
public abstract class ParagraphLayouts {
    /**
     * With useDiscarded true this keeps the largest value; with false it keeps the smallest, and a
     * later equal value replaces the earlier one.
     */
    public static final float maxOrFallback(LayoutEvent event, boolean useDiscarded, Ruler[] weAttrs, float fallback) {
        float maxFound = Float.NaN;

        for (Ruler weAttr : weAttrs) {
            float value = event.measureScale(weAttr);

            // A NaN result so far is always replaced by the next value; an empty weAttrs leaves
            // NaN and returns fallback.
            if (Float.isNaN(maxFound) || (useDiscarded == (value > maxFound))) {
                maxFound = value;
            }
        }
        if (Float.isNaN(maxFound)) {
            return fallback;
        }
        return maxFound;
    }

    // Calls the action for each non-empty paragraph that starts before the end of the range.
    public final static void forEachParagraphInRange(ArrayList<ParagraphRange> paragraphs, long range, Function1 action) {
        // Finds the paragraph containing the range start; the loop then stops at the first
        // paragraph that starts at or after the range end.
        int startParagraphIndex = findParagraphIndex(TextRange.start(range), paragraphs);
        int paragraphCount = paragraphs.size();

        for (int i = startParagraphIndex; i < paragraphCount; i++) {
            ParagraphRange paragraph = paragraphs.get(i);
            if (paragraph.startIndex >= TextRange.end(range)) break;
            if (paragraph.startIndex != paragraph.endIndex) action.invoke(paragraph);
        }
    }

    public final static ResolvedDirection selectAffinityPosition(TextBoundary anchor, int offset) {
        TextInput layout = anchor.input;
        ParagraphPainter prevLineAtOffset = anchor.paragraphs;
        ResolvedDirection position;
        boolean sameLine = false;
        if (layout.text.content.length() != 0) {
            int line = prevLineAtOffset.getLineForOffset(offset);
            // The offset counts as inside a line when a neighbour on either side maps to the same
            // line; at a line break, or for empty text, the run direction is used.
            sameLine = (offset != 0 && line == prevLineAtOffset.getLineForOffset(offset - 1))
                    || (offset != layout.text.content.length() && line == prevLineAtOffset.getLineForOffset(offset + 1));
        }
        if (sameLine) {
            position = anchor.paragraphDirection(offset);
        } else {
            position = anchor.runDirection(offset);
        }
        return position;
    }

    /**
     * Paragraphs are half-open [startIndex, endIndex), sorted and non-overlapping; empty
     * paragraphs never match. If Preconditions.failArgument returns, a negative insertion point may be
     * returned.
     */
    public static final int findParagraphIndex(final int index, final List<ParagraphRange> paragraphs) {
        final int lastEnd = ((ParagraphRange) CollectionsKt.last(paragraphs)).endIndex;

        if (!(index <= ((ParagraphRange) CollectionsKt.last(paragraphs)).endIndex)) {
            Preconditions.failArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        if (index == lastEnd) {
            return paragraphs.size() - 1;
        }

        int left = 0;
        int right = paragraphs.size() - 1;
        int res = -1;

        // Binary search to find the paragraph index for the given index
        while (left <= right) {
            int mid = (left + right) >>> 1;
            ParagraphRange value = paragraphs.get(mid);

            int compare = (value.startIndex > index) ? 1 : (value.endIndex <= index) ? -1 : 0;

            if (compare < 0) {
                left = mid + 1;
            } else if (compare > 0) {
                right = mid - 1;
            } else {
                res = mid;
                break;
            }
        }
        // Reached only when the loop ran out without a match; a break leaves left <= right.
        // Example: left 3 gives -4.
        if (left > right) {
            res = -(left + 1); // insertion point
        }

        if (res >= 0 && res < paragraphs.size()) {
            return res;
        } else {
            Preconditions.failArgument(
                "Found paragraph index " + res + " should be in range " +
                    "[0, " + paragraphs.size() + ").\n" +
                    "Debug info: index=" + index + ", paragraphs=[" +
                    CollectionsKt.joinToString(paragraphs, ", ", "", "", -1, "...", new LambdaGroup((byte) 23)) + ']'
            );
            return res;
        }
    }

    public static final int findParagraphByOffset(int offset, List<ParagraphRange> paragraphs) {
        // Binary search to find the paragraph
        int high = paragraphs.size() - 1;
        int low = 0;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphRange value = paragraphs.get(mid);
            // Compares against the half-open [startLine, endLine). A miss returns -(insertion
            // point + 1).
            int compare = (value.startLine > offset) ? 1 : (value.endLine <= offset) ? -1 : 0;

            if (compare < 0) {
                low = mid + 1;
            } else if (compare > 0) {
                high = mid - 1;
            } else {
                return mid; // found
            }
        }
        return -(low + 1); // insertion point
    }

    public static final int findParagraphByHeight(ArrayList<ParagraphRange> paragraphs, float height) {
        // At or above the top: the first paragraph.
        if (height <= 0f) {
            return 0;
        }

        // At or below the bottom of the last paragraph: the last one.
        if (height >= ((ParagraphRange) CollectionsKt.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }

        // Binary search to find the paragraph
        int lower = 0;
        int upper = paragraphs.size() - 1;

        while (lower <= upper) {
            int mid = (lower + upper) >>> 1;
            ParagraphRange value = paragraphs.get(mid);
            // Uses the half-open [top, bottom); a height in a gap between paragraphs returns a
            // negative insertion point.
            int compare = (value.top > height) ? 1 : (value.bottom <= height) ? -1 : 0;

            if (compare < 0) {
                lower = mid + 1;
            } else if (compare > 0) {
                upper = mid - 1;
            } else {
                return mid; // found
            }
        }
        return -(lower + 1); // insertion point
    }
}
