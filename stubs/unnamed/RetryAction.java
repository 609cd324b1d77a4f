// Stand-in for media3's Loader.LoadErrorAction (media3 is not served here).
package unnamed;

/** What to do after a failed load: its type and the delay before a retry. */
public final class RetryAction {
    public final int type;
    public final long retryDelayMillis;

    public RetryAction(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }
}
