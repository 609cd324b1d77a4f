package unnamed;

import android.view.inputmethod.ExtractedText;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import okio.Buffer;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Static helpers for text layout, regex literal prefixes, a byte trie and argument checks;
 * decodeBuffer is the only instance member.
 */
public abstract class TextLayoutUtils implements MetadataParser {
    public static Boolean cachedFlag;

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
    /**
     * Math.round(float) saturates, so values beyond the int range give Integer.MAX_VALUE or
     * MIN_VALUE and NaN gives 0.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * With useDiscarded true this keeps the largest value; with false it keeps the smallest, and a
     * later equal value replaces the earlier one.
     */
    public static final float maxOrFallback(LayoutEvent event, boolean useDiscarded, LayoutKey[] weAttrs, float fallback) {
        float maxFound = Float.NaN;

        for (LayoutKey weAttr : weAttrs) {
            float value = event.get(weAttr);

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
    /** Builds the {@link ExtractedText} handed to the input method from the given state:
     * the whole text, its selection and whether it is single-line.
     */
    public static final ExtractedText toExtractedText(TrackInfo state) {
        ExtractedText extractedText = new ExtractedText();
        String input = state.content.text;
        extractedText.text = input;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = input.length();
        // -1 reports the whole text rather than a changed span.
        extractedText.partialStartOffset = -1;
        long selection = state.selection;
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no '\n'.
        extractedText.flags = !StringsKt.contains(state.content.text, '\n', false) ? 0 | 1 : 0;
        return extractedText;
    }

    public final SegmentResult decodeBuffer(InputBuffer buffer) {
        ByteBuffer data = buffer.data;
        Objects.requireNonNull(data);
        // Only a heap buffer at position 0 whose backing array starts at array index 0 passes;
        // direct buffers fail the check.
        boolean hasNoMagicOffSets = data.position() == 0 && (data.hasArray() && data.arrayOffset() == 0);
        checkState(hasNoMagicOffSets);
        return decodeBufferData(buffer, data);
    }

    public abstract SegmentResult decodeBufferData(InputBuffer buffer, ByteBuffer source);

    // Calls the action for each non-empty paragraph that starts before the end of the range.
    public final static void forEachParagraphInRange(ArrayList<ParagraphRange> paragraphs, long range, Function1 action) {
        // Finds the paragraph containing the range start; the loop then stops at the first
        // paragraph that starts at or after the range end.
        int startParagraphIndex = findParagraphIndex(TextRanges.start(range), paragraphs);
        int paragraphCount = paragraphs.size();

        for (int i = startParagraphIndex; i < paragraphCount; i++) {
            ParagraphRange paragraph = paragraphs.get(i);
            if (paragraph.startIndex >= TextRanges.end(range)) break;
            if (paragraph.startIndex != paragraph.endIndex) action.invoke(paragraph);
        }
    }

    public final static ResolvedDirection selectAffinityPosition(LayoutResult anchor, int offset) {
        LayoutInput layout = anchor.input;
        LineLayout prevLineAtOffset = anchor.lines;
        ResolvedDirection position;
        boolean sameLine = false;
        if (layout.content.text.length() != 0) {
            int line = prevLineAtOffset.lineForOffset(offset);
            // The offset counts as inside a line when a neighbour on either side maps to the same
            // line; at a line break, or for empty text, the run direction is used.
            sameLine = (offset != 0 && line == prevLineAtOffset.lineForOffset(offset - 1))
                    || (offset != layout.content.text.length() && line == prevLineAtOffset.lineForOffset(offset + 1));
        }
        if (sameLine) {
            position = anchor.paragraphDirection(offset);
        } else {
            position = anchor.runDirection(offset);
        }
        return position;
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // Only attributes in the android resource namespace count; an absent attribute reads as
        // null.
        return !Objects.isNull(parser.getAttributeValue("http://schemas.android.com/apk/res/android", name));
    }
    // Maps a single-bit type flag to the position of that bit.
    public static int powerOfTwoToIndex(int type) {
        final int FIRST = 1;//1 << 0
        final int LAST =   512;//1 << 9
        return switch (type) {
            case FIRST -> 0;
            case 2 -> 1;
            case 4 -> 2;
            case 8 -> 3;
            case 16 -> 4;
            case 32 -> 5;
            case 64 -> 6;
            case 128 -> 7;
            case 256 -> 8;
            case LAST -> 9;
            // For example 64 gives 6. Any value that is not one of these ten powers is reported,
            // and 0 is yielded only if that report returns.
            default -> {
                Errors.illegalArgument("type needs to be >= FIRST and <= LAST, type=" + type);
                yield 0;
            }
        };
    }

    // Reads the five bits of the bitset that start at the given shift.
    public final static int readBitField(int bitset, int index) {
        int shift = index;
        int filterBit = 0x1f;
        // The shift applies before the mask, so the sign bit never reaches the result. Example:
        // 736 (0b1011100000) with index 5 gives 0b10111 = 23.
        return bitset >> shift & filterBit;
    }

    /**
     extracts a literal prefix from a regular expression string,
     used for speeding up searches to check the input has a certain prefix.
     */
    public static String literalPrefix(String pattern) {
        boolean inCharClass = false;
        int groupDepth = 0;
        // Scans for a '|' outside any group or character class; escaped characters are skipped as
        // pairs.
        for (int index = 0; index < pattern.length(); index++) {
            char char_ = pattern.charAt(index);
            if (char_ == '\\') {
                index++;
            } else if (inCharClass) {
                if (char_ == ']') {
                    inCharClass = false;
                }
            } else if (char_ == '[') {
                inCharClass = true;
            } else if (char_ == '(') {
                groupDepth++;
            } else if (char_ == ')') {
                groupDepth--;
            } else if (char_ == '|' && groupDepth == 0) {

                // A top-level alternation has no prefix shared by every match.
                return "";
            }
        }
        final StringBuilder literal = new StringBuilder();
        // A leading '^' anchor is not part of the literal.
        int startPos = StringsKt.startsWith(pattern, "^", false) ? 1 : 0;
        for (int i = startPos; i < pattern.length(); ) {
            char char_ = pattern.charAt(i);
            if (char_ == '\\') {
                i++;
                Character nextChar = StringsKt.getOrNull(pattern, i);
                if (nextChar == null) break;
                char_ = nextChar;
                // An escaped letter or digit is a class or backreference, not a literal, so the
                // prefix ends.
                if (Character.isLetterOrDigit(char_)) break;
            } else if (StringsKt.contains(".[]()|*+?{}^$", char_, false))
                break;
            i++;
            Character nextChar = StringsKt.getOrNull(pattern, i);
            // A character followed by '?', '*' or '{' may be absent, so it is left out. '+' still
            // requires it once, so it is kept and the '+' stops the next pass. Example: "^ab\.c*"
            // gives "ab.".
            if ((nextChar != null && nextChar == '?') || (nextChar != null && nextChar == '*') || (nextChar != null && nextChar == '{'))
                break;
            literal.append(char_);
        }
        return literal.toString();
    }

    /**
     * Returns literal prefixes one of which every match must start with: the common prefix alone,
     * or common prefix plus each alternative of the group right after it. An empty list means none
     * is known.
     */
    public static List collectRequiredPrefixes(String expression) {
        // Get simple literal prefix first - returns empty string or unbroken string from beginning
        String commonPrefix = literalPrefix(expression);

        List emptyList  = CollectionsKt.emptyList();
        // Prepending "x" tells a pattern that has a top-level '|' or starts with a quantifier,
        // giving "" even then, from one that merely starts with a non-literal.
        if (commonPrefix.length() == 0 && literalPrefix("x" + expression).equals(""))
            return emptyList ;

        // Skip past the literal prefix; escaped characters take two positions
        int startPos = StringsKt.startsWith(expression, "^", false) ? 1 : 0;
        // Maps the prefix back to pattern positions. Example: "a\.b(c|d)" has prefix "a.b" and
        // startPos ends at 4, the '('.
        for (int i = 0; i < commonPrefix.length(); i++) {
            char char_ = expression.charAt(startPos);
            if (char_ == '\\') startPos++;
            startPos++;
        }

        List singleton  = commonPrefix.length() == 0 ? emptyList  : CollectionsKt.listOf(commonPrefix);
        // Only proceed with alternation analysis if the prefix is followed by "("
        Character ch = StringsKt.getOrNull(expression, startPos);
        if (ch == null || ch != '(')
            return singleton;


        int depth = 0;
        int endParen = -1;
        // Finds the ')' that closes the group opened at startPos.
        for (int i = startPos; i < expression.length(); i++) {
            char char_ = expression.charAt(i);
            if (char_ == '\\') {
                i++;
                continue;
            }
            // Character classes are not parsed here, so only the common prefix is returned.
            if (char_ == '[')
                return singleton;
            else if (char_ == '(') {
                depth++;
            } else if (char_ == ')') {
                depth--;
                if (depth == 0) {
                    endParen = i;
                    break;
                }
            }
        }

        if (endParen < 0)
            return singleton;

        Character nextChar = StringsKt.getOrNull(expression, endParen + 1);
        // A quantified group may be skipped or repeated, so its alternatives are not required.
        if ((nextChar != null && nextChar == '?') || (nextChar != null && nextChar == '*') || (nextChar != null && nextChar == '{'))
            return singleton;

        String content = expression.substring(startPos + 1, endParen);

        // Non-capturing groups are split like plain ones; any other "(?" construct returns only
        // the common prefix.
        if (StringsKt.startsWith(content, "?:", false)) {
            content = content.substring(2);
        } else if (StringsKt.startsWith(content, "?", false)) {
            return singleton;
        }

        List<String> alternatives = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        depth = 0;

        // Splits at '|' on the group's own level, keeping escape pairs whole so an escaped '|' or
        // paren is not treated as syntax.
        for (int i = 0; i < content.length(); i++) {
            char char_ = content.charAt(i);
            if (char_ == '\\') {
                current.append(char_);
                Character nextChar_ = StringsKt.getOrNull(content, i + 1);
                if (nextChar_ != null) current.append(nextChar_);
                i++;
                continue;
            }
            if (char_ == '(') {
                depth++;
            } else if (char_ == ')') {
                depth--;
            }

            if (char_ == '|' && depth == 0) {
                alternatives.add(current.toString());
                current.setLength(0);
            } else {
                current.append(char_);
            }
        }
        alternatives.add(current.toString());

        Iterator  alternativeIter = alternatives.iterator();
        List<String> alternativesCopy  = new ArrayList<>(alternatives.size());

        for (Iterator itr = alternativeIter ;itr.hasNext();) {
            String e = (String) itr.next();
            // The leading "x" keeps a '^' at the start of the alternative from being taken as an
            // anchor; substring(1) drops it again. Example: "a\.b(c|d)" yields "a.bc" and "a.bd".
            String altPrefix = literalPrefix("x" + e).substring(1);

            // One alternative without a literal start means a match may begin with anything after
            // the common prefix.
            if (altPrefix.length() == 0 && commonPrefix.length() == 0)
                return emptyList ;
            if (altPrefix.length() == 0)
                return singleton;
            alternativesCopy.add(commonPrefix + altPrefix);
        }
        return alternativesCopy;
    }

    /**
     * A non-null transform takes precedence for every value, including null.
     */
    public static void appendValue(StringBuilder builder, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            CharSequence text = (CharSequence) transform.invoke(value);
            builder.append(text);
            return;
        }
        // A null value appends the four characters "null".
        if (value == null) {
            builder.append((CharSequence) null);
        } else if (value instanceof CharSequence) {
            builder.append((CharSequence) value);
        } else if (value instanceof Character) {
            builder.append(((Character) value).charValue());
        } else {
            builder.append((CharSequence) value.toString());
        }
    }

    /**
     * A negative index is reported before the size is checked.
     */
    public static String badPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return DimensionUtils.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            Errors.illegalArgument("negative size: " + size);
            return null;
        }
        return DimensionUtils.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Writes one trie node for options[i, toIndex), all equal up to byteIndex, as 4-byte ints.
     * Offsets count ints from the start of the whole trie, and baseOffset is where out begins.
     * Options must be sorted so equal bytes at byteIndex are adjacent.
     */
    public static void buildTrieNode(long baseOffset, Buffer out, int byteIndex,
                            final ArrayList<ByteString> options, int i, int toIndex, final ArrayList<Integer> indices) {
        // Every option must reach byteIndex and the range must not be empty.
        if (!(i < toIndex)) {//Precondition
            Errors.illegalArgument("Failed requirement.");
            return;
        }

        for (int i_ = i; i_ < toIndex; i_++)
            if (!(options.get(i_).size() >= byteIndex )) {//Precondition
                Errors.illegalArgument("Failed requirement.");
                return;
            }

        ByteString from = options.get(i);
        ByteString to = options.get(toIndex - 1);

        // Value of the option that ends exactly at this node, or -1.
        int prefix = -1;
        int firstCandidate = i;

        // If the first range just consists of the single prefix, insert its value and advance.
        if (byteIndex == from.size()) {
            prefix = indices.get(i);
            firstCandidate++;
            from = options.get(firstCandidate);
        }

        if (from.getByte(byteIndex) != to.getByte(byteIndex)) {
            // If the remaining range doesn't share a byte at current position, split and recurse.

            int selectIndexCount = 1;
            // Counts branches, one per run of equal bytes.
            for (int i_ = firstCandidate + 1; i_ < toIndex; i_++) {
                if (options.get(i_ - 1).getByte(byteIndex) != options.get(i_).getByte(byteIndex)) {
                    selectIndexCount++;
                }
            }

            // Two header ints, then one int per selected byte and one per branch.
            long childNodesOffset = out.size() / 4 + baseOffset +
                    (2 + //Header
                            (selectIndexCount * 2));

            // The node header is the number of selected bytes followed by the exact-match value.
            out.writeInt(selectIndexCount);
            out.writeInt(prefix);

            // Each distinct byte is written once, as 0..255.
            for (int i_ = firstCandidate; i_ < toIndex; i_++) {
                byte value = options.get(i_).getByte(byteIndex);
                if (i_ == firstCandidate || value != options.get(i_ - 1).getByte(byteIndex)) {
                    out.writeInt(value & 0xFF);
                }
            }
            // Children are appended after this node's entries, so each child starts at
            // childNodesOffset plus what earlier children wrote. Example: a node at int 10 with 3
            // branches places its first child at 10 + 2 + 6 = 18.
            Buffer childBytes = new Buffer();
            int rangeStart = firstCandidate;
            while (rangeStart < toIndex) {

                byte current = options.get(rangeStart).getByte(byteIndex);
                int rangeEnd = rangeStart + 1;
                //start a new range
                while (rangeEnd < toIndex && current == options.get(rangeEnd).getByte(byteIndex)) {
                    rangeEnd++;//next range
                }


                // A stored value is told from a jump only by its sign, so indices must be
                // non-negative.
                if (rangeStart + 1 == rangeEnd &&
                        byteIndex + 1 == options.get(rangeStart).size()
                ) {
                    // A single option ends right after this byte: store its value directly.
                    out.writeInt(indices.get(rangeStart));
                } else {
                    // Negative entries are offsets of child nodes.
                    out.writeInt(-1 * (int) ((childNodesOffset +
                            childBytes.size() / 4)));
                    buildTrieNode(childNodesOffset, childBytes, byteIndex + 1,
                            options, rangeStart, rangeEnd, indices);
                }

                rangeStart = rangeEnd;
            }
            out.writeAll(childBytes);
            return;
        }

        // All remaining options share a run of bytes: write it as one node.
        int prefixStart = byteIndex;
        // With the options sorted, bytes shared by the first and last option are shared by every
        // option between them.
        int min = Math.min(from.size(), to.size());
        while (byteIndex < min && from.getByte(byteIndex) == to.getByte(byteIndex))
            byteIndex++;

        // Example: a node at int 10 with a 3-byte run puts its child at 10 + 2 + 3 + 1 = 16, after
        // the single entry.
        long childNodesOffset = out.size() / 4 + baseOffset + 2
                /* 2 ints header*/ + byteIndex - prefixStart + 1;

        // A negative count marks a shared run of bytes.
        int prefixLen = -(byteIndex - prefixStart);
        out.writeInt(prefixLen);
        out.writeInt(prefix);
        for (int i_ = prefixStart; i_ < byteIndex; i_++)
            out.writeInt(from.getByte(i_) & 0xFF);

        // Only one option is left; the end of it must be reached.
        if (firstCandidate + 1 == toIndex) {
            // With one option left, from and to are the same sequence, so the run stops at its
            // end.
            if (byteIndex == options.get(firstCandidate).size()) {
                out.writeInt(indices.get(firstCandidate));
                return;
            }
            throw new IllegalStateException("Check failed.");
        }

        Buffer childBytes = new Buffer();
        // The jump is written before recursion, when childBytes is still empty.
        out.writeInt(-1 * (int) (childNodesOffset + childBytes.size() / 4));//write jump
        buildTrieNode(childNodesOffset, childBytes, byteIndex,
                options, firstCandidate, toIndex, indices);
        out.writeAll(childBytes);
    }

    public static void checkArgumentPosition(int index, int size, String desc, boolean condition) {
        if (!condition) {
            final String message = DimensionUtils.format(desc, index, size);
            Errors.illegalArgument(message);
        }
    }

    public static void checkArgumentWithIndex(int index, String desc, boolean condition) {
        if (!condition) {
            final String message = DimensionUtils.format(desc, index);
            Errors.illegalArgument(message);
        }
    }

    public static void checkArgumentMessage(String message, boolean condition) {
        if (!condition) {
            Errors.illegalArgument(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            Failures.signalFailure();
        }
    }

    public static void checkArgumentLong(boolean condition, String desc, long value) {
        if (!condition) {
            final String message = DimensionUtils.format(desc, value);
            Errors.illegalArgument(message);
        }
    }

    public static void checkArgumentLongRange(boolean condition, String desc, long min, long max)  {
        if (!condition) {
            final String message = DimensionUtils.format(desc, min, max);
            Errors.illegalArgument(message);
        }
    }

    public static void checkArgumentComparable(boolean condition, String desc, Comparable arg) {
        if (!condition) {
            final String message = DimensionUtils.format(desc, arg);
            Errors.illegalArgument(message);
        }
    }

    public static void checkArgumentObjectComparable(boolean condition, String desc, Object arg1, Comparable arg2) {
        if (!condition) {
        String message = DimensionUtils.format(desc, arg1, arg2);
            Errors.illegalArgument(message);
        }
    }

    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            // Reports the first failing bound: start first, then end, then their order.
            if (start < 0 || start > size) {
                message = badPositionMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badPositionMessage(end, size, "end index");
            } else {
                message = DimensionUtils.format("end index (%s) must not be less than start index (%s)",
                    end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            IndexErrors.outOfBounds(badPositionMessage(index, size, "index"));
        }
    }

    public static void checkNotNull(Object object, String desc) {
        if (object == null)
            throw new NullPointerException(desc);
    }

    public static void requireNonNullObject(Object object) {
        Objects.requireNonNull(object);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = DimensionUtils.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                Errors.illegalArgument("negative size: " + size);
                return;
            } else {
                message = DimensionUtils.format("%s (%s) must be less than size (%s)",
                    "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkStateMessage(String message, boolean condition) {
        if (!condition)
            throw new IllegalStateException(message);
    }

    public static void checkStateBasic(boolean condition) {
        if (!condition)
            Failures.signalError();
    }
    /**
     * Paragraphs are half-open [startIndex, endIndex), sorted and non-overlapping; empty
     * paragraphs never match. If LayoutErrors.report returns, a negative insertion point may be
     * returned.
     */
    public static final int findParagraphIndex(final int index, final List<ParagraphRange> paragraphs) {
        final int lastEnd = ((ParagraphRange) CollectionsKt.last(paragraphs)).endIndex;

        if (!(index <= ((ParagraphRange) CollectionsKt.last(paragraphs)).endIndex)) {
            LayoutErrors.report("Index " + index + " should be less or equal than last line's end " + lastEnd);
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
            LayoutErrors.report(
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
