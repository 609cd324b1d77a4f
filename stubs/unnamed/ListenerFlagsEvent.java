// Stand-in for media3's ListenerSet.IterationFinishedEvent (media3 is not served here).
package unnamed;

/** Delivered to each listener after the events of one looper turn, with which events they were. */
public interface ListenerFlagsEvent {
    void attach(Object listener, EventFlags flags);
}
