// Stand-in for media3's MediaSource.MediaPeriodId (media3 is not served here).
package unnamed;

import java.util.Objects;

/** Names one period of a timeline, and the ad in it when it is an ad. */
public final class MediaPeriodId {
    public final Object periodUid;
    /** The ad group, or -1 for the period's own content. */
    public final int adGroupIndex;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
        this.adGroupIndex = -1;
    }

    public boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodId && Objects.equals(this.periodUid, ((MediaPeriodId) other).periodUid)
                && this.adGroupIndex == ((MediaPeriodId) other).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.periodUid) * 31 + this.adGroupIndex;
    }
}
