// Stand-in for the UI toolkit's signal sink (the Compose UI is not served here), as the first
// commit's IconPainterFunction signals one; nothing in the app implements it.
package unnamed;

/** What a signal, a number, is sent to. */
public interface ListenerSink {
    void signal(int value);
}
