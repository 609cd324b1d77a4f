/*
 * Composes one schedule match as a fixed-width card from the width, composer and change flags it
 * is called with. The card is clipped to rounded corners, filled with a two-stop gradient,
 * bordered in the competition's accent colour and made clickable with two handlers remembered
 * across recompositions. Inside a spaced column it emits a header row, holding the competition
 * label and a status that depends on the broadcast state, then the home and away team rows and the
 * match's progress line. Composer groups open and close in strict pairs, so a new branch needs its
 * own replace group.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * A match card of the home designs (DeviceSwitchContent's kind 1, moved out of that class of the
 * device-switch screen): teams, scores, kick-off and its footer.
 */
public final class MatchCardContent implements Function3 {
    public final Object subject;
    /**
     * Used only as a colour: the gradient's first stop is blended toward it, the label colour is
     * it lightened toward white, and it is passed on to MatchProgressLine.
     */
    public final long startTime;
    public final Object target;
    public final Object owner;
    public final Function action;
    /**
     * When true the team rows show the goals, 0 before a score exists; when false they show no
     * score.
     */
    public final boolean otherDevice;
    public final Object state;
    public final boolean enabled;

    public MatchCardContent(Match channelItem, long j, Function1 actionHandler, AccountSession accountSession, TwoArgFunction twoArgFunction, boolean z, BroadcastState broadcastState, boolean z2) {
        this.subject = channelItem;
        this.startTime = j;
        this.target = actionHandler;
        this.owner = accountSession;
        this.action = twoArgFunction;
        this.otherDevice = z;
        this.state = broadcastState;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Match item = (Match) this.subject;
        Function1 handler = (Function1) this.target;
        AccountSession session = (AccountSession) this.owner;
        TwoArgFunction lr = (TwoArgFunction) this.action;
        BroadcastState broadcast = (BroadcastState) this.state;
        Dp tc = (Dp) obj;
        Composer composer = (Composer) obj2;
        Integer intValue = (Integer) obj3;
        // With bits 1 and 2 of the flags unset, the caller has not said whether the width changed,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue.intValue() & 6) == 0) {
            intValue = Integer.valueOf(intValue.intValue() | (composer.changed(tc.value) ? 4 : 2));
        }
        // The body is skipped only when the flags read 18 under mask 19, meaning the width is
        // reported unchanged, and the composer allows it; the else branch then jumps to the
        // group's end.
        if (composer.shouldExecute(intValue.intValue() & 1, (intValue.intValue() & 19) != 18)) {
            float i5 = tc.value;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier kw = SizeModifiers.width(modifier, i5);
            int a2 = item.accentColor;
            Pair h5 = item.score;
            long g = item.kickoff;
            TileLayout.markTile(kw);
            Modifier kw2 = DrawModifiers.clip(kw, Shapes.rounded(14.0f));
            ColorValue[] tvs = new ColorValue[2];
            long e3 = TextColors.themed(4279177236L, 4278981154L);
            long j2 = this.startTime;
            long l = ColorValue.blend(e3, 0.2f, j2);
            tvs[0] = new ColorValue(l);
            long e4 = TextColors.themed(4279177236L, 4278981154L);
            tvs[1] = new ColorValue(e4);
            List list2 = CollectionsKt.listOf(tvs);
            Modifier kw3 = BorderModifier.border(DrawModifiers.background(kw2, new GradientShader(list2, null, 0L, 9187343241974906880L)), item.accentColor, 14.0f);
            // The click handler is rebuilt only when the handler or the match changes; otherwise
            // the remembered one is reused, so clickable gets the same instance between
            // recompositions.
            boolean changedClick = composer.changed(handler) | composer.changedInstance(item);
            Object remembered5 = composer.rememberedValue();
            if (changedClick || remembered5 == ComposerEmpty.EMPTY) {
                remembered5 = new ClickHandler(handler, item, (byte) 1);
                composer.updateRememberedValue(remembered5);
            }
            Function0 vq = (Function0) remembered5;
            // The second handler follows the same reuse rule, keyed also on the session and the
            // dispatch function.
            boolean changedDispatch = composer.changedInstance(session) | composer.changedInstance(item) | composer.changed(lr) | composer.changed(handler);
            Object remembered6 = composer.rememberedValue();
            if (changedDispatch || remembered6 == ComposerEmpty.EMPTY) {
                remembered6 = new DispatchAction(session, item, lr, handler, (byte) 0);
                composer.updateRememberedValue(remembered6);
            }
            Modifier kw4 = PaddingModifiers.padding(ClickModifiers.clickable(kw3, vq, (Function0) remembered6), TileLayout.scaleDp(10.0f, composer), TileLayout.scaleDp(8.0f, composer));
            ColumnMeasurePolicy ew1 = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(5.0f, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap hU = composer.currentCompositionLocalMap();
            Modifier kw5 = RuntimeFunctions.materialize(composer, kw4);
            Function0 composeFactory = NodeSetters.CONSTRUCTOR;
            // A layout node is created on first composition and reused afterwards, and its measure
            // policy, locals, key hash and modifier are then written in this order before any
            // children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            TwoArgFunction hS = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, hS, ew1);
            TwoArgFunction kS = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, kS, hU);
            Integer hashCode2 = Integer.valueOf(hashCode3);
            TwoArgFunction hS2 = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, hashCode2, hS2);
            Function1 composeClear = NodeSetters.APPLY;
            Updater.apply(composer, composeClear);
            TwoArgFunction q = NodeSetters.SET_MODIFIER;
            Updater.set(composer, q, kw5);
            VerticalBias dVar = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy ao = RowLayouts.rowMeasurePolicy(Arrangements.START, dVar, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap hU2 = composer.currentCompositionLocalMap();
            Modifier kw7 = RuntimeFunctions.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, hS, ao);
            Updater.set(composer, kS, hU2);
            Updater.setKeyHashAndApply(hashCode4, composer, hS2, composer, composeClear);
            Updater.set(composer, q, kw7);
            String s = ShapeUtils.fullLabel(item);
            long b2 = TileLayout.scaleSize(TextUnits.sp(11), composer);
            long l2 = ColorValue.blend(j2, 0.25f, ColorValue.WHITE);
            FontWeight o12 = FontWeight.SEMI_BOLD;
            // The label takes weight 1, so it fills the row and pushes the status text to the end.
            ComposeUiHelpers.text(s, b2, l2, o12, new WeightModifier(1.0f, true), 0, 0L, composer, 3072, 224);
            BroadcastState lr3 = BroadcastState.ENDED;
            String str = "";
            // An ended match first shows a plus badge and a 4 dp gap when the session reports a
            // followed team in it.
            if (broadcast == lr3) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // slots of different states apart.
                composer.startReplaceGroup(1040774096);
                if (session.involvesFollowedTeam(item)) {
                    composer.startReplaceGroup(1040814861);
                    ComposeUiHelpers.plusBadge(0L, null, composer, 0, 3);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0f));
                } else {
                    composer.startReplaceGroup(1028913279);
                }
                composer.endGroup(false);
                // Minutes since kick-off, less a nominal 115-minute match length
                long h6 = (session.clock.millis() - g) / ((long) 60000) - 115;
                // A match reported ended less than 115 minutes after kick-off clamps to 0. A
                // kick-off 3 hours ago gives 180 - 115 = 65 minutes, shown as "FT 1h"; 100 minutes
                // ago gives "FT 0m".
                if (h6 < 0) {
                    h6 = 0;
                }
                if (h6 < 60) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("FT ");
                    sb.append(h6);
                    sb.append('m');
                    str = sb.toString();
                } else {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("FT ");
                    sb2.append(h6 / ((long) 60));
                    sb2.append('h');
                    str = sb2.toString();
                }
                ComposeUiHelpers.text(str, TileLayout.scaleSize(TextUnits.sp(11), composer), TextColors.secondary(), o12, null, 0, 0L, composer, 3072, 240);
                composer.endGroup(false);
            } else if (broadcast == BroadcastState.LIVE) {
                // A paused live match shows its clock in the clock colour; a running one gets a
                // dot before the clock and the live colour.
                if (session.isPaused(item)) {
                    composer.startReplaceGroup(172135298);
                    String m0 = session.liveClock(item);
                    long b3 = TileLayout.scaleSize(TextUnits.sp(11), composer);
                    ComposeUiHelpers.text(m0, b3, TextColors.CLOCK, o12, null, 0, 0L, composer, 3456, 240);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(172139718);
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("\u25cf ");
                    sb3.append(session.liveClock(item));
                    String m02 = sb3.toString();
                    long b4 = TileLayout.scaleSize(TextUnits.sp(11), composer);
                    ComposeUiHelpers.text(m02, b4, Palette.LIVE, o12, null, 0, 0L, composer, 3456, 240);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(172143701);
                ZoneId systemDefault = ZoneId.systemDefault();
                LocalDate date = Instant.ofEpochMilli(g).atZone(systemDefault).toLocalDate();
                LocalDate date1 = LocalDate.now(systemDefault);
                StringBuilder sb4 = new StringBuilder();
                // A kick-off today gets no prefix, one tomorrow "Tmrw ", and any other day its
                // weekday and day of month, as in "Sat 14 · ", followed by the time.
                sb4.append(Intrinsics.areEqual(date, date1) ? "" : Intrinsics.areEqual(date, date1.plusDays(1)) ? "Tmrw " : HashCombiner.concat(date.format(DateTimeFormatter.ofPattern("EEE d")), " \u00b7 "));
                sb4.append(ComposeUiHelpers.formatTime(g));
                String m03 = sb4.toString();
                long b5 = TileLayout.scaleSize(TextUnits.sp(11), composer);
                ComposeUiHelpers.text(m03, b5, TextColors.secondary(), o12, null, 0, 0L, composer, 3072, 240);
                composer.endGroup(false);
            }
            // Closes the header row's node; the column's node stays open for the team rows and
            // closes after the progress line.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0f));
            String d2 = item.homeTeam;
            MatchesListing.TeamRow(d2, BadgeLoader.resolveBadgeUrl(item.homeTeam, item.homeCrest), item.homeTeam, this.otherDevice ? String.valueOf(h5 != null ? ((Number) h5.first).intValue() : 0) : "", item.accentColor, 0, composer, 196608);
            // The away row shows the away goals when otherDevice is set and an empty string in
            // every other case.
            MatchesListing.TeamRow(item.awayTeam, BadgeLoader.resolveBadgeUrl(item.awayTeam, item.awayCrest), item.awayTeam, this.otherDevice ? String.valueOf(h5 != null ? ((Number) h5.second).intValue() : 0) : str.isEmpty() ? str : "", item.accentColor, 1, composer, 196608);
            // The progress line receives the colour value, the enabled flag and the click handler
            // as well as the match and its state.
            MatchesListing.MatchProgressLine(session, item, broadcast, j2, this.enabled, handler, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
