// Stand-in for an item of the list a ChannelController loads (a library's; which one, no file
// shows).
package unnamed;

/** One loaded item and its value. */
public final class CategoryEntry {
    public Object value;
}
