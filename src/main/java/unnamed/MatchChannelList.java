/*
 * Fills the match sheet's lazy list in one of three layouts, picked in order: an empty-state item
 * when the match has no channels, two titled groups when the groupedSources flag is on, or one
 * header over every channel otherwise. The grouped layout sorts channels into two lists by
 * isEventFeed and adds a keyed header and a run of rows for each non-empty list. Every row gets
 * the same session, channel list and onSelect, so a tap reports through one callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The channel list of the match sheet (once kind 14 of SwitchLambda): the match's channels under
 * "Channels · N", or, with Settings' Sources List grouped, under "Channels" and "Event channels";
 * a channel tapped goes to onSelect. With none, one line says so.
 */
public final class MatchChannelList implements Function1 {
   public final MatchChannels first;
   public final AccountSession second;
   public final Function1 third;

   public MatchChannelList(MatchChannels list, AccountSession model, Function1 onSelect) {
      this.first = list;
      this.second = model;
      this.third = onSelect;
   }

   @Override
   public Object invoke(Object param) {
      // count indexes the second pass over the channels, from 0.
      int count = 0;
      MatchChannels channelList = (MatchChannels) this.first;
      AccountSession model = (AccountSession) this.second;
      Function1 onSelect = (Function1) this.third;
      LazyListScope list = (LazyListScope) param;
      ArrayList channels = channelList.channels;
      // The empty test comes first, so no header is shown with nothing under it; the empty-state
      // item has no key.
      if (channels.isEmpty()) {
         SettingsRowLambda empty = new SettingsRowLambda(model, (byte) 5);
         LazyListScope.item(list, null, new ComposableLambda(1530075033, true, empty), 3);
      } else if ((Boolean) ChannelFlags.groupedSources.getValue()) {
         // Each pass keeps the channels' own order, and the same isEventFeed test, negated, puts
         // each channel in exactly one group. For example [A, event E, B] gives Channels [A, B]
         // and Event channels [E].
         ArrayList regular = new ArrayList<>();
         int size = channels.size();
         int index = 0;
         while (index < size) {
            Object channel = channels.get(index);
            index++;
            if (!ChannelNameUtils.isEventFeed((ChannelInfo) channel)) {
               regular.add(channel);
            }
         }
         Pair channelsGroup = new Pair("Channels", regular);
         ArrayList events = new ArrayList<>();
         int eventSize = channels.size();
         while (count < eventSize) {
            Object channel = channels.get(count);
            count++;
            if (ChannelNameUtils.isEventFeed((ChannelInfo) channel)) {
               events.add(channel);
            }
         }
         for (Pair group : (List<Pair>) CollectionsKt.listOf(new Pair[]{channelsGroup, new Pair("Event channels", events)})) {
            String name = (String) group.first;
            List groupItems = (List) group.second;
            // A group with no channels is skipped header and all, so when every channel is an
            // event feed only "Event channels" appears.
            if (!groupItems.isEmpty()) {
               // Each group's name makes its header key, "head_Channels" or "head_Event channels",
               // so the two header items never share a key.
               String headerKey = HashCombiner.concat("head_", name);
               SectionHeaderLambda header = new SectionHeaderLambda(name, (byte) 4);
               LazyListScope.item(list, headerKey, new ComposableLambda(1719246504, true, header), 2);
               KeySelector keySelector = new KeySelector((byte) 18);
               int groupSize = groupItems.size();
               IndexedKeyLambda key = new IndexedKeyLambda(keySelector, groupItems, (byte) 18);
               ContentTypeLambda type = new ContentTypeLambda(groupItems, (byte) 11);
               AccountSession rowModel;
               ChannelRowLambda row = new ChannelRowLambda(groupItems, rowModel = model, channelList, onSelect, (byte) 2);
               list.items(groupSize, key, type, new ComposableLambda(802480018, true, row));
               model = rowModel;
            }
         }
      } else {
         HeaderLambda header = new HeaderLambda(channelList, (byte) 1);
         LazyListScope.item(list, null, new ComposableLambda(-1379970804, true, header), 3);
         KeySelector keySelector = new KeySelector((byte) 19);
         // The row count is the size of the full channels list, not of its first 20.
         int size = channels.size();
         IndexedKeyLambda key = new IndexedKeyLambda(keySelector, channels, (byte) 19);
         ContentTypeLambda type = new ContentTypeLambda(channels, (byte) 3);
         ChannelRowLambda row = new ChannelRowLambda(channels, model, channelList, onSelect, (byte) 3);
         list.items(size, key, type, new ComposableLambda(802480018, true, row));
      }
      return Unit.INSTANCE;
   }
}
