package unnamed;

import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plain value holder; equality and hashing cover all four fields, and any of them may be null.
 */
public final class ParsedTvInfo {
    public final String code;
    public final String tvAddress;
    public final String tvCode;
    public final String fingerprint;

    /** An IPv4 address with an optional port: "192.168.1.20:8080". */
    private static final Pattern ADDRESS = Pattern.compile("^(\\d{1,3}(?:\\.\\d{1,3}){3})(?::(\\d{1,5}))?$");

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

    /**
     * The TV address of a pairing link as "host[:port]", or null when it is not an address on the
     * local network (private, loopback or link-local): the phone's login is sent there.
     */
    public static String normalize(String address) {
        if (address == null) {
            return null;
        }
        String trimmed = address.trim();
        Matcher matcher = ADDRESS.matcher(trimmed);
        if (!matcher.matches()) {
            return null;
        }
        try {
            // An address literal is parsed without any lookup.
            InetAddress host = InetAddress.getByName(matcher.group(1));
            int port = matcher.group(2) == null ? 80 : Integer.parseInt(matcher.group(2));
            boolean local = host.isSiteLocalAddress() || host.isLoopbackAddress() || host.isLinkLocalAddress();
            return local && port > 0 && port <= 65535 ? trimmed : null;
        } catch (java.io.IOException e) {
            // A part over 255 is no address.
            return null;
        }
    }

    /**
     * The base address of the TV's pairing server: "http://" before a bare "host[:port]", and no
     * "/" at the end, so a path such as "/pair" can follow.
     */
    public static String normalizeBase(String address) {
        String base = address.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base.startsWith("http://") || base.startsWith("https://") ? base : "http://" + base;
    }
}
