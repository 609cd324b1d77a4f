// Stand-in for media3's MediaCodecBufferEnqueuer (media3 is not served here).
package unnamed;

/** Queues input buffers to a codec. */
public interface BufferEnqueuer {
    void shutdown();
}
