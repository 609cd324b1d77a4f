/*
 * Collects several small, unrelated behaviours in one class. Static helpers turn an OkHttp
 * protocol list into names or a length-prefixed byte string, build a Path from text, and detect
 * the Dalvik VM. Interface methods cover index mapping, image size checks, an empty record source,
 * a sample output and profile-install logging. The kind byte picks the branch in slotSize,
 * onFinished and onResult. canUseHardwareBitmaps keeps its counters in FileLimiter's static state
 * under FileLimiter.lock.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.EOFException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import okhttp3.Protocol;
import okio.Buffer;
import okio.Path;

public class ProfileInstallerTask implements SizeChecker, RecordSource, ExtractorOutput, HardwareBitmapPolicy, StartupGate, InstallDiagnostics {
    /**
     * Fixed at construction, with 4 for the no-argument constructor; kind 8 doubles slotSize, and
     * kind 19 silences both logging callbacks.
     */
    public final byte kind;

    public ProfileInstallerTask() {
        this.kind = (byte) 4;
        ByteSource byteSource = ByteSource.instance;
        ByteSink byteSink = ByteSink.instance;
    }

    /**
     * Filters out HTTP_1_0 first, then maps the rest in order to Protocol.toString; for example
     * [HTTP_1_0, HTTP_2, HTTP_1_1] gives ["h2", "http/1.1"].
     */
    public static ArrayList protocolNames(List list) {
        Iterator it = list.iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            Protocol profileVersion = (Protocol) it.next();
            if (profileVersion != Protocol.HTTP_1_0) {
                arrayList.add(profileVersion);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            names.add(((Protocol) it2.next()).toString());
        }
        return names;
    }

    // Each name is written as its length followed by its UTF-8 bytes.
    public static byte[] encodeProtocolNames(List list) throws EOFException {
        Buffer buffer = new Buffer();
        Iterator it = protocolNames(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // The prefix is the low 8 bits of the char count, which equals the UTF-8 byte count
            // for ASCII names under 256 chars; "h2" becomes 2, 'h', '2'.
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        // Drains the buffer, so an empty list or one holding only HTTP_1_0 yields a zero-length
        // array.
        return buffer.readByteArray(buffer.size());
    }

    public static Path toPath(String str) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        return ProfileCodec.fromBuffer(buffer, false);
    }

    public ProfileInstallerTask(byte b) {
        this.kind = b;
    }

    @Override
    public int mapIndex(int i) {
        return i;
    }

    @Override
    public int unmapIndex(int i) {
        return i;
    }

    public static boolean isDalvik() {
        // Calling equals on the literal gives false, not an exception, when the property is unset.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public int slotSize() {
        switch (this.kind) {
            case 8:
                return 16;
            default:
                return 8;
        }
    }

    @Override
    public TrackOutput track(int i, int i2) {
        // Each call gets a new SampleWriter, whatever the two ids are.
        return new SampleWriter();
    }

    @Override
    public void onFinished() {
        switch (this.kind) {
            case 19:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public void onResult(int i, Serializable serializable) {
        switch (this.kind) {
            case 19:
                return;
            default:
                // Codes with no name below, such as 0 or 9, log an empty message.
                String str = "";
                if (i == 1) {
                    str = "RESULT_INSTALL_SUCCESS";
                } else if (i == 2) {
                    str = "RESULT_ALREADY_INSTALLED";
                } else if (i == 3) {
                    str = "RESULT_UNSUPPORTED_ART_VERSION";
                } else if (i == 4) {
                    str = "RESULT_NOT_WRITABLE";
                } else if (i == 5) {
                    str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                } else if (i == 6) {
                    str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                } else if (i == 7) {
                    str = "RESULT_IO_EXCEPTION";
                } else if (i == 8) {
                    str = "RESULT_PARSE_EXCEPTION";
                } else if (i == 10) {
                    str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                } else if (i == 11) {
                    str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                }
                // Codes 6, 7 and 8 log at error level and cast the payload to Throwable, so they
                // need a Throwable or null; for example i = 7 logs RESULT_IO_EXCEPTION with that
                // throwable.
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) serializable);
                    return;
                } else {
                    Log.d("ProfileInstaller", str);
                    return;
                }
        }
    }

    @Override
    public boolean isLargeEnough(ImageSize imageSize) {
        SizeSpec sizeSpec = imageSize.width;
        // A dimension that is not a PixelSize counts as Integer.MAX_VALUE and both must exceed
        // 100, so width 120 with a non-pixel height passes and width 100 fails.
        int i = sizeSpec instanceof PixelSize ? ((PixelSize) sizeSpec).pixels : Integer.MAX_VALUE;
        SizeSpec sizeSpec2 = imageSize.height;
        return i > 100 && (sizeSpec2 instanceof PixelSize ? ((PixelSize) sizeSpec2).pixels : Integer.MAX_VALUE) > 100;
    }

    @Override
    public final long chunkStartTime() {
        // next is always false, so no chunk is ever current and both time getters throw.
        throw new NoSuchElementException();
    }

    @Override
    public final long chunkEndTime() {
        throw new NoSuchElementException();
    }

    @Override
    public final boolean next() {
        return false;
    }

    @Override
    public void close() {
    }

    // Re-counts the open file descriptors at most every 30 calls or 30 seconds.
    @Override
    public boolean canUseHardwareBitmaps() {
        boolean hasCapacity;
        synchronized (FileLimiter.lock) {
            // The count test reads the value before the increment, and either trigger resets both
            // the count and the timestamp.
            if (FileLimiter.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileLimiter.lastCheckTime + 30000) {
                FileLimiter.checkCount = 0;
                FileLimiter.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = FileLimiter.fdDirectory.list();
                // A null listing counts as zero open descriptors, which reports capacity.
                if (list == null) {
                    list = new String[0];
                }
                // 799 entries allow hardware bitmaps; 800 do not.
                FileLimiter.hasCapacity = list.length < 800;
            }
            hasCapacity = FileLimiter.hasCapacity;
        }
        return hasCapacity;
    }

    private final void skipDiagnostic() {
    }

    @Override
    public void setSeekMap(SeekMap seekMap) {
    }

    public void consume(RecordSink recordSink, int i, int i2) {
    }

    private final void skipResult(int i, Serializable serializable) {
    }
}
