package unnamed;

import org.json.JSONObject;

/**
 * An entitlement's rules: the two shares (percent) of the free plan's English-first ordering.
 * A share the server leaves out is -1, which the entitlement gate replaces by its default.
 */
public final class Entitlements {
    public static final Entitlements DEFAULT = new Entitlements(60, 25);
    public final int firstShare;
    public final int secondShare;

    public Entitlements(int firstShare, int secondShare) {
        this.firstShare = firstShare;
        this.secondShare = secondShare;
    }

    /** The rules object of an entitlement; none gives the defaults. */
    public static Entitlements parse(JSONObject rules) {
        if (rules == null) {
            return DEFAULT;
        }
        return new Entitlements(rules.optInt("free_en_first", -1), rules.optInt("free_en_second", -1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Entitlements && ((Entitlements) other).firstShare == firstShare
                && ((Entitlements) other).secondShare == secondShare;
    }

    @Override
    public int hashCode() {
        return firstShare * 31 + secondShare;
    }
}
