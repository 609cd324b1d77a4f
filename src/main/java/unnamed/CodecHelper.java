/*
 * Bundles several small callbacks in one class, with the byte kind choosing what apply and
 * createExtractors return, while the other interface methods ignore it. findCodecs forwards its
 * filters to CodecQuery, score ranks codec descriptors by name prefix, and accept shuts down an
 * executor. The static helpers each build a message where they take one and then throw, so none of
 * them ever returns normally.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

public final class CodecHelper
        implements CodecFilter, Function, CodecSink, Consumer, CodecInfoProvider, CodecListener {

    /**
     * Picks the branch taken by apply and createExtractors. The constructor that takes a
     * ParserConfig fixes it at 2, which falls to the default branch in both: a plain SampleTrack
     * cast and an MpegPsExtractor.
     */
    public final byte kind;

    public CodecHelper(ParserConfig config) {
        kind = 2;
    }

    public CodecHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public List findCodecs(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws CodecException {
        // The query's result is returned as is, and nothing here catches a CodecException.
        return CodecQuery.queryCodecs(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }

    @Override
    public void accept(Object o) {
        ((ExecutorService) o).shutdown();
    }

    // Codecs built into the platform score higher than vendor ones
    @Override
    public int score(Object o) {
        String name = ((CodecDescriptor) o).name;
        // Yields 1 for a name with either prefix and 0 for anything else. The check is
        // case-sensitive, and a null name throws NullPointerException.
        return (name.startsWith("OMX.google") || name.startsWith("c2.android")) ? 1 : 0;
    }

    @Override
    public Object apply(Object o) {
        // Kinds not listed fall to the default, which only casts the argument to SampleTrack.
        switch (kind) {
            case 1: {
                NamePair pair = (NamePair) o;
                return pair.name + ": " + pair.value;
            }
            case 4: {
                TrackWrapper session = (TrackWrapper) o;
                // Only kind 4 checks the session state before reading its tracks; kind 16 reads
                // them directly.
                session.verifyState();
                // Lists.transform gives a lazy view that applies kind 14, taking each Pair's first
                // element. copyOf then snapshots it, so the returned list does not follow later
                // changes to entries.
                List track = Lists.transform(session.tracks.entries, new CodecHelper((byte) 14));
                return ImmutableList.copyOf(track);
            }
            case 14:
                return ((Pair) o).first;
            case 15:
                return ((Pair) o).second;
            case 16: {
                TrackWrapper ms = (TrackWrapper) o;
                List track = Lists.transform(ms.tracks.entries, new CodecHelper((byte) 14));
                return ImmutableList.copyOf(track);
            }
            default: {
                return (SampleTrack) o;
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call builds a new one-element array around a fresh extractor, so no two calls share
        // an instance.
        switch (kind) {
            case 19:
                return new Extractor[]{ new ExtractorFactory(MediaConstants.DEFAULT, 16) };
            case 22:
                return new Extractor[]{ new SeekExtractor() };
            case 0:
                return new Extractor[]{ new SampleExtractor() };
            default:
                return new Extractor[]{ new MpegPsExtractor() };
        }
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwIndexOutOfBounds(int position, int limit) {
        // For position 5 and limit 3 the message reads "position=5, limit=3".
        String msg = "position=" + position + ", " + "limit=" + limit;
        throw new java.lang.IndexOutOfBoundsException(msg);
    }

    public static void throwIllegalStateWithValue(int value, String prefix) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new java.lang.IllegalStateException(msg.toString());
    }

    public static void throwIndexOutOfBoundsFromBuilder(int index, StringBuilder sb) {
        // Appends to the caller's builder before throwing, so that builder is left changed.
        sb.append(index);
        String msg = sb.toString();
        throw new java.lang.IndexOutOfBoundsException(msg);
    }

    public static void throwIllegalStateFromObject(Object o) {
        throw new java.lang.IllegalStateException(o.toString());
    }

    public static void throwIllegalStateWithCause(Object prefix, Object codec, Object suffix, Throwable cause) {
        // String concatenation turns null parts into "null" instead of failing, and cause is kept
        // as the exception's cause.
        String msg = "" + prefix + codec + suffix;
        throw new java.lang.IllegalStateException(msg, cause);
    }

    public static void throwIllegalStateFromBuilder(Object value, String prefix) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new java.lang.IllegalStateException(msg.toString());
    }

    public static void throwIoException(String msg) {
        // sneakyThrow raises the IOException itself, so the outer throw never runs; it only lets
        // the compiler treat this line as ending the method.
        throw CodecHelper.<RuntimeException>sneakyThrow(new IOException(msg));
    }

    public static void throwClassCast() {
        throw new java.lang.ClassCastException();
    }

    public static void throwIllegalStateAppended(Object value, String prefix) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new java.lang.IllegalStateException(msg);
    }

    public static void throwIllegalStateAppendedString(Object value, String prefix) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new java.lang.IllegalStateException(msg.toString());
    }

    public static void throwIllegalArgumentAppended(Object value, String prefix) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new java.lang.IllegalArgumentException(msg);
    }

    public static void throwIllegalStateAppendedPlain(Object value, String prefix) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new java.lang.IllegalStateException(msg);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked. The original throwable therefore leaves with its
        // real type, untouched.
        throw (T) thrown;
    }
}
