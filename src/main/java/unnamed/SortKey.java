package unnamed;

import kotlin.jvm.functions.Function1;

/** The second sort key of the other live games in the player's picker (kind 15): the earlier kickoff first. */
public final class SortKey implements Function1 {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((Match) match).kickoff;
    }
}
