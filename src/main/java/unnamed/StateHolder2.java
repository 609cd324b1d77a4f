/*
 * Bundles unrelated helpers into one class: a kind byte and three untyped slots, which each
 * constructor fills for one role and which most methods cast to the types that role needs. The
 * roles are: tracking hidden children of a RecyclerView; reading lines with one line of lookahead;
 * choosing a media extractor by sniffing; running one load at a time on an executor; serving timed
 * cues; writing timestamped samples; matching emoji sequences; resolving SVG id references;
 * keeping a value per thread; caching the default locales; and sorting scopes into groups. Calling
 * a method whose slot types don't match the constructed kind fails with a ClassCastException or a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soccerzone.mobile.R;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.UnmodifiableListIterator;
import org.json.JSONObject;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class StateHolder2 implements CueTimeline, Loader, PayloadReader, KeyRegistration {
    /**
     * These three shared retry actions differ only in their first argument (0, 2 or 3). All pass
     * -9223372036854775807, which is Long.MIN_VALUE + 1, as the second.
     */
    public static final RetryAction NONE_TIMEOUT = new RetryAction(0, -9223372036854775807L);
    public static final RetryAction SHORT_TIMEOUT = new RetryAction(2, -9223372036854775807L);
    public static final RetryAction LONG_TIMEOUT = new RetryAction(3, -9223372036854775807L);
    /**
     * Records which constructor path set the slots. The byte constructor switches on it, and
     * toString branches on kinds 10 and 17.
     */
    public byte kind;
    /**
     * The meaning of the three slots depends on kind, so every read of a slot is a cast to the
     * type that kind stored there.
     */
    public Object tertiary;
    public Object primary;
    public Object secondary;

    /**
     * Kinds 7, 12, 20, 23 and 26 prefill their slots here. Kind 21 leaves all three null, and any
     * other value, such as 5, sets only tertiary to a JsonCodec, the lock that getLocales needs.
     */
    public StateHolder2(byte b) {
        this.kind = b;
        switch (b) {
            case 7: {
                this.primary = new ItemQueue(16);
                long[] emptyLongs = EmptyArrays.EMPTY_HASHES;
                this.secondary = new HashArrayMap();
                this.tertiary = new JsonCodec((byte) 11);
                break;
            }
            case 12:
                this.primary = new MatchGateway((byte) 16);
                this.secondary = new MatchGateway((byte) 16);
                this.tertiary = new MatchGateway((byte) 16);
                break;
            case 20: {
                long[] emptyLongs = EmptyArrays.EMPTY_HASHES;
                this.primary = new HashArrayMap();
                break;
            }
            case 21:
                break;
            case 23:
                // Kind 23 starts with an empty per-thread map and a plain Object, which
                // setTimedValue locks on when it writes.
                this.primary = new AtomicReference(ThreadValueMap.EMPTY);
                this.secondary = new Object();
                break;
            case 26:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                break;
            default:
                this.tertiary = new JsonCodec((byte) 11);
                break;
        }
    }

    /**
     * Searches depth-first in pre-order and returns the first node whose id matches, or null. The
     * root must itself be a TreeNodeBase, and id must not be null. Children that are not
     * TreeNodeBase are skipped together with their subtrees, and only children that are also
     * NodeContent are searched below.
     */
    public static TreeNodeBase findNamedChild(NodeContent content, String id) {
        TreeNodeBase node = (TreeNodeBase) content;
        if (id.equals(node.id)) {
            return node;
        }
        Iterator it = content.getChildren().iterator();
        while (it.hasNext()) {
            NodeBinder child = (NodeBinder) it.next();
            if (child instanceof TreeNodeBase) {
                TreeNodeBase childNode = (TreeNodeBase) child;
                if (id.equals(childNode.id)) {
                    return childNode;
                }
                if (child instanceof NodeContent) {
                    TreeNodeBase found = findNamedChild((NodeContent) child, id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Turns a position among the children into a raw child index. It moves offset forward by the
     * gap between position and offset - countBefore(offset) until that gap is zero, then steps
     * past entries for which isSet is true. For example, with 5 children and only index 1 set,
     * position 2 gives offset 2, then diff 1 moves to 3, then diff 0, and the result is 3. Returns
     * -1 for a negative position or when the walk reaches the child count.
     */
    public final int getOffsetForPosition(int position) {
        ChildBucket bucket = (ChildBucket) this.secondary;
        if (position < 0) {
            return -1;
        }
        int childCount = ((ChildCallback) this.primary).recyclerView.getChildCount();
        int offset = position;
        while (offset < childCount) {
            int diff = position - (offset - bucket.countBefore(offset));
            if (diff == 0) {
                while (bucket.isSet(offset)) {
                    offset++;
                }
                return offset;
            }
            offset += diff;
        }
        return -1;
    }

    /**
     * Adds up the sizes of all three lists; each list must be non-null.
     */
    public final int getTotalCount() {
        return ((ArrayList) this.secondary).size() + ((ArrayList) this.primary).size() + ((ArrayList) this.tertiary).size();
    }

    /**
     * Reads the size field that setDuration writes on the same draw-scope state.
     */
    public final long getCurrentOffset() {
        return ((CanvasDrawScope) this.tertiary).state.size;
    }

    @Override
    public final int findIndex(long time) {
        // These are the sorted start and end times built by the kind 27 constructor.
        long[] times = (long[]) this.tertiary;
        int index = MediaUtil.ceilIndex(times, time, false);
        // An index equal to the array length means ceilIndex found no slot inside the array, so -1
        // is returned.
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    public final View getChildViewAt(int index) {
        return ((ChildCallback) this.primary).recyclerView.getChildAt(index);
    }

    /**
     * Includes hidden children, unlike getVisibleCount.
     */
    public final int getChildViewCount() {
        return ((ChildCallback) this.primary).recyclerView.getChildCount();
    }

    /**
     * Caches the check in the low two bits of glyph.flags: 0 means unchecked, 1 means the Paint
     * has no glyph and 2 means it has one, while bit 4 is kept. So Paint.hasGlyph runs only while
     * the bits are 0. For example, flags 4 gives 4 & 3 = 0, so the check runs; if it succeeds,
     * flags becomes 4 | 2 = 6, and 6 & 3 = 2 returns true.
     */
    public final boolean hasGlyphForSequence(CharSequence sequence, int start, int end, GlyphInfo glyph) {
        int result;
        if ((glyph.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.tertiary;
            MetadataTable table = glyph.getTable();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            checker.getClass();
            // Reuses one StringBuilder per thread and clears its length before copying chars start
            // to end - 1, so no new builder is allocated per call.
            ThreadLocal builderCache = GlyphChecker.builderCache;
            if (builderCache.get() == null) {
                builderCache.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderCache.get();
            builder.setLength(0);
            while (start < end) {
                builder.append(sequence.charAt(start));
                start++;
            }
            Paint paint = checker.paint;
            String text = builder.toString();
            int level = Build.VERSION.SDK_INT;
            boolean hasGlyph = paint.hasGlyph(text);
            int kept = glyph.flags & 4;
            if (hasGlyph) {
                result = 2;
            } else {
                result = 1;
            }
            glyph.flags = kept | result;
        }
        if ((glyph.flags & 3) == 2) {
            return true;
        }
        return false;
    }

    /**
     * Tertiary holds one line of lookahead. If it is already set, nothing is read. Otherwise
     * queued lines come first and are taken as they are. Then lines are read from the reader,
     * trimmed, and skipped while empty. Returns false at end of input with tertiary left null.
     */
    public final boolean advanceToNextLine() throws IOException {
        ArrayDeque pending = (ArrayDeque) this.secondary;
        if (((String) this.tertiary) == null) {
            if (!pending.isEmpty()) {
                String queued = (String) pending.poll();
                queued.getClass();
                this.tertiary = queued;
                return true;
            }
            do {
                String line = ((BufferedReader) this.primary).readLine();
                this.tertiary = line;
                if (line == null) {
                    return false;
                }
                this.tertiary = line.trim();
            } while (((String) this.tertiary).isEmpty());
        }
        return true;
    }

    /**
     * Adds the view to the hidden list and sets its accessibility importance to 4,
     * NO_HIDE_DESCENDANTS. The earlier value is saved in savedImportance so removeFromScrapHeap
     * can restore it. The saved value is pendingImportance if that is not -1, otherwise the view's
     * current setting. Adding the same view twice puts it in the list twice.
     */
    public final void addToScrapHeap(View view) {
        ((ArrayList) this.tertiary).add(view);
        ChildCallback callback = (ChildCallback) this.primary;
        ChildBehavior holder = RecyclerView.F(view);
        if (holder != null) {
            View itemView = holder.itemView;
            RecyclerView recyclerView = callback.recyclerView;
            int pending = holder.pendingImportance;
            if (pending != -1) {
                holder.savedImportance = pending;
            } else {
                Field field = ViewFields.cachedField;
                holder.savedImportance = itemView.getImportantForAccessibility();
            }
            // When recyclerView.J() returns true, the new value goes into pendingImportance and
            // the holder is added to y0, instead of being set on the view now.
            if (recyclerView.J()) {
                holder.pendingImportance = 4;
                recyclerView.y0.add(holder);
            } else {
                Field field2 = ViewFields.cachedField;
                itemView.setImportantForAccessibility(4);
            }
        }
    }

    /**
     * Wraps the reader over the range from start to end and keeps the input in tertiary, where
     * getLastTimestamp reads its position. Once an extractor has been chosen, later calls only
     * replace the input; they neither sniff again nor call init again.
     */
    public final void extractFrom(DataReader reader, Uri uri, Map map, long start, long end, ExtractorOutput sink) throws IOException {
        DefaultInput input = new DefaultInput(reader, start, end);
        this.tertiary = input;
        if (((Extractor) this.secondary) != null) {
            return;
        }
        Extractor[] parsers = ((CodecFilter) this.primary).create(uri, map);
        int length = parsers.length;
        UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
        MathChecks.checkNonNegative(length, "expectedSize");
        ImmutableList.Builder failures = ImmutableList.builderWithExpectedSize(length);
        // A single candidate is taken without sniffing.
        if (parsers.length == 1) {
            Extractor parser = parsers[0];
            this.secondary = parser;
            parser.init(sink);
            return;
        }
        // Candidates are tried in order, and the first whose sniff returns true wins. A candidate
        // that returns false adds its failure details. One that hits EOFException adds nothing.
        // Any other throwable is rethrown after the same reset.
        for (Extractor parser : parsers) {
            try {
                if (parser.sniff(input)) {
                    this.secondary = parser;
                    // Resetting the peek position lets the next candidate, or the chosen
                    // extractor, read again from the start of the range.
                    input.peekBufferPosition = 0;
                    break;
                }
                failures.add(parser.getSniffFailureDetails());
            } catch (EOFException ignored) {
                // Running out of data while sniffing only means this parser does not match.
            } catch (Throwable e) {
                MediaUtil.checkState(((Extractor) this.secondary) != null || input.position == start);
                input.peekBufferPosition = 0;
                throw e;
            }
            // Sniffing may only peek: unless an extractor was chosen, the read position must still
            // equal start.
            MediaUtil.checkState(((Extractor) this.secondary) != null || input.position == start);
            input.peekBufferPosition = 0;
        }
        Extractor selected = (Extractor) this.secondary;
        // If no candidate matched, a SniffFailureException is thrown that lists every candidate's
        // name and the collected sniff failure details.
        if (selected == null) {
            String message = "None of the available extractors (" + Joiner.on(", ").join(Lists.transform(ImmutableList.copyOf(parsers), new ExtractorName((byte) 15))) + ") could read the stream.";
            uri.getClass();
            ImmutableList details = failures.build();
            throw new SniffFailureException(message, details);
        }
        selected.init(sink);
    }

    /**
     * True while secondary holds the load that startLoading stored.
     */
    public final boolean hasActiveLoad() {
        if (((PendingLoad) this.secondary) != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if any of the three gateways has at least one entry.
     */
    public final boolean hasPendingItems() {
        return (((ItemSet) ((MatchGateway) this.primary).entries).isEmpty() && ((ItemSet) ((MatchGateway) this.tertiary).entries).isEmpty() && ((ItemSet) ((MatchGateway) this.secondary).entries).isEmpty()) ? false : true;
    }

    /**
     * Returns false only while the state still holds the exact object captured at construction
     * (compared by reference) and there is no parent or the parent is not finished. A change of
     * value, or a finished ancestor anywhere up the chain, makes this return true.
     */
    public final boolean isFinished() {
        StateHolder2 parent;
        if (((State) this.primary).getValue() == this.tertiary && ((parent = (StateHolder2) this.secondary) == null || !parent.isFinished())) {
            return false;
        }
        return true;
    }
    /**
     * Takes the lookahead line and clears it, so the next call moves on. At end of input it calls
     * CodecHelper.throwNoSuchElement instead of returning a line.
     */
    public final String readNextLine() throws IOException {
        if (advanceToNextLine()) {
            String line = (String) this.tertiary;
            this.tertiary = null;
            return line;
        }
        CodecHelper.throwNoSuchElement();
        return null;
    }

    /**
     * 8 is View.GONE. The error itself is not looked at.
     */
    public final void hideOnError(Throwable error) {
        ((View) this.primary).setVisibility(8);
    }

    /**
     * Walks the emoji trie from the repository root over the code points from start to end. Each
     * complete match is passed to filter until maxMatches is reached or filter returns false. When
     * replaceAll is false, a sequence the Paint can already draw is skipped. For example, for a
     * two-code-point emoji A B whose node at B has a glyph: A enters state 2 with selectorCount 1,
     * B raises the count to 2, and the end of input then reports the match.
     */
    public final Object matchEmojiSequence(CharSequence sequence, int start, int end, int maxMatches, boolean replaceAll, TextFilter filter) {
        EmojiVariationTracker tracker = new EmojiVariationTracker((EmojiNode) ((EmojiRepo) this.secondary).root);
        int codePoint = Character.codePointAt(sequence, start);
        int matches = 0;
        boolean keepGoing = true;
        outer:
        while (true) {
            // matchStart marks where the current match attempt began, and each restart of outer
            // moves it to the current start.
            int matchStart = start;
            while (start < end && matches < maxMatches && keepGoing) {
                EmojiNode next = (EmojiNode) tracker.cursor.children.get(codePoint);
                // 1: no match, restart after the first code point; 2: keep walking; 3: a full match ends here
                int action;
                if (tracker.state != 2) {
                    if (next != null) {
                        tracker.state = 2;
                        tracker.cursor = next;
                        tracker.selectorCount = 1;
                        action = 2;
                    } else {
                        tracker.reset();
                        action = 1;
                    }
                } else if (next != null) {
                    tracker.cursor = next;
                    tracker.selectorCount++;
                    // The text presentation selector drops the partial match, so that the sequence
                    // is scanned again one code point later.
                    action = 2;
                } else if (codePoint == 65038) {
                    // text presentation selector
                    tracker.reset();
                    action = 1;
                } else if (codePoint == 65039) {
                    // emoji presentation selector
                    action = 2;
                } else {
                    EmojiNode current = tracker.cursor;
                    if (current.glyph != null) {
                        // A match of one trie step counts only if isEmojiPresentation allows it.
                        // Longer matches count as long as the node has a glyph.
                        if (tracker.selectorCount == 1) {
                            if (!tracker.isEmojiPresentation()) {
                                tracker.reset();
                                action = 1;
                            } else {
                                tracker.lastCursor = tracker.cursor;
                                tracker.reset();
                                action = 3;
                            }
                        } else {
                            tracker.lastCursor = current;
                            tracker.reset();
                            action = 3;
                        }
                    } else {
                        tracker.reset();
                        action = 1;
                    }
                }
                tracker.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        // start is not moved after a full match, so the code point that ended it
                        // becomes the first one of the next scan.
                        if (action == 3) {
                            if (!replaceAll && hasGlyphForSequence(sequence, matchStart, start, tracker.lastCursor.glyph)) {
                                continue outer;
                            }
                            keepGoing = filter.filter(sequence, matchStart, start, tracker.lastCursor.glyph);
                            matches++;
                            continue outer;
                        }
                        continue;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(sequence, start);
                    }
                    continue;
                }
                // After a miss, scanning starts again one code point past matchStart, whether that
                // code point takes one char or two.
                start = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart;
                if (start < end) {
                    codePoint = Character.codePointAt(sequence, start);
                }
                continue outer;
            }
            // A match still open when the input ends is reported under the same rules. Its filter
            // result is not checked, because the method returns right after.
            if (tracker.state == 2 && tracker.cursor.glyph != null && (tracker.selectorCount > 1 || tracker.isEmojiPresentation()) && matches < maxMatches && keepGoing
                    && (replaceAll || !hasGlyphForSequence(sequence, matchStart, start, tracker.cursor.glyph))) {
                filter.filter(sequence, matchStart, start, tracker.cursor.glyph);
            }
            return filter.getValue();
        }
    }

    /**
     * Cancels any pending load with true and queues the listener's release task before
     * service.shutdown(), while the service still takes new work. The tasks already queued still
     * run after shutdown.
     */
    public final void shutdown(ReleaseListener listener) {
        LoaderExecutor executor = (LoaderExecutor) this.primary;
        PendingLoad load = (PendingLoad) this.secondary;
        if (load != null) {
            load.cancel(true);
        }
        if (listener != null) {
            executor.execute(new ReleaseTask(listener, (byte) 2));
        }
        Consumer releaser = executor.releaser;
        executor.service.shutdown();
    }

    public final void unregister(Registration registration) {
        // getClass throws a NullPointerException if the registration was never added. A key with
        // no counter is skipped, and the decrement runs while holding the counter's own lock.
        ProviderKey key = (ProviderKey) ((HashMap) this.primary).remove(registration);
        key.getClass();
        RefCounter counter = (RefCounter) ((ProviderRegistry) this.tertiary).counters.get(key);
        if (counter == null) {
            return;
        }
        synchronized (counter) {
            counter.count--;
        }
    }

    /**
     * Removes one pair of matching double or single quotes and unescapes that kind of quote. It
     * then removes backslash-newline pairs and turns \A into a newline. Only #id references
     * resolve: for example, "#logo" in double quotes gives the id logo. The root is checked first,
     * then the cache, then the tree. Misses are cached as null too, because containsKey is used
     * for the lookup.
     */
    public final TreeNodeBase resolveReference(String reference) {
        if (reference != null) {
            if (!reference.startsWith("\"") || !reference.endsWith("\"")) {
                if (reference.startsWith("'") && reference.endsWith("'")) {
                    reference = reference.substring(1, reference.length() - 1).replace("\\'", "'");
                }
            } else {
                reference = reference.substring(1, reference.length() - 1).replace("\\\"", "\"");
            }
            String unescaped = reference.replace("\\\n", "").replace("\\A", "\n");
            if (unescaped.length() > 1 && unescaped.startsWith("#")) {
                String id = unescaped.substring(1);
                HashMap cache = (HashMap) this.tertiary;
                if (id.length() == 0) {
                    return null;
                }
                if (id.equals(((SvgRoot) this.primary).id)) {
                    return (SvgRoot) this.primary;
                }
                if (cache.containsKey(id)) {
                    return (TreeNodeBase) cache.get(id);
                }
                TreeNodeBase found = findNamedChild((SvgRoot) this.primary, id);
                cache.put(id, found);
                return found;
            }
            return null;
        }
        return null;
    }

    /**
     * On the main thread the value goes into tertiary without a lock. Other threads write while
     * holding secondary. A new thread's entry is added through values.with and published with a
     * set on the AtomicReference. An existing entry is overwritten in place, which readers in
     * getValue2 see without taking the lock.
     */
    public final void setTimedValue(Object value) {
        long currentThreadId = TextLayoutUtils.currentThreadId();
        if (currentThreadId == ThreadIds.mainThreadId) {
            this.tertiary = value;
            return;
        }
        synchronized (this.secondary) {
            ThreadValueMap values = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int index = values.indexOf(currentThreadId);
            if (index < 0) {
                ((AtomicReference) this.primary).set(values.with(currentThreadId, value));
            } else {
                values.values[index] = value;
            }
        }
    }

    /**
     * These accessors forward to the state of the CanvasDrawScope stored by the kind 9
     * constructor; nothing is copied into this object.
     */
    public final CanvasCommands getFormat() {
        return ((CanvasDrawScope) this.tertiary).state.canvas;
    }

    public final void setFormat(CanvasCommands commands) {
        ((CanvasDrawScope) this.tertiary).state.canvas = commands;
    }

    public final void setCallback(Density converter) {
        ((CanvasDrawScope) this.tertiary).state.density = converter;
    }

    public final void setTrack(LayoutDirection side) {
        ((CanvasDrawScope) this.tertiary).state.layoutDirection = side;
    }

    public final void setDuration(long duration) {
        ((CanvasDrawScope) this.tertiary).state.size = duration;
    }

    /**
     * init must run first, or the getClass check on the adjuster throws. The time is
     * lastUnadjusted + offset when lastUnadjusted is set, otherwise currentTime(). Each field is
     * read under the adjuster's lock. While either value equals the unset sentinel
     * -9223372036854775807, the sample is dropped.
     */
    @Override
    public final void writeSample(ParsableByteArray data) {
        ((TimestampAdjuster) this.secondary).getClass();
        String buildInfo = MediaUtil.DEVICE_INFO;
        TimestampAdjuster sync = (TimestampAdjuster) this.secondary;
        long timeUs;
        synchronized (sync) {
            long lastUnadjusted = sync.lastUnadjusted;
            timeUs = lastUnadjusted != -9223372036854775807L ? lastUnadjusted + sync.offset : sync.currentTime();
        }
        TimestampAdjuster sync2 = (TimestampAdjuster) this.secondary;
        long offset;
        synchronized (sync2) {
            offset = sync2.offset;
        }
        if (timeUs != -9223372036854775807L && offset != -9223372036854775807L) {
            Format format = (Format) this.primary;
            // When the adjuster's offset differs from the one in the current format, a rebuilt
            // format is sent to the output before the data, so the sample is written under the new
            // format.
            if (offset != format.subsampleOffset) {
                FormatBuilder builder = format.buildUpon();
                builder.subsampleOffset = offset;
                Format updated = new Format(builder);
                this.primary = updated;
                ((TrackOutput) this.tertiary).setFormat(updated);
            }
            // All bytes left in data are written as one sample at timeUs with flags 1 and no
            // crypto data.
            int size = data.bytesLeft();
            ((TrackOutput) this.tertiary).appendData(size, data);
            ((TrackOutput) this.tertiary).sampleMetadata(timeUs, 1, size, 0, null);
        }
    }

    /**
     * Must run on a thread with a Looper, or getClass throws NullPointerException. Only one load
     * may be pending; a second start fails checkState.
     */
    public final void startLoading(LoadJob job, LoadCallback callback, int retryCount) {
        Looper looper = Looper.myLooper();
        looper.getClass();
        // Clears tertiary before the new load starts. The start time comes from elapsedRealtime,
        // which keeps counting during deep sleep and does not follow wall-clock changes.
        this.tertiary = null;
        long startTime = SystemClock.elapsedRealtime();
        PendingLoad load = new PendingLoad(this, looper, job, callback, retryCount, startTime);
        // The PendingLoad object is built before this check, so a rejected second start still
        // creates one.
        MediaUtil.checkState(((PendingLoad) this.secondary) == null);
        this.secondary = load;
        load.start();
    }

    public final void cancelLoad() {
        // Throws a NullPointerException if no load was started. cancel(false) is passed, unlike
        // shutdown, which passes true.
        PendingLoad load = (PendingLoad) this.secondary;
        load.getClass();
        load.cancel(false);
    }

    @Override
    public final void init(TimestampAdjuster sync, ExtractorOutput factory, TrackIdGenerator trackIds) {
        // Stores the adjuster for writeSample. trackIds.advance and prepare run before currentId
        // is read, and the format is sent to the new track output before any sample.
        this.secondary = sync;
        trackIds.advance();
        trackIds.prepare();
        TrackOutput output = factory.track(trackIds.currentId, 5);
        this.tertiary = output;
        output.setFormat((Format) this.primary);
    }

    /**
     * True only when the scope has a parent and is held in the primary or the secondary gateway;
     * the tertiary gateway is not checked.
     */
    public final boolean isEligibleForSelection(ScopeNode scope) {
        boolean hasParent;
        boolean queued;
        if (scope.parent == null) {
            hasParent = false;
        } else {
            hasParent = true;
        }
        if (!((ItemSet) ((MatchGateway) this.primary).entries).contains(scope) && !((ItemSet) ((MatchGateway) this.secondary).entries).contains(scope)) {
            queued = false;
        } else {
            queued = true;
        }
        if (hasParent && queued) {
            return true;
        }
        return false;
    }

    public final void detachView(int position) {
        // Removes the entry from the bucket at the raw offset first, then marks the view's holder.
        int offset = getOffsetForPosition(position);
        ((ChildBucket) this.secondary).remove(offset);
        RecyclerView recyclerView = ((ChildCallback) this.primary).recyclerView;
        View childAt = recyclerView.getChildAt(offset);
        if (childAt != null) {
            ChildBehavior holder = RecyclerView.F(childAt);
            if (holder != null) {
                // A holder that is already temporarily detached and not ignored throws. Otherwise
                // flag 256 is added; attachView clears the same bit.
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw new IllegalArgumentException("called detach on an already detached child " + holder + recyclerView.w());
                }
                holder.addFlags(256);
            }
        }
        RecyclerView.b(recyclerView, offset);
    }

    /**
     * An entry is active on the half-open interval: its start is at or before time and time is
     * before its end. Cues whose line is -3.4028235E38f, which is -Float.MAX_VALUE, are sorted
     * with CueComparator. They get lines -1, -2 and so on with lineType 1, and are added after the
     * positioned cues.
     */
    @Override
    public final List getCues(long time) {
        List entries = (List) this.primary;
        ArrayList cues = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        for (int i = 0; i < entries.size(); i++) {
            long[] times = (long[]) this.secondary;
            int startIndex = i * 2;
            if (times[startIndex] <= time && time < times[startIndex + 1]) {
                CueEntry entry = (CueEntry) entries.get(i);
                CueItem cue = entry.cue;
                if (cue.line == -3.4028235E38f) {
                    unpositioned.add(entry);
                } else {
                    cues.add(cue);
                }
            }
        }
        Collections.sort(unpositioned, new CueComparator());
        for (int i = 0; i < unpositioned.size(); i++) {
            CueBuilderResult builder = ((CueEntry) unpositioned.get(i)).cue.buildUpon();
            builder.line = (-1) - i;
            builder.lineType = 1;
            cues.add(builder.build());
        }
        return cues;
    }

    /**
     * Reads without a lock. Another thread sees only the map snapshot at that moment and gets null
     * if it never stored a value.
     */
    public final Object getValue2() {
        long currentThreadId = TextLayoutUtils.currentThreadId();
        if (currentThreadId == ThreadIds.mainThreadId) {
            return this.tertiary;
        }
        ThreadValueMap values = (ThreadValueMap) ((AtomicReference) this.primary).get();
        int index = values.indexOf(currentThreadId);
        if (index >= 0) {
            return values.values[index];
        }
        return null;
    }

    /**
     * The sorted array holds two times per entry, so this is twice the entry count.
     */
    @Override
    public final int size2() {
        return ((long[]) this.tertiary).length;
    }

    /**
     * Position counts visible children only, and the hidden ones are skipped by
     * getOffsetForPosition.
     */
    public final View getChildAt(int position) {
        int offset = getOffsetForPosition(position);
        return ((ChildCallback) this.primary).recyclerView.getChildAt(offset);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                return ((ChildBucket) this.secondary).toString() + ", hidden list:" + ((ArrayList) this.tertiary).size();
            case 17: {
                // Prints the name followed by the values in node order, for example name{a, b}.
                // The walk starts at the node after the one in secondary and stops at a null next.
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.primary);
                builder.append('{');
                ValueNode node = (ValueNode) this.secondary;
                String separator = "";
                while (true) {
                    node = (ValueNode) node.next;
                    if (node == null) {
                        return builder.append('}').toString();
                    }
                    StateHolder2 value = (StateHolder2) node.value;
                    builder.append(separator);
                    if (value != null && StateHolder2.class.isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    separator = ", ";
                }
            }
            default:
                return super.toString();
        }
    }

    /**
     * The child count minus the number of views on the hidden list.
     */
    public final int getVisibleCount() {
        return ((ChildCallback) this.primary).recyclerView.getChildCount() - ((ArrayList) this.tertiary).size();
    }

    /**
     * Rebuilds the wrapped list only on first use, or when LocaleList.getDefault returns a
     * different object than the cached one (compared by reference). The check and the update both
     * run while holding the JsonCodec in tertiary.
     */
    public final LocaleListHolder getLocales() {
        LocaleListHolder localeListHolder;
        LocaleList localeList = LocaleList.getDefault();
        synchronized ((JsonCodec) this.tertiary) {
            localeListHolder = (LocaleListHolder) this.secondary;
            if (localeListHolder == null || localeList != ((LocaleList) this.primary)) {
                int size = localeList.size();
                ArrayList locales = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    locales.add(new LocaleWrapper(localeList.get(i)));
                }
                localeListHolder = new LocaleListHolder(locales);
                this.primary = localeList;
                this.secondary = localeListHolder;
            }
        }
        return localeListHolder;
    }

    /**
     * Returns -1 before extractFrom has stored an input.
     */
    public final long getLastTimestamp() {
        long position;
        DefaultInput input = (DefaultInput) this.tertiary;
        if (input != null) {
            position = input.position;
        } else {
            position = -1;
        }
        return position;
    }

    /**
     * The width must be set, non-zero and have a unit other than 9, 2 or 3, or the result is the
     * all -1 box. The same rule applies to a height that is given.
     */
    public final ViewBox computeBounds() {
        SvgRoot root = (SvgRoot) this.primary;
        LengthValue width = root.width;
        LengthValue height = root.height;
        if (width != null && !width.isZero()) {
            int unit = width.unit;
            if (unit != 9 && unit != 2 && unit != 3) {
                float widthValue = width.floatValue();
                float heightValue;
                if (height != null) {
                    int heightUnit;
                    if (height.isZero() || (heightUnit = height.unit) == 9 || heightUnit == 2 || heightUnit == 3) {
                        return new ViewBox(-1.0f, -1.0f, -1.0f, -1.0f);
                    }
                    heightValue = height.floatValue();
                } else {
                    // With no height, the height is derived from the viewBox aspect ratio. For
                    // example, width 200 and a viewBox of 100 by 50 give 200 * 50 / 100 = 100.
                    // Without a viewBox the result is square.
                    ViewBox viewBox = ((SvgRoot) this.primary).viewBox;
                    heightValue = viewBox != null ? viewBox.height * widthValue / viewBox.width : widthValue;
                }
                return new ViewBox(0.0f, 0.0f, widthValue, heightValue);
            }
        }
        return new ViewBox(-1.0f, -1.0f, -1.0f, -1.0f);
    }

    /**
     * Ordinal 0 adds the scope to primary and tertiary, and ordinal 1 to secondary and tertiary.
     * Ordinal 2 adds it to primary for a root or tertiary otherwise. Ordinal 3 adds it to tertiary
     * when it has a parent or secondary otherwise. Any other ordinal goes to WhenBranch.noMatch.
     */
    public final void addToGroup(ScopeNode scope, ChangeKind change) {
        MatchGateway gatesP = (MatchGateway) this.primary;
        MatchGateway gatesL = (MatchGateway) this.secondary;
        MatchGateway gatesN = (MatchGateway) this.tertiary;
        int ordinal = change.ordinal();
        if (ordinal == 0) {
            gatesP.add(scope);
            gatesN.add(scope);
        } else if (ordinal == 1) {
            gatesL.add(scope);
            gatesN.add(scope);
        } else if (ordinal == 2) {
            if (scope.parent == null) {
                gatesP.add(scope);
            } else {
                gatesN.add(scope);
            }
        } else if (ordinal == 3) {
            if (scope.parent != null) {
                gatesN.add(scope);
            } else {
                gatesL.add(scope);
            }
        } else {
            WhenBranch.noMatch();
        }
    }

    /**
     * Acts only if the view was on the hidden list, and removes one occurrence. The saved
     * importance is restored on the view or deferred through pendingImportance, then reset to 0.
     */
    public final void removeFromScrapHeap(View view) {
        if (((ArrayList) this.tertiary).remove(view)) {
            ChildCallback callback = (ChildCallback) this.primary;
            ChildBehavior holder = RecyclerView.F(view);
            if (holder != null) {
                RecyclerView recyclerView = callback.recyclerView;
                int saved = holder.savedImportance;
                if (recyclerView.J()) {
                    holder.pendingImportance = saved;
                    recyclerView.y0.add(holder);
                } else {
                    View itemView = holder.itemView;
                    Field field = ViewFields.cachedField;
                    itemView.setImportantForAccessibility(saved);
                }
                holder.savedImportance = 0;
            }
        }
    }

    /**
     * A negative position appends at the end. The bucket entry is inserted before the view is
     * added, so bucket indexes and child indexes stay aligned.
     */
    public final void addView(View view, int position, boolean hidden) {
        int offset;
        ViewGroup viewGroup = ((ChildCallback) this.primary).recyclerView;
        if (position < 0) {
            offset = viewGroup.getChildCount();
        } else {
            offset = getOffsetForPosition(position);
        }
        ((ChildBucket) this.secondary).insert(offset, hidden);
        if (hidden) {
            addToScrapHeap(view);
        }
        viewGroup.addView(view, offset);
        RecyclerView.F(view);
    }

    /**
     * The list is removed from the store and put back only if it still has listeners, so a key
     * whose last listener leaves is dropped.
     */
    @Override
    public final void removeListener() {
        HashArrayMap store = (HashArrayMap) this.primary;
        String key = (String) this.secondary;
        List list = (List) store.remove(key);
        if (list != null) {
            list.remove((Function0) this.tertiary);
            if (!list.isEmpty()) {
                store.put(key, list);
            }
        }
    }

    /**
     * Unlike addView, this needs the holder to be temporarily detached or ignored. It then clears
     * bit 256, which detachView set: -257 is ~256, so flags 257 & -257 gives 1.
     */
    public final void attachView(View view, int position, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        int offset;
        RecyclerView recyclerView = ((ChildCallback) this.primary).recyclerView;
        if (position < 0) {
            offset = recyclerView.getChildCount();
        } else {
            offset = getOffsetForPosition(position);
        }
        ((ChildBucket) this.secondary).insert(offset, hidden);
        if (hidden) {
            addToScrapHeap(view);
        }
        ChildBehavior holder = RecyclerView.F(view);
        if (holder != null) {
            if (!holder.isTmpDetached() && !holder.shouldIgnore()) {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + holder + recyclerView.w());
            }
            holder.flags &= -257;
        }
        RecyclerView.a(recyclerView, view, offset, layoutParams);
    }

    /**
     * index must be in 0 <= index < 2 * entry count, otherwise checkArgument fails.
     */
    @Override
    public final long getSampleValue(int index) {
        // Indexes the sorted copy of all times, not the start and end pairs.
        long[] times = (long[]) this.tertiary;
        MediaUtil.checkArgument(index >= 0);
        MediaUtil.checkArgument(index < times.length);
        return times[index];
    }

    /**
     * Stores the three values as given; no check is made that they fit the kind.
     */
    public StateHolder2(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    public StateHolder2(ChangeSource source) {
        this.kind = (byte) 18;
        this.primary = new WorkQueue(0);
        this.secondary = new f4((byte) 1);
        this.tertiary = new SubmitTask(this, source, (byte) 17);
    }

    public StateHolder2(ArrayList entries) {
        this.kind = (byte) 27;
        long[] times;
        // Primary is an unmodifiable copy, so later changes to the argument list don't affect this
        // timeline.
        this.primary = Collections.unmodifiableList(new ArrayList(entries));
        // Secondary holds start and end pairs in entry order, and tertiary a sorted copy of all
        // times. For example, entries 0 to 5 and 2 to 3 give [0, 5, 2, 3] and [0, 2, 3, 5].
        this.secondary = new long[entries.size() << 1];
        for (int i = 0; i < entries.size(); i++) {
            CueEntry entry = (CueEntry) entries.get(i);
            int startIndex = i << 1;
            times = (long[]) this.secondary;
            times[startIndex] = entry.startTime;
            times[startIndex + 1] = entry.endTime;
        }
        times = (long[]) this.secondary;
        long[] sorted = Arrays.copyOf(times, times.length);
        this.tertiary = sorted;
        Arrays.sort(sorted);
    }

    public StateHolder2(Object value, byte b) {
        this.kind = b;
        this.primary = value;
    }

    public StateHolder2(ChildCallback callback) {
        this.kind = (byte) 10;
        this.primary = callback;
        this.secondary = new ChildBucket();
        this.tertiary = new ArrayList();
    }

    public StateHolder2(View view) {
        this.kind = (byte) 16;
        this.primary = view;
        Store store = new Store(this, (byte) 7);
        // With mode NONE the value is created on first access with no locking, so it should be
        // read from one thread only.
        this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, store);
        this.tertiary = new DelegateHolder(view);
    }

    public StateHolder2(CanvasDrawScope drawScope) {
        this.kind = (byte) 9;
        this.tertiary = drawScope;
        this.primary = new MatchGateway(this, (byte) 7);
    }

    /**
     * The repository and checker must be in their slots before the loop runs, since
     * matchEmojiSequence reads both.
     */
    public StateHolder2(EmojiRepo repo, SpanFactory empty, GlyphChecker checker, Set set) {
        this.kind = (byte) 13;
        this.primary = empty;
        this.secondary = repo;
        this.tertiary = checker;
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                int[] codePoints = (int[]) it.next();
                String text = new String(codePoints, 0, codePoints.length);
                ExclusionMarker format = new ExclusionMarker(text, (byte) 1);
                // Each excluded code point sequence is matched once, with replaceAll true. The
                // ExclusionMarker therefore sees it even when the Paint can already draw it.
                matchEmojiSequence(text, 0, text.length(), 1, true, format);
            }
        }
    }

    public StateHolder2(State state, StateHolder2 parent) {
        this.kind = (byte) 25;
        this.primary = state;
        this.secondary = parent;
        // The value captured here is what isFinished compares against by reference.
        this.tertiary = state.getValue();
    }

    public StateHolder2(String name, byte b) {
        this.kind = b;
        switch (b) {
            case 17:
                // Both slots start at the same empty node, which toString walks from.
                this.tertiary = this.secondary = new ValueNode();
                this.primary = name;
                break;
            case 19: {
                FormatBuilder builder = new FormatBuilder();
                builder.containerMimeType = MediaUtil.normalize("video/mp2t");
                builder.sampleMimeType = MediaUtil.normalize(name);
                this.primary = new Format(builder);
                break;
            }
            default: {
                String threadName = "ExoPlayer:Loader:".concat(name);
                String buildInfo = MediaUtil.DEVICE_INFO;
                // Uses one worker thread, whose name is the prefix plus name. Kind is then set to
                // 2 whatever value b had.
                ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory2(threadName, (byte) 1));
                CodecHelper releaser = new CodecHelper((byte) 11);
                // same state as the (Object, byte) constructor with kind 2
                this.kind = (byte) 2;
                this.primary = new LoaderExecutor(service, releaser);
                break;
            }
        }
    }

    public StateHolder2(ProviderRegistry registry, ProviderKey key) {
        this.kind = (byte) 11;
        this.tertiary = registry;
        this.primary = new HashMap();
        this.secondary = key;
    }

    public StateHolder2(PopupOwner owner, View view, ViewGroup viewGroup) {
        this.kind = (byte) 0;
        this.tertiary = owner;
        this.primary = view;
        this.secondary = viewGroup;
    }

    public StateHolder2(ArrayList list, Map map, AiVerdictStore aiVerdictStore) {
        this.kind = (byte) 6;
        // The map and the verdict store must not be null; the list is not checked.
        map.getClass();
        aiVerdictStore.getClass();
        this.primary = list;
        this.secondary = map;
        this.tertiary = aiVerdictStore;
    }

    public StateHolder2(ArrayDeque pending, BufferedReader reader) {
        this.kind = (byte) 15;
        // Tertiary starts null, meaning no lookahead line yet.
        this.secondary = pending;
        this.primary = reader;
    }

    public StateHolder2(PlayerImpl session, Context context) {
        this.kind = (byte) 14;
        this.tertiary = session;
        // The context is held only weakly. Device id changes reach the adapter through a handler
        // on the session's looper.
        this.primary = new WeakReference(context);
        IntCallbackAdapter intCallbackAdapter = new IntCallbackAdapter(this);
        this.secondary = intCallbackAdapter;
        HandlerWrapper handler = session.clock.createHandler(session.looper, null);
        context.registerDeviceIdChangeListener(new HandlerExecutor(handler, (byte) 0), intCallbackAdapter);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, leaves here without being
        // declared.
        throw (T) thrown;
    }
}
