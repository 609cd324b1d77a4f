/*
 * Holds one channel's descriptive fields as an immutable value. Equality, hashing and the text
 * form all use the eight fields in declaration order. hashCode treats channelId, name and cmd as
 * non-null, while genreId and xmltvId may be null and hash as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public final String channelId;
    public final String name;
    public final String cmd;
    public final String genreId;
    public final String xmltvId;
    public final boolean archive;
    public final int archiveDays;
    public final boolean censored;


    public Channel(String channelId, String name, String cmd, String genreId, String xmltvId, boolean archive, int archiveDays, boolean censored) {
        this.channelId = channelId;
        this.name = name;
        this.cmd = cmd;
        this.genreId = genreId;
        this.xmltvId = xmltvId;
        this.archive = archive;
        this.archiveDays = archiveDays;
        this.censored = censored;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Channel)) {
            return false;
        } else {
            Channel that = (Channel) other;
            // channelId is compared with equals, so it must be non-null on this object. The other
            // strings use Kotlin's null-tolerant comparison, which treats two nulls as equal.
            if (!this.channelId.equals(that.channelId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cmd, that.cmd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.genreId, that.genreId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.xmltvId, that.xmltvId)) {
                return false;
            } else if (this.archive != that.archive) {
                return false;
            } else if (this.archiveDays != that.archiveDays) {
                return false;
            } else {
                return this.censored == that.censored;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme in field order. It starts from channelId's hash, then
        // multiplies by 31 and adds name's hash, and so on. name and cmd must be non-null here,
        // even though equals tolerates null for them.
        int hash = (((this.channelId.hashCode() * 31 + this.name.hashCode()) * 31) + this.cmd.hashCode()) * 31;
        String genreId = this.genreId;
        // A null genreId or xmltvId contributes 0, which matches equals treating two nulls as
        // equal.
        int result = (hash + (genreId == null ? 0 : genreId.hashCode())) * 31;
        String xmltvId = this.xmltvId;
        int withArchive = ((result + (xmltvId != null ? xmltvId.hashCode() : 0)) * 31 + Boolean.hashCode(this.archive)) * 31;
        int withDays = (withArchive + Integer.hashCode(this.archiveDays)) * 31;
        return Boolean.hashCode(this.censored) + withDays;
    }

    @Override
    public final String toString() {
        // The label reads id for the channelId field.
        return new StringBuilder("Channel(id=").append(this.channelId).append(", name=").append(this.name).append(", cmd=").append(this.cmd).append(", genreId=").append(this.genreId).append(", xmltvId=").append(this.xmltvId).append(", archive=").append(this.archive).append(", archiveDays=").append(this.archiveDays).append(", censored=").append(this.censored).append(")").toString();
    }
}
