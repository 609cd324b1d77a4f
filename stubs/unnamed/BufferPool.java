// Stand-in for media3's SimpleDecoder buffer pools (media3 is not served here).
package unnamed;

import java.util.ArrayDeque;

/** The output buffers a decoder has free for reuse. */
public final class BufferPool {
    public final ArrayDeque freeBuffers = new ArrayDeque();
}
