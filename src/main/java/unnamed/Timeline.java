/*
 * Describes one window of media: its media item, manifest, timing values, seek and live flags, and
 * the range of periods it covers. The static initializer builds the shared EMPTY media item, which
 * both the field default and set use when no item is given. set overwrites every field in one call
 * and resets uid, the period range and the placeholder flag, so a reused instance is refilled
 * through it. equals and hashCode cover the same fields, with the manifest matched by identity.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Timeline {

    public static final Object PLACEHOLDER_LOCK = new Object();
    public static final MediaItem EMPTY;
    public Object manifest;
    public long presentationStartUs;
    public long windowStartUs;
    public long defaultPositionUs;
    public boolean isSeekable;
    public boolean isDynamic;
    public CornerSpec liveConfiguration;
    public long durationUs;
    public long positionInFirstPeriodUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long ptsOffsetUs;
    public boolean isPlaceholder;

    /**
     * Starts at the shared PLACEHOLDER_LOCK object, and set puts it back there; hashCode calls
     * uid.hashCode(), so uid must not be null.
     */
    public Object uid = Timeline.PLACEHOLDER_LOCK;

    public MediaItem mediaItem = Timeline.EMPTY;

    static {
        ClipSettingsBuilder a = new ClipSettingsBuilder();
        new ExtraSettingsBuilder();

        List emptyList = Collections.EMPTY_LIST;
        Iterator emptyIterator = Collections.emptyIterator();
        List emptyIndices = Collections.EMPTY_LIST;
        CornerSpecBuilder emptyCornerSpec = new CornerSpecBuilder();
        RequestInfo emptyRequest = RequestInfo.DEFAULT;
        Uri emptyUri = Uri.EMPTY;
        LocalConfiguration emptyProperties = emptyUri != null ? new LocalConfiguration(emptyUri, null, null, emptyList, emptyIndices, -9223372036854775807L) : null;

        // EMPTY is created once during class initialization, so the field default and every set
        // call with a null item share this single instance.
        EMPTY = new MediaItem(
                "androidx.media3.common.Timeline",
                new ClipSettings(a),
                emptyProperties,
                new CornerSpec(emptyCornerSpec),
                MetadataInfo.EMPTY,
                emptyRequest
        );

        String str = MediaUtil.DEVICE_INFO;
    }

    public final boolean hasLiveConfiguration() {
        return this.liveConfiguration != null;
    }

    public final void set(
            MediaItem mediaItem,
            Object manifest,
            long present_start_us,
            long window_start_us,
            long default_position_us,
            boolean is_seekable,
            boolean dynamic,
            CornerSpec live_configuration,
            long duration_us,
            long position_in_first_period_us,
            long pts_offset_us) {
        // uid is reset on every call, so an identity from a previous use never carries over.
        uid = PLACEHOLDER_LOCK;

        // A null media item becomes EMPTY, which keeps mediaItem non-null for hashCode.
        this.mediaItem = mediaItem == null ? EMPTY : mediaItem;

        this.manifest = manifest;
        this.presentationStartUs = present_start_us;
        this.windowStartUs = window_start_us;
        this.defaultPositionUs = default_position_us;
        this.isSeekable = is_seekable;
        this.isDynamic = dynamic;
        this.liveConfiguration = live_configuration;
        this.durationUs = duration_us;
        this.positionInFirstPeriodUs = position_in_first_period_us;
        // Period indexes are reset to 0 rather than taken as arguments, so after set the window
        // covers only period 0.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.ptsOffsetUs = pts_offset_us;
        this.isPlaceholder = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other != null && Timeline.class.equals(other.getClass())) {
            Timeline timeline = (Timeline) other;
            // manifest is compared with ==, so two equal but distinct manifest objects make the
            // timelines unequal; every other object field uses Objects.equals.
            if (Objects.equals(this.uid, timeline.uid) && Objects.equals(this.mediaItem, timeline.mediaItem) && this.manifest == timeline.manifest && Objects.equals(this.liveConfiguration, timeline.liveConfiguration) && this.presentationStartUs == timeline.presentationStartUs && this.windowStartUs == timeline.windowStartUs && this.defaultPositionUs == timeline.defaultPositionUs && this.isSeekable == timeline.isSeekable && this.isDynamic == timeline.isDynamic && this.isPlaceholder == timeline.isPlaceholder && this.durationUs == timeline.durationUs && this.positionInFirstPeriodUs == timeline.positionInFirstPeriodUs && this.firstPeriodIndex == timeline.firstPeriodIndex && this.lastPeriodIndex == timeline.lastPeriodIndex && this.ptsOffsetUs == timeline.ptsOffsetUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 217 (7 * 31) plus uid's hash. Each later step multiplies by 31 and adds the
        // next field, in the same order equals checks them: a uid hash of 0 gives 217, then 217 *
        // 31 plus the media item's hash.
        int hash = this.uid.hashCode() + 217;
        int hash2 = (hash * 31) + this.mediaItem.hashCode();

        int i;
        // A null manifest contributes 0; a non-null one uses its own hashCode, which agrees with
        // the identity check in equals because one object always gives the same hash.
        if (this.manifest == null) {
            i = 0;
        } else {
            i = this.manifest.hashCode();
        }

        int hash3 = (hash2 * 31) + i;
        int hash4 = hash3 * 31;

        if (this.liveConfiguration != null) {
            i = this.liveConfiguration.hashCode();
        } else {
            i = 0;
        }

        int hash5 = hash4 + i;
        int hash6 = hash5 * 31;

        long tmp = this.presentationStartUs;
        // (int) (v ^ v >>> 32) folds a long's two halves together, giving the same value as
        // Long.hashCode.
        int hash7 = (hash6 + (int) (tmp ^ tmp >>> 32));
        hash7 = hash7 * 31;

        tmp = this.windowStartUs;
        int hash8 = hash7 + (int) (tmp ^ tmp >>> 32);
        hash8 = hash8 * 31;

        tmp = this.defaultPositionUs;
        int hash9 = hash8 + (int) (tmp ^ tmp >>> 32);
        hash9 = hash9 * 31;

        // Booleans contribute 1 for true and 0 for false.
        int i2 = this.isSeekable ? 1 : 0;
        int hash10 = hash9 + i2;
        hash10 = hash10 * 31;

        i2 = this.isDynamic ? 1 : 0;
        int hash11 = hash10 + i2;
        hash11 = hash11 * 31;

        i2 = this.isPlaceholder ? 1 : 0;
        int hash12 = hash11 + i2;
        hash12 = hash12 * 31;

        tmp = this.durationUs;
        int hash13 = hash12 + (int) (tmp ^ tmp >>> 32);
        hash13 = hash13 * 31;

        tmp = this.positionInFirstPeriodUs;
        int hash14 = hash13 + (int) (tmp ^ tmp >>> 32);
        hash14 = hash14 * 31;

        int hash15 = hash14 + this.firstPeriodIndex;
        hash15 = hash15 * 31;

        int hash16 = hash15 + this.lastPeriodIndex;
        hash16 = hash16 * 31;

        tmp = this.ptsOffsetUs;
        hash16 = hash16 + (int) (tmp ^ tmp >>> 32);

        return hash16;
    }
}
