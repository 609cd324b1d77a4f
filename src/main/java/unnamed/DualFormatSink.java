package unnamed;

import android.media.MediaFormat;

/**
 * Sends each format event to both sinks.
 */
public final class DualFormatSink implements oj3 {

    public final ck0 secondary;

    public final oj3 primary;

    public DualFormatSink(ck0 secondary, oj3 primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final void c(long timestamp, long releaseTime, jq0 format, MediaFormat mediaFormat) {
        // primary is called before secondary, so an exception from primary means secondary is not
        // called.
        this.primary.c(timestamp, releaseTime, format, mediaFormat);
        this.secondary.c(timestamp, releaseTime, format, mediaFormat);
    }
}
