/*
 * Draws one of two lazy-list items of a match's channel list, chosen by mode. Mode 0 lays out the
 * visible channels as a padded, spaced lazy column whose rows come from a remembered lambda. Mode
 * 1 shows a clickable row counting the channels left out, and its click lambda holds the given
 * state. Each call skips its whole item when the composer says nothing needs drawing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The mode picks one of two lazy list items of a match's channel list (ComposableSection's modes 0
 * and 1): 0 the list itself, 1 the row that shows the channels left out. The fields are untyped
 * and cast per mode, so each constructor must store values in the slots its mode reads.
 */
public final class ChannelListSection implements Function3 {
    public final byte mode;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Builds mode 1. The match's channels go in second, the shown list in first and the state in
     * third, exactly the slots case 1 casts.
     */
    public ChannelListSection(MatchChannels channel, List list, MutableValue mutableValue) {
        this.mode = (byte) 1;
        this.second = channel;
        this.first = list;
        this.third = mutableValue;
    }

    /**
     * Mode 0 expects a List, Function1 and AccountSession, in first, second, third order.
     */
    public ChannelListSection(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                List list = (List) first;
                Function1 handler = (Function1) second;
                AccountSession accSession = (AccountSession) third;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    // Gives 10 dp on each side and 4 dp above and below, with 10 dp between rows.
                    PaddingValues padding = new PaddingValues(10.0f, 4.0f, 10.0f, 4.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 1));
                    // The single | makes every changed call run, so each argument is recorded. The
                    // row lambda is rebuilt only when one of them changed or nothing is remembered
                    // yet.
                    boolean changed = composer.changed(list) | composer.changedInstance(handler) | composer.changed(accSession);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        content = new SwitchLambda(list, handler, accSession, (byte) 11);
                        composer.updateRememberedValue(content);
                    }
                    LazyLists.lazyColumn(null, null, padding, arrangement, null, null, false, null, (Function1) content, composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MatchChannels channel = (MatchChannels) second;
                List list2 = (List) first;
                MutableValue valueState = (MutableValue) third;
                LazyItemScope scope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The number is the channels hidden: 12 in the match with 5 listed gives 7.
                    String s = HashCombiner.between(channel.channels.size() - list2.size(), "Show ", " more channels");
                    long fontSize = TextUnits.sp(14);
                    long color = TextColors.accent();
                    FontWeight weight = FontWeight.MEDIUM;
                    Modifier clipped = DrawModifiers.clip(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), Shapes.rounded(14.0f));
                    Object onClick = composer2.rememberedValue();
                    // This lambda is remembered once with no key check, so it keeps the first
                    // valueState it was built with even if a later call passes another.
                    if (onClick == empty) {
                        onClick = new ClickableLambda(valueState, (byte) 2);
                        composer2.updateRememberedValue(onClick);
                    }
                    // The chain runs full width, rounded clip, click, then 12 dp padding, so the
                    // padding lies inside the rounded tappable area.
                    ComposeUiHelpers.text(s, fontSize, color, weight, PaddingModifiers.padding(MatchUiUtils.clickable(clipped, false, null, (Function0) onClick, 15), 12.0f, 12.0f), 0, 0L, composer2, 3120, 224);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Any other mode draws nothing and returns Unit.
            default:
                return unit;
        }
    }
}
