// Stand-in for media3's FlagSet (media3 is not served here).
package unnamed;

import java.util.BitSet;

/** A set of event numbers: which events a player sent in one looper turn. */
public final class EventFlags {
    public final BitSet flags = new BitSet();
}
