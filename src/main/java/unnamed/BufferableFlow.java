package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow that takes a buffer setting itself: it answers buffer with itself where it already
 * behaves that way, or with a flow that adds the buffer.
 */
public interface BufferableFlow extends Flow {
    Flow buffer(int capacity, BufferOverflow onBufferOverflow);
}
