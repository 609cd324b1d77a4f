/*
 * Orders channels by a base comparator and breaks its ties with ChannelSelector.isPreferred,
 * evaluated with the stored mode, flag, key and map.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class FlagFirstComparator implements Comparator {
  public final BaseChannelComparator previous;
  public final int flagMode;
  public final boolean flagEnabled;
  public final String flagKey;
  public final Map flagMap;

  public FlagFirstComparator(BaseChannelComparator filterChain, int i, boolean z, String str, Map map) {
    this.previous = filterChain;
    this.flagMode = i;
    this.flagEnabled = z;
    this.flagKey = str;
    this.flagMap = map;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    int compare = this.previous.compare(obj, obj2);
    if (compare != 0) {
      return compare;
    }
    // Ties are broken by putting entries that match the flag first
    ChannelInfo channelInfo = (ChannelInfo) obj2;
    // The arguments are swapped, obj2's result first, so a preferred obj sorts earlier. For
    // example, obj preferred and obj2 not gives compare(0, 1) = -1.
    return Integer.compare(ChannelSelector.isPreferred(this.flagMode, this.flagEnabled, this.flagKey, this.flagMap, channelInfo) ? 1 : 0, ChannelSelector.isPreferred(this.flagMode, this.flagEnabled, this.flagKey, this.flagMap, (ChannelInfo) obj) ? 1 : 0);
  }
}
