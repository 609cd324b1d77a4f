// Stand-in for media3's MdtaMetadataEntry (media3 is not served here).
package unnamed;

/** A metadata entry of an MP4 file's mdta list, by its key, such as "com.android.capture.fps". */
public final class CaptureTag implements MetadataEntry {
    public String key;
}
