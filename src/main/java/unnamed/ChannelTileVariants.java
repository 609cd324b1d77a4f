/*
 * Composes a match card as a three-argument composable, where the first argument is the available
 * width as a Dp, then the composer, then the change flags. Only variant 2 is drawn, and any other
 * variant throws. The body first remembers three objects in slot order: a tap handler, a secondary
 * handler and a semantics function. Each is rebuilt when its inputs change. It then emits a column
 * holding a status box and a row, where the row holds the home badge, a fixed-width score box and
 * the away badge. GameListKt.MatchRow closes the column. Every node is emitted with the same
 * factory and setters: create or reuse the node, then set the measure policy, the locals, the key
 * hash and the modifier.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * ChannelTile's variant 2, moved out of it line for line: no home design builds it. Like
 * ChannelTile, it draws a match card, with GameListKt's card pieces, ButtonBuilderExtended's
 * labelled press, edge-to-edge local and highlighted team badges, and MatchCardSemantics.
 */
public final class ChannelTileVariants implements Function3 {
    /**
     * Selects the branch of invoke. Only 2 has a branch, so any other value fails on the first
     * draw, not at construction.
     */
    public final byte variant;
    public final Match item;
    /**
     * The session. It supplies the button label test, the live clock, the plus check and the
     * semantics, and it is one of the keys of the remembered handlers.
     */
    public final AccountSession labelProvider;
    public final TwoArgFunction clickHandler;
    public final Function1 actionHandler;
    /**
     * Picks the status text when the card is not selected, and is passed on to MatchRow.
     */
    public final BroadcastState status;
    public final boolean showDivider;
    /**
     * When true, the live clock is shown exactly as returned, whatever the status.
     */
    public final boolean isSelected;
    /**
     * Used both as the size argument of each TeamBadge and as the height of the score box.
     */
    public final float spacing;
    /**
     * Chooses goals or kickoff time for the score box, and also feeds scoreFontSize.
     */
    public final boolean isCompact;

    public ChannelTileVariants(Match item, AccountSession labelProvider, TwoArgFunction clickHandler, Function1 actionHandler, BroadcastState status, boolean showDivider, boolean isSelected, float spacing, boolean isCompact, byte variant) {
        this.variant = variant;
        this.item = item;
        this.labelProvider = labelProvider;
        this.clickHandler = clickHandler;
        this.actionHandler = actionHandler;
        this.status = status;
        this.showDivider = showDivider;
        this.isSelected = isSelected;
        this.spacing = spacing;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // There is one case. The default arm throws IllegalStateException naming the variant.
        switch (variant) {
            // Unlike variants 0 and 1, this branch uses TeamBadge for each side, sets explicit
            // padding, adds a semantics step and labels the clickable. It opens only four nodes:
            // column, status box, row and score box, each matched by a later p(true).
            case 2: {
                Dp scope = (Dp) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // If the caller gave no flags for the width (bits 4 and 2 both zero), the composer
                // compares scope.value: 4 marks it changed, 2 unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope.value) ? 4 : 2;
                }
                // The card is skipped only when the width is flagged unchanged (2) with the 16 bit
                // set and the 1 bit clear. Any other flags redraw it.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    float maxWidth = scope.value;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The card is pinned to the incoming width, and every later modifier builds on
                    // this one.
                    Modifier sized = SizeModifiers.width(modifier, maxWidth);
                    Match item = this.item;
                    Pair score = item.score;
                    // leagueId is used only to decide whether the badges are highlighted. Both
                    // sides look up the same leagueId.
                    String leagueId = item.leagueId;
                    long startTime = item.kickoff;
                    String homeTeamId = item.homeTeam;
                    TileLayout.markTile(sized);
                    AccountSession session = this.labelProvider;
                    // The checks use the non-short-circuit |, so every changed call runs on every
                    // pass and the composer's comparison records stay in step from one pass to the
                    // next.
                    boolean invalid = composer.changedInstance(session) | composer.changedInstance(item);
                    TwoArgFunction onClick = this.clickHandler;
                    boolean invalid1 = invalid | composer.changed(onClick);
                    Function1 onAction = this.actionHandler;
                    boolean invalid2 = invalid1 | composer.changed(onAction);
                    // rememberedValue reads the next slot. The tap, secondary and semantics reads
                    // must keep this order on every pass, or each would get another one's stored
                    // object.
                    Object tapLambda = composer.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty.EMPTY;
                    // A slot holding ComposerEmpty.EMPTY has never been written, as on the first
                    // composition, so the handler is built then or whenever any key changed.
                    if (invalid2 || tapLambda == empty) {
                        // Tag 8, specific to this variant.
                        tapLambda = new DispatchAction(session, item, onClick, onAction, (byte) 8);
                        composer.updateRememberedValue(tapLambda);
                    }
                    Function0 onTap = (Function0) tapLambda;
                    // The secondary handler captures only onAction and item, so only those two are
                    // its keys.
                    boolean invalid3 = composer.changed(onAction) | composer.changedInstance(item);
                    Object secondaryLambda = composer.rememberedValue();
                    if (invalid3 || secondaryLambda == empty) {
                        // Tag 10, specific to this variant.
                        secondaryLambda = new ClickHandler(onAction, item, (byte) 10);
                        composer.updateRememberedValue(secondaryLambda);
                    }
                    // The label is "Channels" when ChannelActions.hasChannels(session, item) is true,
                    // otherwise "Play". It is computed on every pass and is not cached with the
                    // handlers.
                    Modifier clickable = ButtonBuilderExtended.matchClickable(sized, onTap, (Function0) secondaryLambda, 0.0F, ChannelActions.hasChannels(session, item) ? "Channels" : "Play", composer, 1597440, 4);
                    // The semantics object captures session and item, matching the two checks
                    // here.
                    boolean invalid4 = composer.changedInstance(session) | composer.changedInstance(item);
                    Object semanticsLambda = composer.rememberedValue();
                    if (invalid4 || semanticsLambda == empty) {
                        semanticsLambda = new MatchCardSemantics(session, item, (byte) 0);
                        composer.updateRememberedValue(semanticsLambda);
                    }
                    Function1 semantics = (Function1) semanticsLambda;
                    AtomicInteger semanticsIds = SemanticsIdCounter.a;
                    // The semantics step is added to clickable with c before outerFrame, so it
                    // sits inside the frame.
                    Modifier framed = PlatformStyles.outerFrame(clickable.then(new ModifierElement(semantics)), 26.0F, composer);
                    // The clickable frame is tinted with a colour parsed from the home team
                    // string, wrapped in the inner frame, then given a glow in the match's accent
                    // colour, all with the same radius of 26.
                    Modifier card = BorderModifier.glow(PlatformStyles.innerFrame(GameListKt.tintedCard(GameListKt.parseHexColor(homeTeamId), framed), 26.0F, composer), item.accentColor, 26.0F);
                    // Start, end and top padding are each scaledDp(cardPadding). Only the bottom
                    // padding depends on LocalEdgeToEdge.
                    float cardPadding = LayoutSizes.cardPadding;
                    // The three equal paddings are computed by separate scaleDp calls.
                    float startPadding = TileLayout.scaleDp(cardPadding, composer);
                    float endPadding = TileLayout.scaleDp(cardPadding, composer);
                    float topPadding = TileLayout.scaleDp(cardPadding, composer);
                    float bottomPadding;
                    // The cast unboxes the composer value, so a null there throws
                    // NullPointerException. Edge-to-edge gives a bottom padding of 0. Otherwise it
                    // is scaledDp(cardPadding) - 4, for example 16 gives 12.
                    if ((Boolean) composer.consume(ButtonBuilderExtended.LocalEdgeToEdge)) {
                        // Each arm passes its own constant to a0 and ends with p(false). Keep that
                        // pair in both arms when editing either one.
                        composer.startReplaceGroup(-1684494308);
                        composer.endGroup(false);
                        bottomPadding = 0.0F;
                    } else {
                        composer.startReplaceGroup(-1684494033);
                        bottomPadding = TileLayout.scaleDp(cardPadding, composer) - 4.0F;
                        composer.endGroup(false);
                    }
                    // Arguments go start, top, end, bottom. With edge-to-edge, only the bottom is
                    // zero.
                    Modifier padded = PaddingModifiers.padding(card, startPadding, topPadding, endPadding, bottomPadding);
                    // The column spaces its children 8 apart and centres them horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalCenterBias, composer, 54);
                    // The key hash and locals are captured before the node starts, so they
                    // describe this position in the composition.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier nodeModifier = RuntimeFunctions.materialize(composer, padded);
                    NodeSetters.INSTANCE.getClass();
                    Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While inserting, as on the first composition, a fresh node is made with the
                    // factory. Otherwise the node already at this position is reused and only
                    // updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setPolicy, columnPolicy);
                    TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setLocals, localMap);
                    Integer boxedHash = keyHash;
                    TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is stored and then applied by APPLY. The three later nodes do
                    // both in one setKeyHashAndApply call.
                    Updater.setKeyHash(composer, boxedHash, setKeyHash);
                    Function1 applyKeyHash = NodeSetters.APPLY;
                    Updater.apply(composer, applyKeyHash);
                    TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, nodeModifier);
                    // The status box carries the test tag "status" and places its child at the top
                    // start.
                    Modifier statusModifier = SemanticsModifiers.testTag(modifier, "status");
                    BoxMeasurePolicy statusPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
                    int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier1 = RuntimeFunctions.materialize(composer, statusModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, statusPolicy);
                    Updater.set(composer, setLocals, localMap1);
                    Updater.setKeyHashAndApply(keyHash1, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, nodeModifier1);
                    BroadcastState status = this.status;
                    boolean selected = this.isSelected;
                    String statusText;
                    // Status text by case: selected gives the clock unchanged, LIVE gives the
                    // clock in upper case, ENDED gives "FT", and anything else gives the kickoff's
                    // day label.
                    if (selected) {
                        statusText = session.liveClock(item);
                    } else {
                        if (status == BroadcastState.LIVE) {
                            statusText = session.liveClock(item).toUpperCase(Locale.ROOT);
                            statusText.getClass();
                        } else if (status == BroadcastState.ENDED) {
                            statusText = "FT";
                        } else {
                            statusText = GameListKt.dayLabel(startTime);
                        }
                    }
                    // The third argument marks whether the match needs the plus plan.
                    GameListKt.StatusBadge(statusText, selected, session.needsPlus(item), composer, 0);
                    // Closes the status box node, so the next node opens as the column's second
                    // child.
                    composer.endGroup(true);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    PlatformStyle style = (PlatformStyle) composer.consume(PlatformStyles.LocalStyle);
                    // A missing style counts as the flat default before it is compared with FLAT.
                    PlatformStyle resolvedStyle = style == null ? FlatStyle.defaultStyle() : style;
                    // Top padding is 12 + (FLAT ? 0 : 8) - 8, which gives 4 for FLAT and 12
                    // otherwise. This differs from variants 0 and 1.
                    Modifier rowModifier = PaddingModifiers.padding(fullWidth, 0.0F, 12.0F + (resolvedStyle == PlatformStyle.FLAT ? 0.0F : 8.0F) - 8.0F, 0.0F, 0.0F, 13);
                    // The row lays its children out from the start, aligned to the top.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, EqualityPolicy.VerticalTopBias, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier2 = RuntimeFunctions.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocals, localMap2);
                    Updater.setKeyHashAndApply(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, nodeModifier2);
                    Modifier homeWeight = WeightModifier.weightOne();
                    String homeTeamName = item.homeTeam;
                    String homeLogoUrl = BadgeLoader.resolveBadgeUrl(homeTeamId, item.homeCrest);
                    List defaults = LeagueRegistry.defaults;
                    // Home and away badges test the same leagueId, so both are highlighted or
                    // neither is.
                    boolean highlighted = LeagueRegistry.highlighted().contains(leagueId);
                    int accentColor = item.accentColor;
                    float spacing = this.spacing;
                    // Both badges get the same WeightModifier.weightOne() weight, so they share
                    // whatever width the fixed score box leaves.
                    ButtonBuilderExtended.TeamBadge(homeWeight, homeTeamName, homeLogoUrl, spacing, highlighted, false, accentColor, composer, 0, 64);
                    // Width is scaledDp(LayoutSizes.logoSize) + 12, with the 12 unscaled.
                    Modifier scoreBox = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.width(modifier, TileLayout.scaleDp(LayoutSizes.logoSize, composer) + 12.0F), spacing), 6.0F, 0.0F, 2);
                    BoxMeasurePolicy scorePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier3 = RuntimeFunctions.materialize(composer, scoreBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, scorePolicy);
                    Updater.set(composer, setLocals, localMap3);
                    Updater.setKeyHashAndApply(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, nodeModifier3);
                    boolean compact = this.isCompact;
                    String scoreText;
                    // Compact shows goals, with a null score shown as 0 and 0. Non-compact shows
                    // startTime text and ignores score.
                    if (compact) {
                        int homeGoals;
                        int awayGoals;
                        // A missing score is shown as 0 to 0 rather than failing.
                        if (score != null) {
                            homeGoals = ((Number) score.first).intValue();
                            awayGoals = ((Number) score.second).intValue();
                        } else {
                            homeGoals = 0;
                            awayGoals = 0;
                        }
                        scoreText = ScoreFormat.formatScore(homeGoals, awayGoals);
                    } else {
                        // Every colon gets a non-breaking space on each side, so a time such as
                        // "19:30" becomes 19, space, colon, space, 30 and cannot wrap at the
                        // colon.
                        scoreText = StringsKt.replace(ComposeUiHelpers.formatTime(startTime), ":", "\u00a0:\u00a0", false);
                    }
                    // The font size comes from the scaled score text size, adjusted for this match
                    // and for compact mode.
                    long scoreSize = ScoreFormat.scoreFontSize(TileLayout.scaleColor(LayoutSizes.scoreTextSize, composer), item, compact);
                    long scoreColor = Palette.TEXT;
                    FontWeight scoreWeight = FontWeight.BOLD;
                    Modifier scoreModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    scoreModifier = SemanticsModifiers.testTag(scoreModifier, "text");
                    // The score text fills the box width and carries the test tag "text".
                    GameListKt.TextLabel(scoreText, scoreSize, scoreColor, scoreWeight, scoreModifier, 3, 0, true, 0L, true, true, false, composer, 817892736, 6, 2368);
                    // Matches the score box d0. TeamBadge opens no node of this branch, so the
                    // next p(true) matches the row.
                    composer.endGroup(true);
                    // The away badge's address comes from the away team name and crest, the same
                    // way the home badge's comes from homeTeamId and homeCrest.
                    ButtonBuilderExtended.TeamBadge(WeightModifier.weightOne(), item.awayTeam, BadgeLoader.resolveBadgeUrl(item.awayTeam, item.awayCrest), spacing, LeagueRegistry.highlighted().contains(leagueId), false, item.accentColor, composer, 1572864, 0);
                    // Closes the row node, returning to the column.
                    composer.endGroup(true);
                    // MatchRow is the column's last child and gets showDivider and the action
                    // handler.
                    GameListKt.MatchRow(session, item, status, this.showDivider, onAction, composer, 0);
                    // Matches the column d0, which was the first node opened here.
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the card's earlier output in place untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached for every variant except 2.
                throw new IllegalStateException("no tile variant " + variant);
        }
    }
}
