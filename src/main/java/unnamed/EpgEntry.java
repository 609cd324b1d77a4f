/*
 * Value type for one entry, made of family, channel name and title strings plus start and stop
 * times. equals, hashCode and toString cover all five fields, so equal entries hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EpgEntry {
    public final String family;
    public final String channelName;
    public final String title;
    public final long startTime;
    public final long stopTime;

    /**
     * The two times come first in the parameter order. Each getClass call throws
     * NullPointerException on a null string before any field is set; the times are not checked
     * against each other.
     */
    public EpgEntry(long startTime, long stopTime, String family, String channelName, String title) {
        family.getClass();
        channelName.getClass();
        title.getClass();
        this.family = family;
        this.channelName = channelName;
        this.title = title;
        this.startTime = startTime;
        this.stopTime = stopTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so only another EpgEntry can be equal.
        if (!(o instanceof EpgEntry)) {
            return false;
        }
        EpgEntry other = (EpgEntry) o;
        if (!Intrinsics.areEqual(this.family, other.family)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, other.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.startTime != other.startTime) {
            return false;
        }
        return this.stopTime == other.stopTime;
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes with multiplier 31 in declaration order; Long.hashCode
        // folds each time's upper and lower 32 bits together by XOR.
        int hash = ((((this.family.hashCode() * 31 + this.channelName.hashCode()) * 31 + this.title.hashCode()) * 31) + Long.hashCode(this.startTime)) * 31;
        return Long.hashCode(this.stopTime) + hash;
    }

    @Override
    public final String toString() {
        String str = this.family;
        String str2 = this.channelName;
        String str3 = this.title;
        long start = this.startTime;
        long stop = this.stopTime;
        // Produces, for example, EpgEntry(family=a, channelName=b, title=c, start=10, stop=20).
        StringBuilder builder = new StringBuilder("EpgEntry(family=").append(str).append(", channelName=").append(str2).append(", title=");
        builder.append(str3);
        builder.append(", start=");
        builder.append(start);
        builder.append(", stop=");
        builder.append(stop);
        builder.append(")");
        return builder.toString();
    }
}
