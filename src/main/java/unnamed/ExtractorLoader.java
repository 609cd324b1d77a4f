/*
 * Groups several small callbacks in one class. The kind byte decides what dispatch and
 * createExtractor do, and the other instance methods ignore it. Other callbacks wrap a source
 * info, pass a speed through unchanged, build a one-entry extractor array and forward event flags.
 * Static helpers throw formatted exceptions. The PlayerTag constructor sets kind to 26, which
 * dispatch treats like 16 and 17 and createExtractor treats like 17.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.function.Function;

public final class ExtractorLoader implements ListenerEvent, Mapper, Function, ListenerFlagsEvent, CodecFilter
{
    public final byte kind;


    @Override
    public final void dispatch(final Object p0)
    {
        switch (kind)
        {
            // Kind 25 reports a fixed release-timeout failure to the listener as a player error.
            case 25:
                var listener = (EventHandler) p0;

                var error = new PlaybackFailure(2, new PlayerException("Player release timed out."), 1003);

                listener.onPlayerError(error);
            break;

            // Kinds 0 to 15 do nothing, but the cast still throws ClassCastException if p0 is not
            // an AnalyticsEventListener.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                AnalyticsEventListener eventListener = (AnalyticsEventListener) p0;

                // No-Op.
            break;

            default:
            // The default branch also covers kind 26, which the PlayerTag constructor sets.
            case 16:
            case 17:

                ((EventHandler) p0).onPlayerEvent();

            break;
        }
    }
    @Override
    public final Object apply(final Object p0)
    {
        // Ignores kind and returns a new holder for each call.
        SourceInfo lifp = (SourceInfo) p0;

        SourceInfoHolder holder = new SourceInfoHolder(lifp);

        return holder;
    }

    @Override
    public final float transform(final float p0)
    {
        // An identity transform: an input of 1.5f returns 1.5f.
        float speed = p0;

        return speed;
    }
    @Override
    public final Extractor[] createExtractors()
    {
        // Each call allocates a new fallback extractor and a new one-element array.
        FallbackExtractor delayedExtractor = new FallbackExtractor();
        Extractor[] extractors = { delayedExtractor };
        return extractors;
    }

    @Override
    public final void attach(final Object p0, final EventFlags p1) {

        // Wraps the flags in a new EventSet on each call before passing them to the listener.
        EventHandler listener = (EventHandler) p0;
        EventSet events = new EventSet(p1);
        listener.onEvents(events);

    }

    // Charge par réflexion le constructeur de l'extracteur FLAC (si la bibliothèque est disponible) ou MIDI.
    public final Constructor createExtractor()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Constructor constructor = null;

        byte kind = this.kind;

        switch (kind)
        {
            case 16:

                Class<?> clazz2 = Class.forName("androidx.media3.decoder.flac.FlacLibrary");

                // isAvailable is called statically through reflection. Boolean.TRUE.equals turns a
                // null or non-Boolean result into false.
                boolean isAvailable = Boolean.TRUE.equals(clazz2.getMethod("isAvailable").invoke(null));

                // When the library reports unavailable, constructor stays null and null is
                // returned, so callers must handle it.
                if (isAvailable)
                {
                    clazz2 = Class.forName("androidx.media3.decoder.flac.FlacExtractor");

                    Class<? extends Extractor> subclass2 = clazz2.asSubclass(Extractor.class);

                    // Looks up the constructor that takes one int argument.
                    constructor = subclass2.getConstructor(Integer.TYPE);
                }
            break;

            default:
            case 17:

                // ClassNotFoundException propagates if the MIDI module is not on the classpath.
                // The same holds for the FLAC lookups above.
                final Class<?> clazz = Class.forName("androidx.media3.decoder.midi.MidiExtractor");

                final Class<? extends Extractor> subclass = clazz.asSubclass(Extractor.class);

                // A null parameter array is treated as empty, so this finds the no-argument
                // constructor.
                constructor = subclass.getConstructor(null);

            break;
        }

        return constructor;
    }

    public static void throwUnsupported()
    {
        throw new PlayerException();
    }

    public static void throwIllegalArgument(Object value, String message)
    {
        StringBuilder sb = new StringBuilder(message);
        // The value comes after the message and is followed by a closing quote. For example,
        // message `bad "` with value 7 gives `bad "7"`.
        throw new IllegalArgumentException(sb.append(value).append('"').toString());
    }

    public static void throwIndexOutOfBounds(String message)
    {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIOException(Object value, String message)
            throws IOException
    {
        StringBuilder sb = new StringBuilder(message);
        throw new IOException(sb.append(value).toString());

    }
    /**
     * FileNotFoundException is checked, yet this method declares no throws clause. sneakyThrow
     * lets it escape without one.
     */
    public static void throwFileNotFound(Object value, String message)
    {
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(message).append(value).toString()));
    }

    // Relance une exception vérifiée sans la déclarer.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Type erasure makes this cast unchecked at runtime, so the original exception is thrown
        // unchanged. The RuntimeException return type only lets callers write throw, because the
        // method never returns.
        throw (T) thrown;
    }

    public ExtractorLoader(final byte kind) {
        this.kind = kind;
    }

    public ExtractorLoader(final PlayerTag playerHandle) {
        // The handle is not stored; only the kind value is set.
        this.kind = 26;
    }
}
