// Stand-in for media3's record receiver (media3 is not served here).
package unnamed;

/** What records are handed to. */
public interface RecordSink {
}
