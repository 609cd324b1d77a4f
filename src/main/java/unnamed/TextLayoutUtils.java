/*
 * Groups static helpers. Guava-style precondition checks build messages with Strings.lenientFormat
 * and throw IllegalArgument, IndexOutOfBounds, IllegalState or NullPointer exceptions. For
 * regexes, literalPrefix finds literal text that every match must start with, and
 * collectRequiredPrefixes extends it across one following alternation group. buildTrieNode
 * recursively serialises a range of byte strings into an int-encoded trie in an okio Buffer.
 * decodeBuffer checks that the input's ByteBuffer starts at position 0 of a zero-offset backing
 * array before passing it to the subclass's decodeBufferData.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import com.google.common.base.Strings;
import okio.Buffer;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Static helpers for regex literal prefixes, a byte trie and argument checks (the text layout
 * lookups are in ParagraphLayouts);
 * decodeBuffer is the only instance member.
 */
public abstract class TextLayoutUtils implements MetadataParser {
    public static Boolean cachedFlag;

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
    public static final int ceilToInt(float value) {
        // Rounds up, then converts; e.g. 2.1f gives 3 and -2.5f gives -2, and Math.round clamps
        // values beyond the int range.
        return Math.round((float) Math.ceil(value));
    }

    /** Builds the {@link ExtractedText} handed to the input method from the given state:
     * the whole text, its selection and whether it is single-line.
     */
    public static final ExtractedText toExtractedText(TrackInfo state) {
        ExtractedText extractedText = new ExtractedText();
        String input = state.text.content;
        extractedText.text = input;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = input.length();
        // -1 marks the report as the full text rather than a partial change, with the end offset
        // covering the whole string.
        extractedText.partialStartOffset = -1;
        long selection = state.selection;
        extractedText.selectionStart = TextRange.start(selection);
        extractedText.selectionEnd = TextRange.end(selection);
        // Sets flag bit 1 (single-line) only when the text holds no '\n'.
        extractedText.flags = !StringsKt.contains(state.text.content, '\n', false) ? 0 | 1 : 0;
        return extractedText;
    }

    public final SegmentResult decodeBuffer(InputBuffer buffer) {
        ByteBuffer data = buffer.data;
        Objects.requireNonNull(data);
        // Subclasses get a buffer whose backing array and position line up from index 0; a sliced
        // or direct buffer fails here.
        boolean hasNoMagicOffSets = data.position() == 0 && (data.hasArray() && data.arrayOffset() == 0);
        // Fails with IllegalArgumentException, not IllegalStateException.
        checkState(hasNoMagicOffSets);
        return decodeBufferData(buffer, data);
    }

    public abstract SegmentResult decodeBufferData(InputBuffer buffer, ByteBuffer source);


    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // True when the attribute is present in the Android namespace, whatever its value.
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
            // Anything that is not a single bit from 1 to 512, such as 3 or 1024, throws; the
            // yield is only there to complete the switch.
            default -> {
                Intrinsics.throwIllegalArgument("type needs to be >= FIRST and <= LAST, type=" + type);
                yield 0;
            }
        };
    }

    // Reads the five bits of the bitset that start at the given shift.
    public final static int readBitField(int bitset, int index) {
        int shift = index;
        int filterBit = 0x1f;
        // Shift binds tighter than the mask, e.g. bitset 928 (0b1110100000) with index 5 gives 928
        // >> 5 = 29; the mask also drops any sign bits.
        return bitset >> shift & filterBit;
    }

    /**
     extracts a literal prefix from a regular expression string,
     used for speeding up searches to check the input has a certain prefix.
     */
    public static String literalPrefix(String pattern) {
        boolean inCharClass = false;
        int groupDepth = 0;
        // First pass: any '|' outside every group and character class means matches can start in
        // different ways, so there is no common prefix; escaped characters are skipped.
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

                return "";
            }
        }
        final StringBuilder literal = new StringBuilder();
        // Second pass collects literal characters after an optional leading '^', e.g. "^ab\.c*d"
        // gives "ab." because c is made optional by '*'.
        int startPos = StringsKt.startsWith(pattern, "^", false) ? 1 : 0;
        for (int i = startPos; i < pattern.length(); ) {
            char char_ = pattern.charAt(i);
            if (char_ == '\\') {
                i++;
                Character nextChar = StringsKt.getOrNull(pattern, i);
                if (nextChar == null) break;
                char_ = nextChar;
                // Escaped letters and digits such as \d or \w are classes, not literals, so the
                // prefix ends before them.
                if (Character.isLetterOrDigit(char_)) break;
            } else if (StringsKt.contains(".[]()|*+?{}^$", char_, false))
                break;
            i++;
            Character nextChar = StringsKt.getOrNull(pattern, i);
            // A character followed by '?', '*' or '{' may be absent, so it is left out; '+' is not
            // checked here because the next pass breaks on it anyway.
            if ((nextChar != null && nextChar == '?') || (nextChar != null && nextChar == '*') || (nextChar != null && nextChar == '{'))
                break;
            literal.append(char_);
        }
        return literal.toString();
    }

    public static List collectRequiredPrefixes(String expression) {
        // Get simple literal prefix first - returns empty string or unbroken string from beginning
        String commonPrefix = literalPrefix(expression);

        List emptyList  = CollectionsKt.emptyList();
        // The "x" probe is empty only when the expression has a top-level '|' or starts with '?',
        // '*' or '{', so nothing is known to be required.
        if (commonPrefix.length() == 0 && literalPrefix("x" + expression).equals(""))
            return emptyList ;

        // Skip past the literal prefix; escaped characters take two positions
        int startPos = StringsKt.startsWith(expression, "^", false) ? 1 : 0;
        // Walks the expression in step with the prefix so startPos lands just after it, e.g.
        // "^a\.(b|c)" ends at 4, the '('.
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


        // Finds the parenthesis that closes the group, skipping escapes; a '[' inside the group
        // abandons the analysis.
        int depth = 0;
        int endParen = -1;
        for (int i = startPos; i < expression.length(); i++) {
            char char_ = expression.charAt(i);
            if (char_ == '\\') {
                i++;
                continue;
            }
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
        // An optional or repeated group may match nothing, so only the common prefix stays
        // required.
        if ((nextChar != null && nextChar == '?') || (nextChar != null && nextChar == '*') || (nextChar != null && nextChar == '{'))
            return singleton;

        String content = expression.substring(startPos + 1, endParen);

        // Non-capturing groups are unwrapped; other "(?" forms (lookarounds, flags, named groups)
        // are not analysed.
        if (StringsKt.startsWith(content, "?:", false)) {
            content = content.substring(2);
        } else if (StringsKt.startsWith(content, "?", false)) {
            return singleton;
        }

        List<String> alternatives = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        depth = 0;

        // Splits at '|' only at depth 0, keeping escape pairs and nested groups whole inside one
        // alternative.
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
            // The "x" keeps a leading '^' from being skipped as an anchor, so only alternatives
            // with plain literal starts yield text; substring(1) drops the "x".
            String altPrefix = literalPrefix("x" + e).substring(1);

            // One alternative without a literal start means the list could miss matches, so the
            // result falls back to the common prefix or to nothing.
            if (altPrefix.length() == 0 && commonPrefix.length() == 0)
                return emptyList ;
            if (altPrefix.length() == 0)
                return singleton;
            // E.g. "ab(cd|ef)" yields "abcd" and "abef"; text after the group is never added.
            alternativesCopy.add(commonPrefix + altPrefix);
        }
        return alternativesCopy;
    }

    public static void appendValue(StringBuilder builder, Object value, Function1 transform) throws IOException {
        // A transform takes precedence and must return a CharSequence.
        if (transform != null) {
            CharSequence text = (CharSequence) transform.invoke(value);
            builder.append(text);
            return;
        }
        if (value == null) {
            // StringBuilder appends the text "null" for a null CharSequence.
            builder.append((CharSequence) null);
        } else if (value instanceof CharSequence) {
            builder.append((CharSequence) value);
        } else if (value instanceof Character) {
            builder.append(((Character) value).charValue());
        } else {
            builder.append((CharSequence) value.toString());
        }
    }

    public static String badPositionMessage(int index, int size, String desc) {
        // A negative index is reported before the size is checked; a negative size throws instead
        // of returning a message.
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            Intrinsics.throwIllegalArgument("negative size: " + size);
            return null;
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    public static void buildTrieNode(long baseOffset, Buffer out, int byteIndex,
                            final ArrayList<ByteString> options, int i, int toIndex, final ArrayList<Integer> indices) throws IOException {
        // Encodes options[i, toIndex) from byteIndex on; grouping relies on equal bytes at
        // byteIndex being adjacent, as in a sorted list, and every option needs at least byteIndex
        // bytes.
        if (!(i < toIndex)) {//Precondition
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return;
        }

        for (int i_ = i; i_ < toIndex; i_++)
            if (!(options.get(i_).size() >= byteIndex )) {//Precondition
                Intrinsics.throwIllegalArgument("Failed requirement.");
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

        // When the first and last remaining options differ at this byte, a select node is written;
        // otherwise a run node follows further below.
        if (from.getByte(byteIndex) != to.getByte(byteIndex)) {
            // If the remaining range doesn't share a byte at current position, split and recurse.

            int selectIndexCount = 1;
            // Counts the distinct bytes by counting changes between neighbours, e.g. bytes a,a,b,c
            // give 3.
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

            for (int i_ = firstCandidate; i_ < toIndex; i_++) {
                byte value = options.get(i_).getByte(byteIndex);
                if (i_ == firstCandidate || value != options.get(i_ - 1).getByte(byteIndex)) {
                    // Masked so the byte is stored unsigned, e.g. -1 is written as 255.
                    out.writeInt(value & 0xFF);
                }
            }
            // Children are built in a separate buffer so their offsets can be counted from
            // childNodesOffset; they are appended only after all branch ints.
            Buffer childBytes = new Buffer();
            int rangeStart = firstCandidate;
            while (rangeStart < toIndex) {

                byte current = options.get(rangeStart).getByte(byteIndex);
                int rangeEnd = rangeStart + 1;
                //start a new range
                while (rangeEnd < toIndex && current == options.get(rangeEnd).getByte(byteIndex)) {
                    rangeEnd++;//next range
                }


                if (rangeStart + 1 == rangeEnd &&
                        byteIndex + 1 == options.get(rangeStart).size()
                ) {
                    // A single option ends right after this byte: store its value directly.
                    out.writeInt(indices.get(rangeStart));
                } else {
                    // Negative entries are offsets of child nodes.
                    out.writeInt(-1 * (int) ((childNodesOffset +
                            childBytes.size() / 4)));
                    // The child continues with the next byte of this range only.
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
        int min = Math.min(from.size(), to.size());
        // Advances while the first and last options agree, stopping at the shorter one's end.
        while (byteIndex < min && from.getByte(byteIndex) == to.getByte(byteIndex))
            byteIndex++;

        // E.g. empty out, baseOffset 0 and a run of 3 bytes put the child at 0 + 2 + 3 + 1 = 6,
        // after the run's single branch int.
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
            // The lone option must end exactly where the run stops; anything else fails the check.
            if (byteIndex == options.get(firstCandidate).size()) {
                out.writeInt(indices.get(firstCandidate));
                return;
            }
            throw new IllegalStateException("Check failed.");
        }

        Buffer childBytes = new Buffer();
        // childBytes is still empty, so the jump points straight at childNodesOffset.
        out.writeInt(-1 * (int) (childNodesOffset + childBytes.size() / 4));//write jump
        // Recurses at the same byteIndex, where the options differ or one of them ends, so the
        // child can write a select node or an exact-match value.
        buildTrieNode(childNodesOffset, childBytes, byteIndex,
                options, firstCandidate, toIndex, indices);
        out.writeAll(childBytes);
    }

    public static void checkArgumentPosition(int index, int size, String desc, boolean condition) {
        if (!condition) {
            // lenientFormat fills each %s in desc in turn from index and size.
            final String message = Strings.lenientFormat(desc, index, size);
            Intrinsics.throwIllegalArgument(message);
        }
    }

    public static void checkArgumentWithIndex(int index, String desc, boolean condition) {
        if (!condition) {
            final String message = Strings.lenientFormat(desc, index);
            Intrinsics.throwIllegalArgument(message);
        }
    }

    public static void checkArgumentMessage(String message, boolean condition) {
        if (!condition) {
            Intrinsics.throwIllegalArgument(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            // Throws with no message.
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentLong(boolean condition, String desc, long value) {
        if (!condition) {
            final String message = Strings.lenientFormat(desc, value);
            Intrinsics.throwIllegalArgument(message);
        }
    }

    public static void checkArgumentLongRange(boolean condition, String desc, long min, long max)  {
        if (!condition) {
            final String message = Strings.lenientFormat(desc, min, max);
            Intrinsics.throwIllegalArgument(message);
        }
    }

    public static void checkArgumentComparable(boolean condition, String desc, Comparable arg) {
        if (!condition) {
            final String message = Strings.lenientFormat(desc, arg);
            Intrinsics.throwIllegalArgument(message);
        }
    }

    public static void checkArgumentObjectComparable(boolean condition, String desc, Object arg1, Comparable arg2) {
        if (!condition) {
        String message = Strings.lenientFormat(desc, arg1, arg2);
            Intrinsics.throwIllegalArgument(message);
        }
    }

    public static void checkRangeBounds(int start, int end, int size) {
        // Valid ranges satisfy 0 <= start <= end <= size; the message names the first bound that
        // fails, e.g. start 5 and end 3 with size 10 reports that end index (3) must not be less
        // than start index (5).
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = badPositionMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badPositionMessage(end, size, "end index");
            } else {
                message = Strings.lenientFormat("end index (%s) must not be less than start index (%s)",
                    end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // A position may equal size, since it can point just past the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionMessage(index, size, "index"));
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
        // Unlike a position, an element index must be below size, e.g. index 4 with size 4 reports
        // that index (4) must be less than size (4).
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                // A negative size is caught only when the index is not negative.
                Intrinsics.throwIllegalArgument("negative size: " + size);
                return;
            } else {
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)",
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
            throw new IllegalStateException();
    }

}
