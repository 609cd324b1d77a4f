// Stand-in for a media3 listener of finished loads (media3 is not served here).
package unnamed;

/** Told about each load a media period finishes. */
public interface LoadEventTarget {
    void onLoadEvent(LoadRecord loadEventInfo);
}
