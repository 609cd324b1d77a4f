package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The app's orderings, chosen by kind. Kind 10 ranks map entries by their count, largest first
 * (RightsCache: the providers of a league by how many broadcasts each was seen with). The home
 * designs' search sections (Your Teams, Live Now, Upcoming; three kinds a design) order matches
 * by kickoff, soonest first. Kinds 8 and 9 order the image loader's service-loaded fetchers and
 * decoders by priority, lowest first (ProviderSwitch kinds 20 and 21).
 */
public final class ByteComparator implements Comparator {
    public final byte kind;

    public ByteComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 24:
            case 25:
            case 26:
                return Long.compare(((Match) first).kickoff, ((Match) second).kickoff);
            case 8:
                return Integer.compare(((FactoryPlugin) first).priority(), ((FactoryPlugin) second).priority());
            case 9:
                return Integer.compare(((ExtensionPlugin) first).priority(), ((ExtensionPlugin) second).priority());
            case 10:
                return Integer.compare(((Number) ((Map.Entry) second).getValue()).intValue(),
                        ((Number) ((Map.Entry) first).getValue()).intValue());
            default:
                throw new IllegalStateException("no ordering of kind " + this.kind);
        }
    }
}
