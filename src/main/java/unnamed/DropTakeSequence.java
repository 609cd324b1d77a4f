package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence that can hand out shorter sequences of itself without walking it.
 */
public interface DropTakeSequence extends Sequence {
    Sequence drop(int count);

    Sequence take();
}
