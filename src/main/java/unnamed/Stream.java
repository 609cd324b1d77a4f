/*
 * Value record of a stream's id, name, epgId, url, group, archive flag, archiveDays and replayOf.
 * It behaves like a Kotlin data class: a constructor and a copy helper take bit masks for
 * defaulted arguments, and equals, hashCode and toString work field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Stream {
    public final boolean archive;
    public final int archiveDays;
    public final String epgId;
    public final String group;
    public final int id;
    public final String name;
    public final int replayOf;
    public final String url;

    public Stream(int id, String str, String str2, String str3, String str4, boolean z, int i, int i2) {
        // name is required, since getClass throws NullPointerException for null; the other strings
        // may be null.
        str.getClass();
        this.id = id;
        this.name = str;
        this.epgId = str2;
        this.url = str3;
        this.group = str4;
        this.archive = z;
        this.archiveDays = i;
        this.replayOf = i2;
    }

    // Bits of mask mark the arguments that fall back to their defaults; replayOf is always 0 here.
    public Stream(int i, String str, String str2, String str3, String str4, boolean z, int i2, int mask, int i4) {
        // For example, mask 12 (bits 4 and 8) drops str2 and str3, so epgId and url are null while
        // group and the rest are kept.
        this(i, str, (mask & 4) != 0 ? null : str2, (mask & 8) != 0 ? null : str3, (mask & 16) != 0 ? null : str4,
                (mask & 32) != 0 ? false : z, (mask & 64) != 0 ? 0 : i2, 0);
    }

    /**
     * Copies every field except id and replayOf, which come from the arguments. Only mask bit 8
     * matters: when it is set, url is kept from stream, and otherwise str replaces it. So mask 8
     * gives a copy with only a new id and replayOf.
     */
    public static Stream copy$default(Stream stream, int i, String str, int i2, int mask) {
        String name = stream.name;
        String epgId = stream.epgId;
        String url = (mask & 8) != 0 ? stream.url : str;
        String group = stream.group;
        boolean archive = stream.archive;
        int archiveDays = stream.archiveDays;
        return new Stream(i, name, epgId, url, group, archive, archiveDays, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stream)) {
            return false;
        }
        Stream other = (Stream) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgId, other.epgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, other.group)) {
            return false;
        }
        if (this.archive != other.archive) {
            return false;
        }
        if (this.archiveDays != other.archiveDays) {
            return false;
        }
        return this.replayOf == other.replayOf;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 and null strings contribute 0, so instances
        // that are equal under equals hash alike.
        int iM = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        String str = this.epgId;
        int iHashCode = (iM + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.group;
        int iM2 = ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31 + Boolean.hashCode(this.archive)) * 31;
        int iM3 = (iM2 + Integer.hashCode(this.archiveDays)) * 31;
        return Integer.hashCode(this.replayOf) + iM3;
    }

    @Override
    public final String toString() {
        return "Stream(id=" + this.id + ", name=" + this.name + ", epgId=" + this.epgId + ", url=" + this.url
                + ", group=" + this.group + ", archive=" + this.archive + ", archiveDays=" + this.archiveDays
                + ", replayOf=" + this.replayOf + ")";
    }
}
