// Stand-in for the media3 player event that reports skip-silence being switched (media3 is not
// served here).
package unnamed;

/** Tells each player listener whether silence is now skipped. */
public final class BoolEventInvoker implements ListenerEvent {
    public final boolean skipSilenceEnabled;

    public BoolEventInvoker(boolean skipSilenceEnabled) {
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    @Override
    public void dispatch(Object listener) {
        ((EventHandler) listener).onSkipSilenceEnabledChanged(this.skipSilenceEnabled);
    }
}
