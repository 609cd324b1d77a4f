/*
 * Value holder for a section with a key, title, items, live flag, league and count, where
 * defaultsMask chooses defaults in place of some arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeader {
  public final String key;
  public final String title;
  public final List items;
  public final boolean live;
  public final String league;
  public final int more;

  // Constructor with defaultsMask
  public SectionHeader(String key, String title, List items, String league, int more, int defaultsMask) {
    // Throws NullPointerException for a null title. There is no live parameter: live is true
    // unless bit 0x10 is set, bit 0x20 makes league null, and bit 0x40 makes more 0. For example,
    // mask 0x30 gives live false, league null and more as passed.
    title.getClass();
    this.key = key;
    this.title = title;
    this.items = items;

    // defaultsMask & 0x10: live = false default
    this.live = (defaultsMask & 0x10) == 0;

    // defaultsMask & 0x20: league = null default
    this.league = ((defaultsMask & 0x20) != 0) ? null : league;

    // defaultsMask & 0x40: more = 0 default
    this.more = ((defaultsMask & 0x40) != 0) ? 0 : more;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SectionHeader)) return false;
    SectionHeader o = (SectionHeader) other;
    // All six fields take part, the same set that hashCode mixes.
    return key.equals(o.key) &&
           Intrinsics.areEqual(title, o.title) &&
           items.equals(o.items) &&
           live == o.live &&
           Intrinsics.areEqual(league, o.league) &&
           more == o.more;
  }

  @Override
  public int hashCode() {
    int result = (key.hashCode() * 31 + title.hashCode()) * 31;
    // 1237 is Boolean.hashCode(false), standing for the fixed big flag that toString prints as
    // false.
    result = ((((items.hashCode() + result) * 31 + 1237) * 31) + Boolean.hashCode(live)) * 31;
    result = (result + (league != null ? league.hashCode() : 0)) * 31;
    return Integer.hashCode(more) + result;
  }

  @Override
  public String toString() {
    return new StringBuilder("HSec(key=").append(key).append(", title=").append(title).append(", items=").append(items)
           .append(", big=false, live=").append(live).append(", league=").append(league)
           .append(", more=").append(more).append(")").toString();
  }
}
