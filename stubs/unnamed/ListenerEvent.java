// Stand-in for media3's ListenerSet.Event (media3 is not served here), under the name the first
// commit's event classes implement.
package unnamed;

/** One event, delivered to each listener in turn. */
public interface ListenerEvent {
    void dispatch(Object listener);
}
