/*
 * Immutable value holding an account's user, status, expiry text, connection counts, label,
 * channel count, server time zone, expiry instant and clock skew, with value equality over all
 * eleven fields. The mask-taking constructor fills defaults for the optional fields before
 * delegating to the full constructor. copy rebuilds an instance with a new label and channel count
 * and keeps every other field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {
    public final String user;
    public final String status;
    public final String expires;
    public final int maxConnections;
    public final int activeCons;
    public final boolean knowsConnections;
    public final String label;
    public final int channels;
    public final String serverTz;
    public final Long expAt;
    public final long clockSkew;

    /**
     * Each mask bit overrides one argument: 32 makes knowsConnections true (otherwise false), 64
     * forces label to "", 128 sets channels to 0, 256 sets serverTz to null, 512 sets expAt to
     * null and 1024 sets clockSkew to 0. For example, mask 576 (64 | 512) keeps the passed
     * channels, serverTz and clockSkew but clears label and expAt.
     */
    public AccountInfo(String user, String status, String expires, int maxConnections, int activeCons, String label, int channels, String serverTz, Long expAt, long clockSkew, int mask) {
        this(user, status, expires, maxConnections, activeCons, (mask & 32) != 0, (mask & 64) != 0 ? "" : label, (mask & 128) != 0 ? 0 : channels, (mask & 256) != 0 ? null : serverTz, (mask & 512) != 0 ? null : expAt, (mask & 1024) != 0 ? 0 : clockSkew);
    }

    /**
     * Returns an instance equal to accountInfo except for two fields: channels always becomes i,
     * and label becomes str unless bit 64 of i2 is set, in which case the old label is kept. No
     * other bit of i2 is read, so copy(a, "x", 5, 64) keeps a.label and sets channels to 5.
     */
    public static AccountInfo copy(AccountInfo accountInfo, String str, int i, int i2) {
        String str2 = accountInfo.user;
        String str3 = accountInfo.status;
        String str4 = accountInfo.expires;
        int i3 = accountInfo.maxConnections;
        int i4 = accountInfo.activeCons;
        boolean knows = accountInfo.knowsConnections;
        if ((i2 & 64) != 0) {
            str = accountInfo.label;
        }
        String str5 = str;
        String str6 = accountInfo.serverTz;
        Long l = accountInfo.expAt;
        long j = accountInfo.clockSkew;
        accountInfo.getClass();
        // These checks throw NullPointerException when user, status, expires or the chosen label
        // is null, before any object is built.
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        return new AccountInfo(str2, str3, str4, i3, i4, knows, str5, i, str6, l, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) obj;
        // Compares all eleven fields; the string and Long fields use null-safe equality.
        if (!Intrinsics.areEqual(this.user, accountInfo.user) || !Intrinsics.areEqual(this.status, accountInfo.status) || !Intrinsics.areEqual(this.expires, accountInfo.expires) || this.maxConnections != accountInfo.maxConnections || this.activeCons != accountInfo.activeCons || this.knowsConnections != accountInfo.knowsConnections || !Intrinsics.areEqual(this.label, accountInfo.label) || this.channels != accountInfo.channels || !Intrinsics.areEqual(this.serverTz, accountInfo.serverTz) || !Intrinsics.areEqual(this.expAt, accountInfo.expAt) || this.clockSkew != accountInfo.clockSkew) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. serverTz and expAt may be
        // null and then add 0, while the four string fields are dereferenced directly.
        int a = (((this.user.hashCode() * 31 + this.status.hashCode()) * 31) + this.expires.hashCode()) * 31;
        int c = (a + Integer.hashCode(this.maxConnections)) * 31;
        int e = ((((c + Integer.hashCode(this.activeCons)) * 31) + Boolean.hashCode(this.knowsConnections)) * 31 + this.label.hashCode()) * 31;
        int hashCode = (e + Integer.hashCode(this.channels)) * 31;
        String str = this.serverTz;
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.expAt;
        int i2 = (i + (l != null ? l.hashCode() : 0)) * 31;
        return Long.hashCode(this.clockSkew) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder f = new StringBuilder("AccountInfo(user=").append(this.user).append(", status=").append(this.status).append(", expires=");
        f.append(this.expires);
        f.append(", maxConnections=");
        f.append(this.maxConnections);
        f.append(", activeCons=");
        f.append(this.activeCons);
        f.append(", knowsConnections=");
        f.append(this.knowsConnections);
        f.append(", label=");
        f.append(this.label);
        f.append(", channels=");
        f.append(this.channels);
        f.append(", serverTz=");
        f.append(this.serverTz);
        f.append(", expAt=");
        f.append(this.expAt);
        f.append(", clockSkew=");
        f.append(this.clockSkew);
        f.append(")");
        return f.toString();
    }

    public AccountInfo(String user, String status, String expires, int maxConnections, int activeCons, boolean knowsConnections, String label, int channels, String serverTz, Long expAt, long clockSkew) {
        // Only label is null-checked here, and it fails before any field is set; serverTz and
        // expAt are the fields allowed to be null.
        label.getClass();
        this.user = user;
        this.status = status;
        this.expires = expires;
        this.maxConnections = maxConnections;
        this.activeCons = activeCons;
        this.knowsConnections = knowsConnections;
        this.label = label;
        this.channels = channels;
        this.serverTz = serverTz;
        this.expAt = expAt;
        this.clockSkew = clockSkew;
    }
}
