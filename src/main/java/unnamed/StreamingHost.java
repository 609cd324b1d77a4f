/*
 * Single interface type joining PlaybackSource, StreamSink, StreamListener and StreamControl.
 */
package unnamed;

public interface StreamingHost extends PlaybackSource, StreamSink, StreamListener, StreamControl {
}
