/*
 * Playback clock that, once started, reports a base position plus the real time elapsed since
 * startTimeMs, scaled by the playback speed. start and resetPosition set the baseline.
 * setPlaybackParameters folds the time played at the old speed into positionUs before switching.
 * Time is read from SystemClock.elapsedRealtime(); clock is only null-checked through getClass().
 */
package unnamed;

import android.os.SystemClock;

public final class StandaloneMediaClock implements PlaybackClock {
    public final Clock clock;
    public boolean started;
    public long positionUs;
    public long startTimeMs;
    public PlaybackParameters playbackParameters;

    public StandaloneMediaClock(Clock clock) {
        this.clock = clock;
        this.playbackParameters = PlaybackParameters.DEFAULT;
    }

    public final void resetPosition(long positionUs) {
        this.positionUs = positionUs;
        // While running, a reset also restarts the elapsed count from now, so time before the
        // reset isn't added to the new position.
        if (this.started) {
            this.clock.getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
        }

    }

    public final void start() {
        // Repeated calls keep the first start time.
        if (!this.started) {
            this.clock.getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
            this.started = true;
        }

    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        long positionUs = this.positionUs;
        if (this.started) {
            this.clock.getClass();
            long elapsedSinceStartMs = SystemClock.elapsedRealtime() - this.startTimeMs;
            PlaybackParameters parameters = this.playbackParameters;
            float speed = parameters.speed;
            long elapsedMediaUs;
            // At speed 1 the elapsed milliseconds are converted directly; other speeds multiply
            // them by parameters.speedMillis.
            if (speed == 1.0F) {
                elapsedMediaUs = MediaUtil.msToUs(elapsedSinceStartMs);
            } else {
                elapsedMediaUs = elapsedSinceStartMs * parameters.speedMillis;
            }

            return positionUs + elapsedMediaUs;
        } else {
            return positionUs;
        }
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (this.started) {
            // Stores the position reached at the old speed and restarts the baseline, so only
            // later time uses the new speed.
            this.resetPosition(this.getPositionUs());
        }

        this.playbackParameters = playbackParameters;
    }
}
