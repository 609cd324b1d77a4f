/*
 * Immutable value for one titled section of items, with a live flag and an optional league;
 * equals, hashCode and toString cover the same five fields. The constructor's defaults bitmask
 * decides live and whether the league argument is kept.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Section {
   public final String key;
   public final String title;
   public final List items;
   public final boolean live;
   public final String league;

   public Section(String key, String title, List items, String league, int defaults) {
      // Fails with NullPointerException on a null title; key is not checked here, but equals and
      // hashCode dereference it.
      title.getClass();
      // Bit 0x10 clears live and bit 0x20 drops the league; e.g. defaults 0x30 gives live false
      // and league null, while 0 keeps live true and the given league.
      boolean live = (defaults & 0x10) == 0;
      String leagueOrDefault = (defaults & 0x20) != 0 ? null : league;
      this.key = key;
      this.title = title;
      this.items = items;
      this.live = live;
      this.league = leagueOrDefault;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Section) {
            Section section = (Section) other;
            if (this.key.equals(section.key) && Intrinsics.areEqual(this.title, section.title) && this.items.equals(section.items) && this.live == section.live && Intrinsics.areEqual(this.league, section.league)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int keyAndTitle = (this.key.hashCode() * 31 + this.title.hashCode()) * 31;
      // 1237 is the hash of the always-false "big" flag
      int withLive = ((((this.items.hashCode() + keyAndTitle) * 31 + 1237) * 31) + Boolean.hashCode(this.live)) * 31;
      String league = this.league;
      // A null league contributes 0 to the hash.
      return withLive + (league == null ? 0 : league.hashCode());
   }

   @Override
   public final String toString() {
      // The printed form uses the label ESec and shows big=false, matching the constant mixed into
      // hashCode.
      StringBuilder builder = new StringBuilder("ESec(key=").append(this.key).append(", title=").append(this.title).append(", items=");
      builder.append(this.items);
      builder.append(", big=false, live=");
      builder.append(this.live);
      builder.append(", league=");
      return builder.append(this.league).append(")").toString();
   }
}
