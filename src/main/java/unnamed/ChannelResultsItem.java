package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The last item of a home design's search results: the provider's channels whose names match the
 * query, under a "Channels" title, each with its name and its group. The kind picks the design's
 * text.
 */
public final class ChannelResultsItem implements Function3 {
    public final List channels;
    public final byte kind;

    public ChannelResultsItem(List channels, byte kind) {
        this.channels = channels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 0.0F, 2);
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            text("Channels", TextUnits.sp(21), Palette.TEXT, FontWeight.BOLD, composer);
            for (Stream stream : (List<Stream>) this.channels) {
                text(stream.name, TextUnits.sp(15), Palette.TEXT, FontWeight.MEDIUM, composer);
                if (stream.group != null) {
                    text(stream.group, TextUnits.sp(12), Palette.TEXT_MUTED, null, composer);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void text(String text, long size, long color, FontWeight weight, Composer composer) {
        switch (this.kind) {
            case 5:
                GameListKt.TextLabel(text, size, color, weight, null, 0, 1, false, 0L, false, false, false, composer, 0, 0, weight == null ? 4024 : 4016);
                break;
            case 0:
                HomeScreenKt.StyledText(text, size, color, weight, null, 0, 1, false, 0L, false, false, composer, 0, 0, weight == null ? 1976 : 1968);
                break;
            case 1:
                MatchComponents.styledText(text, size, color, weight, null, 0, 1, false, 0L, false, false, false, composer, 0, 0, weight == null ? 4024 : 4016);
                break;
            case 2:
                MatchGuideScreens.StyledText(text, size, color, weight, null, 0, 1, false, 0L, false, false, composer, 0, 0, weight == null ? 1976 : 1968);
                break;
            default:
                // One line each; the weight takes its default when none is given.
                MatchListKt.StyledText(text, size, color, weight, null, 0, 1, false, 0L, false, false, false, composer, 0, 0, weight == null ? 4024 : 4016);
                break;
        }
    }
}
