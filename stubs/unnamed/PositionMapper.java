// Stand-in for the UI toolkit's lambda that maps a position between two layouts (the Compose UI is
// not served here), as the first commit's MultiActionLambda calls it.
package unnamed;

/** Maps positions (PackedOffsets) from the source layout's coordinates to the target's. */
public final class PositionMapper {
    public PlayerUpdate source;
    public PlayerUpdate target;

    /** The position, given in from's coordinates, in to's coordinates. */
    public long map(PlayerUpdate from, long position, PlayerUpdate to) {
        return to.localPositionOf(from, position);
    }
}
