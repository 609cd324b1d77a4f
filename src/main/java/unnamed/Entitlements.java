package unnamed;

import org.json.JSONObject;

/**
 * An entitlement's rules: the two shares (percent) of the free plan's English-first ordering, how
 * many followed clubs stay active on the free plan, and the account's tier ("guest" offers
 * watching without an account). A share the server leaves out is -1, which the entitlement gate
 * replaces by its default; one club stays free unless the rules say otherwise.
 */
public final class Entitlements {
    public static final Entitlements DEFAULT = new Entitlements(60, 25, 1, null);
    public final int firstShare;
    public final int secondShare;
    public final int freeClubs;
    public final String tier;

    public Entitlements(int firstShare, int secondShare, int freeClubs, String tier) {
        this.firstShare = firstShare;
        this.secondShare = secondShare;
        this.freeClubs = freeClubs;
        this.tier = tier;
    }

    /** The rules object of an entitlement; none gives the defaults. */
    public static Entitlements parse(JSONObject rules) {
        if (rules == null) {
            return DEFAULT;
        }
        return new Entitlements(rules.optInt("free_en_first", -1), rules.optInt("free_en_second", -1), rules.optInt("free_clubs", 1),
                rules.has("tier") ? rules.optString("tier") : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Entitlements && ((Entitlements) other).firstShare == firstShare
                && ((Entitlements) other).secondShare == secondShare && ((Entitlements) other).freeClubs == freeClubs
                && java.util.Objects.equals(((Entitlements) other).tier, tier);
    }

    @Override
    public int hashCode() {
        return ((firstShare * 31 + secondShare) * 31 + freeClubs) * 31 + java.util.Objects.hashCode(tier);
    }
}
