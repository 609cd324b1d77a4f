package unnamed;

/** Tells a video listener, on its handler, that the first frame was drawn to output. */
public final class TimedDispatchTask implements Runnable {
    public final EventNotifier notifier;
    public final Object output;
    public final long renderTimeMs;

    public TimedDispatchTask(EventNotifier notifier, Object output, long renderTimeMs) {
        this.notifier = notifier;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        this.notifier.listener.onRenderedFirstFrame(this.output, this.renderTimeMs);
    }
}
