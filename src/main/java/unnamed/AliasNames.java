package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The team names the app knows, from three sources: the display names of its alias table
 * (RegionLookup), the aliases listed for them, and the full names TeamNameMatcher gives short ones.
 * ProviderSwitch kind 23 joins them into one list of search words.
 */
public final class AliasNames {
    public static final Set first = RegionLookup.canonicalAliases.keySet();
    public static final List second = aliasesOf();
    public static final List third = fullNames();

    private AliasNames() {
    }

    private static List aliasesOf() {
        ArrayList all = new ArrayList();
        for (List<String> aliases : RegionLookup.canonicalAliases.values()) {
            all.addAll(aliases);
        }
        return all;
    }

    private static List fullNames() {
        ArrayList all = new ArrayList();
        for (Object item : TeamNameMatcher.aliases) {
            all.add(((Pair) item).second);
        }
        return all;
    }

    /** A name as the searches compare it: lower case, accents taken off. */
    public static String normalize(String name) {
        return ChannelNameUtils.normalize(name);
    }
}
