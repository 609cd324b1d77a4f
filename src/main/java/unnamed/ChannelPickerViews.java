package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The channel picker RootScreen draws over the match list while a match is picked: a sheet with
 * the match's channels (ComposeScreenContent's match sheet) over a dimmed list.
 */
public final class ChannelPickerViews {
    private static final int PICKER_KEY = 1205486733;
    private static final int SHEET_KEY = 1205486734;

    private ChannelPickerViews() {
    }

    /**
     * The sheet of the match with matchId: a channel tapped in it goes to onChannel, "Find a
     * channel" to onDetails; "Close", a tap on the dimmed list and the Back key to onDismiss. A
     * match no longer in the schedule draws nothing.
     */
    public static void ChannelPicker(AccountSession session, int matchId, Function1 onChannel, Function0 onDetails, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(PICKER_KEY);
        Match match = session.findMatch(matchId);
        if (match == null) {
            composer.startReplaceGroup(PICKER_KEY + 2);
        } else {
            composer.startReplaceGroup(PICKER_KEY + 3);
            RuntimeFunctions.backHandler(true, onDismiss, composer, 0, 0);
            Modifier scrim = MatchUiUtils.clickable(DrawModifiers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE),
                    ColorValue.withAlpha(ColorValue.BLACK, 0.6F), Shapes.RECTANGLE), true, null, onDismiss, 2);
            MatchDetailViews.startNode(composer, BoxLayouts.boxMeasurePolicy(EqualityPolicy.BottomCenter, false), scrim);
            // The sheet takes its own taps, so only a tap beside it reaches the dimmed list.
            Modifier sheet = MatchUiUtils.clickable(DrawModifiers.background(SizeModifiers.fillMaxHeight(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), 0.7F), Palette.BACKGROUND, Shapes.rounded(24.0F)), true, null,
                    () -> Unit.INSTANCE, 2);
            MatchDetailViews.startNode(composer, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0), sheet);
            ComposableLambda.rememberComposableLambda(SHEET_KEY, new ComposeScreenContent(session.channelAssignment(match), session,
                    onChannel, match, onDetails, onDismiss), composer).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        composer.endGroup(false);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                ChannelPicker(session, matchId, onChannel, onDetails, onDismiss, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
