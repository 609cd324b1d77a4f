package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plain value holder; equality and hashing cover all four fields, and any of them may be null.
 */
public final class ParsedTvInfo {
    public final String code;
    public final String tvAddress;
    public final String tvCode;
    public final String fingerprint;

    public ParsedTvInfo(String code, String tvAddress, String tvCode, String fingerprint) {
        this.code = code;
        this.tvAddress = tvAddress;
        this.tvCode = tvCode;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParsedTvInfo) {
                ParsedTvInfo that = (ParsedTvInfo) other;
                if (Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.tvAddress, that.tvAddress) && Intrinsics.areEqual(this.tvCode, that.tvCode) && Intrinsics.areEqual(this.fingerprint, that.fingerprint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        // Standard 31-multiplier combination in field order, with a null field counting as 0.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.tvAddress == null ? 0 : this.tvAddress.hashCode());
        return ((((hashCode * 31) + (this.tvCode == null ? 0 : this.tvCode.hashCode())) * 31) + (this.fingerprint != null ? this.fingerprint.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // The text labels the fingerprint as "fp".
        StringBuilder sb = new StringBuilder("Parsed(code=");
        sb.append(this.code);
        sb.append(", tvAddress=");
        sb.append(this.tvAddress);
        sb.append(", tvCode=");
        sb.append(this.tvCode);
        sb.append(", fp=");
        sb.append(this.fingerprint);
        sb.append(")");
        return sb.toString();
    }
}
