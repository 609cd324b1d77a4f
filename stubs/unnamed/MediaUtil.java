// Stand-in for the media library's static helpers (media3's Util, Assertions, Log, MimeTypes and
// GlUtil; media3 is not served here), under the name the first commit's media files use.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Static helpers of the media code: checks, searches in sorted arrays, time maths, logging. */
public final class MediaUtil {
    /** The device, as media logs name it. */
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtil() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Fails with message, for a state the code never expects to reach. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a value that has no meaning here; the caller goes on without it. */
    public static void reportIllegalValue(String value) {
        Log.w("MediaUtil", "Unexpected value: " + value);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs prefix followed by value, under tag. */
    public static void warn(int value, String prefix, String tag) {
        Log.w(tag, prefix + value);
    }

    /**
     * The index of the last element not above value, the first of equal ones. Below the first
     * element it gives 0 when stayInBounds is set, otherwise -1.
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * The index of the first element above value, or with inclusive the last element equal to
     * it. Past the last element it gives the array's length.
     */
    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (index + 1 < array.length && array[index + 1] == value) {
            index++;
        }
        return inclusive ? index : index + 1;
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** value * multiplier / divisor, without overflowing, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return new java.math.BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)))
                .divide(new java.math.BigDecimal(divisor), 0, roundingMode).longValue();
    }

    public static long msToUs(long timeMs) {
        return timeMs * 1000L;
    }

    /** A MIME type in its plain form: trimmed and lower case. */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.US);
    }

    /** A handler on this thread's looper, or the main looper on a thread without one. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** A direct float buffer in native order holding values, ready to read. */
    public static FloatBuffer toFloatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).flip();
        return buffer;
    }

    /** A four-character code as its four characters, e.g. 0x66747970 as "ftyp". */
    public static String typeName(int fourCc) {
        return "" + (char) (fourCc >>> 24 & 0xFF) + (char) (fourCc >>> 16 & 0xFF) + (char) (fourCc >>> 8 & 0xFF) + (char) (fourCc & 0xFF);
    }

    /** One step of a hash over several fields: (hash + value's hash) * multiplier. */
    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** An empty byte array, shared. */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /**
     * Inflates the bytes of input from its position to its limit into output, which is reset to
     * hold them from 0; gives false when the data does not inflate to its end.
     */
    public static boolean inflate(ParsableByteArray input, ParsableByteArray output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        byte[] outputData = output.data.length >= input.bytesLeft() ? output.data : new byte[input.bytesLeft() * 2];
        inflater.setInput(input.data, input.position, input.bytesLeft());
        int written = 0;
        try {
            while (true) {
                written += inflater.inflate(outputData, written, outputData.length - written);
                if (inflater.finished()) {
                    output.reset(outputData, written);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (written == outputData.length) {
                    outputData = Arrays.copyOf(outputData, outputData.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
