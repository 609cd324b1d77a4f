// Stand-in for media3's Player.Events (media3 is not served here).
package unnamed;

/** The events a player sent in one looper turn. */
public final class EventSet {
    public final EventFlags flags;

    public EventSet(EventFlags flags) {
        this.flags = flags;
    }
}
