/*
 * Orders channels by the delegate comparator first and only breaks its ties by language. Any kind
 * other than 1 takes the domestic branch. Both branches compare 0-or-1 flags that ChannelSelector
 * computes from hasPreferred and preferLang. Only the order of the two arguments decides whether a
 * matching channel moves up or down.
 */
package unnamed;

import java.util.Comparator;

/**
 * A language tie-breaker of ChannelSelector's full channel order: kind 1 puts channels in the
 * desired language first, kind 0 puts domestic channels last.
 */
public final class LanguageComparator implements Comparator {
    public final Comparator delegate;
    public final boolean hasPreferred;
    public final String preferLang;
    public final byte kind;

    public LanguageComparator(Comparator delegate, boolean hasPreferred, String preferLang, byte kind) {
        this.delegate = delegate;
        this.hasPreferred = hasPreferred;
        this.preferLang = preferLang;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Any non-zero answer from the delegate wins, so language only orders channels the
        // delegate rates equal.
        int result = this.delegate.compare(first, second);
        if (result != 0) {
            return result;
        }
        ChannelInfo a = (ChannelInfo) first;
        ChannelInfo b = (ChannelInfo) second;
        if (this.kind == 1) {
            // b's flag comes first, which flips the order: if a matches and b does not, compare(0,
            // 1) gives -1, so a sorts earlier.
            return Integer.compare(ChannelSelector.matchesLanguage(this.hasPreferred, this.preferLang, b) ? 1 : 0,
                    ChannelSelector.matchesLanguage(this.hasPreferred, this.preferLang, a) ? 1 : 0);
        }
        // a's flag comes first: a domestic a against a foreign b gives compare(1, 0) = 1, so a
        // sorts after b.
        return Integer.compare(ChannelSelector.isDomesticChannel(this.hasPreferred, this.preferLang, a) ? 1 : 0,
                ChannelSelector.isDomesticChannel(this.hasPreferred, this.preferLang, b) ? 1 : 0);
    }
}
