/*
 * Builds a padded column that lists channels. It starts with a bold heading that shows the channel
 * count, then adds one pressable, glass-styled row for each Stream in the channels state. Each row
 * holds a weighted text column with the channel name and its group label, followed by a Play
 * label. Pressing a row runs a ChannelClickHandler made from host, the stream and itemContent,
 * which is kept through rememberedValue. Every layout node follows the same order:
 * startReusableNode, then createNode or useNode depending on composer.inserting, then the measure
 * policy, locals, key hash, apply step and modifier, and finally a matching endGroup(true) in
 * nesting order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChannelListContent implements Function3 {
    /**
     * First padding amount passed for the outer column; the second amount is 0.
     */
    public final float size;
    /**
     * Its value is read as a List of Stream twice, once for the heading count and once for the
     * rows.
     */
    public final MutableValue channels;
    public final AccountSession host;
    /**
     * Passed into every row's ChannelClickHandler, so a change to it makes every row rebuild its
     * handler.
     */
    public final TwoArgFunction itemContent;

    public ChannelListContent(float alpha, MutableValue content, AccountSession host, TwoArgFunction channelItemContent) {
        this.size = alpha;
        this.channels = content;
        this.host = host;
        this.itemContent = channelItemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        HorizontalBias columnAlignment = EqualityPolicy.HorizontalStartBias;
        // The low bit and the test bits & 17 != 16 go to shouldExecute; for example 16 gives 0 and
        // false, and 17 gives 1 and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier m = PaddingModifiers.padding(modifier, this.size, 0.0f, 2);
            // The outer column spaces its children 8 apart and aligns them to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 1)), columnAlignment, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, m);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // A node is created only on first insertion and reused after that, and the setters
            // below must run in this order before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash(composer, compoundKeyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            State j = this.channels;
            // The count passed is the current list size, so an empty list still shows a heading,
            // with 0.
            MatchListKt.StyledText(HashCombiner.withPrefix(((List) j.getValue()).size(), "Channels · "), TextUnits.sp(21), Palette.TEXT, FontWeight.BOLD, null, 0, 0, false, TextUnits.sp(-0.4d), false, false, true, composer, 3504, 48, 1776);
            // The loop sits inside a replace group so that the number of rows can change between
            // compositions; it is closed by endGroup(false) after the loop.
            composer.startReplaceGroup(-1338748275);
            for (Stream channel : (List<Stream>) j.getValue()) {
                Modifier modifier2 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                AccountSession accountSession = this.host;
                // The non-short-circuit | makes every check run and record its input, even after
                // an earlier check has already reported a change.
                boolean h = composer.changedInstance(accountSession) | composer.changed(channel);
                TwoArgFunction twoArgFunction = this.itemContent;
                boolean h2 = h | composer.changed(twoArgFunction);
                Object P2 = composer.rememberedValue();
                // A new ChannelClickHandler is built when any of the checks on host, channel and
                // itemContent returns true, or when P returns ComposerEmpty.EMPTY. Otherwise the object from P is
                // kept.
                if (h2 || P2 == ComposerEmpty.EMPTY) {
                    ChannelClickHandler onClick = new ChannelClickHandler(accountSession, channel, twoArgFunction, (byte) 2);
                    composer.updateRememberedValue(onClick);
                    P2 = onClick;
                }
                // The modifier chain goes from inside out: full width, pressable with the
                // remembered handler and a 0.98 factor, a glass surface on an 18 rounded shape,
                // then inner padding of 14 and 12.
                Modifier m2 = PaddingModifiers.padding(MatchListKt.glassSurface(MatchListKt.pressable(modifier2, (Function0) P2, null, 0.98f, composer, 3078, 58), Shapes.rounded(18.0f), 0.1f, 0.55f, ColorValue.TRANSPARENT), 14.0f, 12.0f);

                VerticalBias rowAlignment = EqualityPolicy.VerticalCenterBias;
                // Each row spaces its children 10 apart and centres them vertically.
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 1)), rowAlignment, composer, 54);
                int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = RuntimeFunctions.materialize(composer, m2);
                Function0 constructor2 = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                TwoArgFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                TwoArgFunction setLocalMap = NodeSetters.SET_LOCAL_MAP;
                Updater.set(composer, setLocalMap, localMap2);
                Integer keyHash = compoundKeyHash2;
                TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
                Updater.setKeyHash(composer, keyHash, setKeyHash);
                Function1 applyKeyHash = NodeSetters.APPLY;
                Updater.apply(composer, applyKeyHash);
                TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, setModifier, materialized2);
                // The text column takes weight 1 with fill set, so it takes the free width and the
                // Play label sits after it.
                WeightModifier weight = new WeightModifier(1.0f, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, columnAlignment, composer, 0);
                int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = RuntimeFunctions.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    // The inner text column reuses the row's node constructor.
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, textColumnPolicy);
                Updater.set(composer, setLocalMap, localMap3);
                // Performs the key-hash and apply steps in one call, where the outer nodes use two
                // separate calls.
                Updater.setKeyHashAndApply(compoundKeyHash3, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, materialized3);
                MatchListKt.StyledText(channel.name, TextUnits.sp(15), Palette.TEXT, FontWeight.MEDIUM, null, 0, 0, false, 0L, false, false, false, composer, 3504, 0, 4080);
                String str2 = channel.group;
                // Only a null group falls back to one derived from the name. A non-null empty
                // group is shown as it is, and an empty derived one becomes Channel.
                if (str2 == null) {
                    str2 = ChannelNameUtils.countryPrefixOf(channel.name);
                    if (str2.length() == 0) {
                        str2 = "Channel";
                    }
                }
                long o2 = TextUnits.sp(12);
                long j2 = Palette.TEXT_MUTED;
                MatchListKt.StyledText(str2, o2, j2, null, null, 0, 0, false, 0L, false, false, false, composer, 432, 0, 4088);
                // Closes the text column node.
                composer.endGroup(true);
                MatchListKt.StyledText("Play", TextUnits.sp(13), j2, FontWeight.SEMI_BOLD, null, 0, 0, false, 0L, false, false, false, composer, 3510, 0, 4080);
                // Closes this stream's row node.
                composer.endGroup(true);
            }
            // Closes the replace group that wraps the loop.
            composer.endGroup(false);
            // Closes the outer column node that was opened before the heading.
            composer.endGroup(true);
        } else {
            // On this path channels is never read and no rows are emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
