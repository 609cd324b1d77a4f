/*
 * Renders one match as a card into a composition: the constructor fixes the match, session,
 * handlers, broadcast state and display flags, and invoke picks a layout from variant. Each branch
 * first folds a probe of the width argument into the changed flags and asks the composer whether
 * to run; if not, it skips the group and returns. Otherwise it remembers a tap object and a
 * secondary object keyed on what they capture, then builds a decorated card modifier. It then
 * opens nested nodes for the status box, the team row and the score box, and each node is matched
 * by a later endGroup(true). A trailing call that differs per branch follows the row inside the
 * outer node before that node closes.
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
 * Content lambda that draws a match card; {@code variant} picks one of several card layouts.
 */
public final class ChannelTile implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 and 1 are drawn inline, 3 goes to drawCard, and every
     * other byte value, negatives included, takes the default branch (variant 2, which no design
     * builds, is ChannelTileVariants'). Renumbering a value moves
     * its callers to a different layout without any error.
     */
    public final byte variant;
    /**
     * Source of everything shown. Team names and crests feed the logos and labels, score feeds
     * compact cards, kickoff feeds the status and time text, and accentColor feeds the glow. It is
     * also a key for both remembered objects, so a change reported for it rebuilds both.
     */
    public final Match item;
    /**
     * Supplies liveClock and needsPlus for the status label, is captured by the tap object, and is
     * handed to the trailing call in each branch. A change reported for it rebuilds the tap object
     * but not the secondary one.
     */
    public final AccountSession labelProvider;
    /**
     * Read in only two places per branch: the change check and the DispatchAction constructor.
     * Nothing renders it directly, so its effect is whatever the tap object does with it.
     */
    public final TwoArgFunction clickHandler;
    /**
     * Shared by both remembered objects and the trailing call. It is checked twice per pass, once
     * for each remembered object, so a change to it rebuilds both.
     */
    public final Function1 actionHandler;
    /**
     * When the card is not selected, this is compared by identity against LIVE and ENDED, and any
     * other value, null included, falls through to the day label. It is also passed unchanged to
     * the trailing call.
     */
    public final BroadcastState status;
    /**
     * Used nowhere in this class except as an argument to the trailing call after the team row.
     */
    public final boolean showDivider;
    /**
     * When true, it replaces the status-driven text with the raw live clock and is also passed to
     * the status label. A selected card therefore reads liveClock even when the match has ended.
     */
    public final boolean isSelected;
    /**
     * One value sizes both team logos or badges and the height of the score box, so changing it
     * resizes all three together. It is passed as given, without going through TileLayout.scaleDp,
     * unlike the 52 and 12 used for the score box width.
     */
    public final float spacing;
    /**
     * Chooses between the score (true) and the formatted kickoff time (false) in the score box. It
     * is also passed to ScoreFormat.scoreFontSize, so the text size can follow the same choice.
     */
    public final boolean isCompact;

    /**
     * Stores its arguments as given, with no checks. A null item fails only once invoke reads its
     * fields, and a null status is accepted and counts as neither LIVE nor ENDED when the label is
     * chosen. Nothing is read here, so the order of the assignments has no effect.
     */
    public ChannelTile(Match item, AccountSession labelProvider, TwoArgFunction clickHandler, Function1 actionHandler, BroadcastState status, boolean showDivider, boolean isSelected, float spacing, boolean isCompact, byte variant) {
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

    /**
     * Called with the width scope, the composer and the changed flags, each typed as Object. The
     * casts in every branch throw ClassCastException for a wrong type, and a null flags argument
     * throws NullPointerException on unboxing. Every path returns Unit.INSTANCE, including the
     * skip path and drawCard.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Branches 0 and 1 and drawCard each open eight nested nodes. The default branch opens
        // four, because there each team side is drawn by a TeamBadge call rather than by a
        // separate column node and badge node.
        switch (variant) {
            case 0: {
                // The outer card's width comes from the scope argument's value field, which is
                // also the value probed by composer.changed just below.
                Dp scope = (Dp) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The composer.changed(scope.i) probe runs only when bits 1 and 2 (mask 6) are both
                // clear. Its result then sets bit 2 (value 4) or bit 1 (value 2). If the caller
                // already set either bit, the probe is skipped. For example, flags 0 becomes 4 or
                // 2, and flags 2 stays 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope.value) ? 4 : 2;
                }
                // Mask 0x13 is 19, binary 10011, and 18 is binary 10010. The second argument is
                // therefore false only when bits 1 and 4 are set and bit 0 is clear. For example,
                // flags 18 gives false, while 19 or 2 give true. When composer.inserting returns false,
                // this branch only calls composer.V.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Only the outer card is constrained to this width. Every nested modifier
                    // below starts again from EmptyModifier.INSTANCE or from
                    // WeightModifier.weightOne(), never from sized.
                    float maxWidth = scope.value;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier sized = SizeModifiers.width(modifier, maxWidth);
                    Match item = this.item;
                    int accentColor = item.accentColor;
                    // The score pair is read here even for non-compact cards, where it is ignored.
                    // Only the compact path below unpacks it.
                    Pair score = item.score;
                    long startTime = item.kickoff;
                    String homeTeamId = item.homeTeam;
                    TileLayout.markTile(sized);
                    AccountSession session = this.labelProvider;
                    // The tap object built below captures session, item, onClick and onAction, and
                    // exactly these four are checked here. The value from composer.rememberedValue() is reused
                    // only when no check reports a change and the value is not ComposerEmpty.EMPTY. If a capture
                    // is added without its check, a stale object is kept. The checks are joined
                    // with | rather than ||, so every check runs on each pass, even after an
                    // earlier one has reported a change.
                    boolean invalid = composer.changedInstance(session) | composer.changedInstance(item);
                    TwoArgFunction onClick = this.clickHandler;
                    boolean invalid1 = invalid | composer.changed(onClick);
                    Function1 onAction = this.actionHandler;
                    boolean invalid2 = invalid1 | composer.changed(onAction);
                    Object tapLambda = composer.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty.EMPTY;
                    if (invalid2 || tapLambda == empty) {
                        // Each branch passes its own byte here (1, 4, 19 and 10) and to
                        // ClickHandler (2, 6, 24 and 14). These bytes are the only difference
                        // between the branches' remembered objects.
                        tapLambda = new DispatchAction(session, item, onClick, onAction, (byte) 1);
                        composer.updateRememberedValue(tapLambda);
                    }
                    // The remembered value is cast without a check. It is this slot's value,
                    // either reused from an earlier pass or the DispatchAction just written.
                    Function0 onTap = (Function0) tapLambda;
                    // This key set matches the ClickHandler's two captures, onAction and item.
                    // session and onClick are not in it, so a change to either rebuilds the tap
                    // object while this object is kept.
                    boolean invalid3 = composer.changed(onAction) | composer.changedInstance(item);
                    Object secondaryLambda = composer.rememberedValue();
                    if (invalid3 || secondaryLambda == empty) {
                        secondaryLambda = new ClickHandler(onAction, item, (byte) 2);
                        composer.updateRememberedValue(secondaryLambda);
                    }
                    // PressScale wraps sized with the tap and secondary objects, and its result is
                    // the base that every later decoration in the card chain builds on.
                    Modifier clickable = HomeScreenKt.PressScale(sized, onTap, (Function0) secondaryLambda, 0.0F, composer, 24576, 4);
                    // The tint comes from the home team string only, so the whole card carries the
                    // home side's colour through the DrawStep below.
                    long teamColor = HomeScreenKt.teamColor(homeTeamId);
                    // The modifier is built inside out, and each wrapper receives the previous
                    // result. The order is: clickable, the team-colour DrawStep,
                    // gradientBackground, a SelectorFunction step, glow with the item's accent
                    // colour, and finally PaddingModifiers.padding with scaledDp(12). Reordering the calls changes
                    // which layer is outermost.
                    Modifier card = PaddingModifiers.padding(BorderModifier.glow(DrawModifiers.drawBehind(HomeScreenKt.glowBrush(DrawModifiers.drawBehind(clickable, new DrawStep(teamColor, (byte) 3)), Shapes.rounded(26.0F), 0.09F, 0.6F, ColorValue.TRANSPARENT), new SelectorFunction((byte) 8)), item.accentColor, 26.0F), TileLayout.scaleDp(12.0F, composer));
                    // The outer column spaces its children by 10 and aligns them to the start. The
                    // row padding below subtracts this same 10.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
                    // Long.hashCode folds the 64-bit composer.compoundKeyHash into an int as (int)(v ^ (v >>>
                    // 32)). For example, 0x1_0000_0002 gives 1 ^ 2 = 3. It is read again before
                    // every node and never reused from an earlier one.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The key hash, local map and materialized modifier are all captured before
                    // startReusableNode and written by the setters after the node is created or
                    // reused. Every nested node in the file follows the same capture-then-open
                    // order.
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier nodeModifier = RuntimeFunctions.materialize(composer, card);
                    // Calling getClass() on NodeSetters.INSTANCE throws NullPointerException if NodeSetters.INSTANCE is null,
                    // before any node is opened.
                    NodeSetters.INSTANCE.getClass();
                    // The factory is read once and reused, so all eight nodes in this branch are
                    // built by the same constructor.
                    Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // composer.inserting chooses between k(nodeFactory) and m0. Both paths are followed by
                    // the same setter calls, so none of those calls may move into just one arm.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setter references are read once here and reused by every nested
                    // node in the branch.
                    TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The setters run in a fixed order: policy (NodeSetters.SET_MEASURE_POLICY), locals (NodeSetters.SET_LOCAL_MAP), key hash
                    // (NodeSetters.SET_KEY_HASH with NodeSetters.APPLY), then modifier (NodeSetters.SET_MODIFIER). Every nested node below repeats this
                    // order.
                    Updater.set(composer, setPolicy, columnPolicy);
                    TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setLocals, localMap);
                    // The hash is boxed because setKeyHash takes it as an object argument. The
                    // nested nodes pass the unboxed int to setKeyHashAndApply instead.
                    Integer boxedHash = keyHash;
                    TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The outer node sets the key hash in two calls, sv1.m and then sv1.q. The
                    // nested nodes pass the same NodeSetters.SET_KEY_HASH and NodeSetters.APPLY pair to hl0.r in a single call.
                    Updater.setKeyHash(composer, boxedHash, setKeyHash);
                    Function1 applyKeyHash = NodeSetters.APPLY;
                    Updater.apply(composer, applyKeyHash);
                    TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, nodeModifier);
                    // The status box starts from the bare modifier with only the "status" tag, so
                    // none of the card's decorations are repeated on it.
                    Modifier statusTagged = SemanticsModifiers.testTag(modifier, "status");
                    BiasPoint topStart = EqualityPolicy.TopStart;
                    // topStart is shared by the status box and both badge boxes, so changing it
                    // here moves all three.
                    BoxMeasurePolicy statusPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier1 = RuntimeFunctions.materialize(composer, statusTagged);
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
                    // Selection takes priority over broadcast state: a selected card always shows
                    // session.liveClock(item) unchanged. Otherwise, LIVE shows that label
                    // upper-cased with Locale.ROOT, so the result does not depend on the device
                    // locale (no dotless i under Turkish rules). ENDED shows the fixed "FT". Any
                    // other state, including null, shows kickoffLabel(startTime).
                    if (selected) {
                        statusText = session.liveClock(item);
                    } else {
                        if (status == BroadcastState.LIVE) {
                            statusText = session.liveClock(item).toUpperCase(Locale.ROOT);
                            statusText.getClass();
                        } else if (status == BroadcastState.ENDED) {
                            statusText = "FT";
                        } else {
                            statusText = HomeScreenKt.formatDayLabel(startTime);
                        }
                    }
                    // needsPlus(item) is queried separately from the label, so the highlight
                    // does not depend on which text was chosen.
                    HomeScreenKt.StatusLabel(statusText, selected, session.needsPlus(item), composer, 0);
                    // Closes the status box. It comes after the label call so that the label is
                    // emitted inside that box.
                    composer.endGroup(true);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The consumed value is cast to PlatformStyle, and a null result falls back to
                    // FlatStyle.defaultStyle() before the comparison with FLAT.
                    PlatformStyle style = (PlatformStyle) composer.consume(PlatformStyles.LocalStyle);
                    PlatformStyle resolvedStyle = style == null ? FlatStyle.defaultStyle() : style;
                    // The padding is 12 + 0 - 10 = 2 when the resolved style is FLAT, and 12 + 8 -
                    // 10 = 10 otherwise. The 10 subtracted is the outer column's spacing, so
                    // spacing plus this padding comes to 12 or 20. The default branch keeps the
                    // same totals with its spacing of 8.
                    Modifier rowModifier = PaddingModifiers.padding(fullWidth, 0.0F, 12.0F + (resolvedStyle == PlatformStyle.FLAT ? 0.0F : 8.0F) - 10.0F, 0.0F, 0.0F, 13);
                    // The team sides and the score box are laid out from the start of the row and
                    // aligned to its top.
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
                    // The home and away sides each get a weightOne modifier, while the score box
                    // between them has an explicit width.
                    Modifier homeWeight = WeightModifier.weightOne();
                    // The home column spaces its badge and name by 6 and centres them. The away
                    // column repeats exactly these values.
                    ColumnMeasurePolicy homeColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalCenterBias, composer, 54);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier3 = RuntimeFunctions.materialize(composer, homeWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, homeColumnPolicy);
                    Updater.set(composer, setLocals, localMap3);
                    Updater.setKeyHashAndApply(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, nodeModifier3);
                    // Both badge boxes carry the tag "badge" and all three text nodes carry
                    // "text", so a lookup by tag alone matches more than one node.
                    Modifier homeBadgeTagged = SemanticsModifiers.testTag(modifier, "badge");
                    BoxMeasurePolicy homeBadgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier4 = RuntimeFunctions.materialize(composer, homeBadgeTagged);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, homeBadgePolicy);
                    Updater.set(composer, setLocals, localMap4);
                    Updater.setKeyHashAndApply(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, nodeModifier4);
                    // The display name, the crest lookup key, homeTeamId and the tint all read
                    // item.homeTeam.
                    String homeTeamName = item.homeTeam;
                    BadgeLoader logos = BadgeLoader.INSTANCE;
                    // The crest URL is resolved from the team string and item.homeCrest together.
                    // The away side repeats this with awayTeam and awayCrest.
                    String homeLogoUrl = BadgeLoader.resolveBadgeUrl(homeTeamId, item.homeCrest);
                    float spacing = this.spacing;
                    // The logo is drawn inside the home badge box and sized by spacing. The null
                    // argument is passed the same way for the away logo.
                    ComposeUiHelpers.TeamLogo(homeTeamName, homeLogoUrl, spacing, null, composer, 0);
                    // Closes the home badge box, so the name that follows is the badge's sibling
                    // inside the home column.
                    composer.endGroup(true);
                    String homeName = item.homeTeam;
                    // The name size starts at 11 sp and is scaled through TileLayout.scaleSize.
                    // The away name repeats this call rather than reusing nameSize.
                    long nameSize = TileLayout.scaleSize(TextUnits.sp(11), composer);
                    long nameColor = Palette.TEXT_MUTED;
                    FontWeight nameWeight = FontWeight.SEMI_BOLD;
                    Modifier homeNameModifier = SemanticsModifiers.testTag(modifier, "text");
                    int textOverflow = ColorValue.MARKER;
                    // The home and away name calls pass the same colour, weight, 0.6 sp letter
                    // spacing and remaining arguments, differing only in text, size value and
                    // modifier instance.
                    HomeScreenKt.StyledText(homeName, nameSize, nameColor, nameWeight, homeNameModifier, 3, 0, false, TextUnits.sp(0.6), false, false, composer, 100666752, 0, 1728);
                    // Closes the home column, so the score box that follows is the row's second
                    // child.
                    composer.endGroup(true);
                    // The score box width is scaledDp(52) + 12, so a scaled value of 52 gives 64.
                    // The 12 is added after scaling and is not scaled itself. spacing goes to
                    // SizeModifiers.height here, and the same spacing is given to both team logos.
                    Modifier scoreBox = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.width(modifier, TileLayout.scaleDp(52.0F, composer) + 12.0F), spacing), 6.0F, 0.0F, 2);
                    // The score box centres its content, unlike the status and badge boxes, which
                    // use topStart.
                    BoxMeasurePolicy scorePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier5 = RuntimeFunctions.materialize(composer, scoreBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, scorePolicy);
                    Updater.set(composer, setLocals, localMap5);
                    Updater.setKeyHashAndApply(keyHash5, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, nodeModifier5);
                    boolean compact = this.isCompact;
                    String scoreText;
                    // Compact cards show goals. score.first and score.second are read as Number, so any
                    // boxed numeric type works, and a non-Number part throws ClassCastException. A
                    // null score shows 0 and 0 rather than hiding the box. Non-compact cards
                    // ignore score and show text derived from startTime.
                    if (compact) {
                        int homeGoals;
                        int awayGoals;
                        if (score != null) {
                            // Number.intValue truncates, so a fractional 2.7 gives 2, and a long
                            // outside the int range wraps. formatScore sees only the converted
                            // ints.
                            homeGoals = ((Number) score.first).intValue();
                            awayGoals = ((Number) score.second).intValue();
                        } else {
                            homeGoals = 0;
                            awayGoals = 0;
                        }
                        scoreText = ScoreFormat.formatScore(homeGoals, awayGoals);
                    } else {
                        // Every colon in the formatted time becomes a colon with a non-breaking
                        // space on each side. A formatted "20:45" thus becomes "20 : 45" and
                        // cannot wrap at the colon. The final false asks for a case-sensitive
                        // match, which makes no difference for a colon.
                        scoreText = StringsKt.replace(ComposeUiHelpers.formatTime(startTime), ":", "\u00a0:\u00a0", false);
                    }
                    // The base size is 16 sp scaled through TileLayout.scaleColor. scoreFontSize
                    // also receives item and compact, so the final size can depend on which text
                    // was chosen above.
                    long scoreSize = ScoreFormat.scoreFontSize(TileLayout.scaleColor(TextUnits.sp(16), composer), item, compact);
                    long scoreColor = Palette.TEXT;
                    FontWeight scoreWeight = FontWeight.BOLD;
                    Modifier scoreModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    scoreModifier = SemanticsModifiers.testTag(scoreModifier, "text");
                    HomeScreenKt.StyledText(scoreText, scoreSize, scoreColor, scoreWeight, scoreModifier, 3, 0, true, 0L, true, true, composer, 817892736, 6, 320);
                    // Closes the score box. The away column then opens as the row's third child.
                    composer.endGroup(true);
                    Modifier awayWeight = WeightModifier.weightOne();
                    ColumnMeasurePolicy awayColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalCenterBias, composer, 54);
                    int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier6 = RuntimeFunctions.materialize(composer, awayWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, awayColumnPolicy);
                    Updater.set(composer, setLocals, localMap6);
                    Updater.setKeyHashAndApply(keyHash6, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, nodeModifier6);
                    Modifier awayBadgeTagged = SemanticsModifiers.testTag(modifier, "badge");
                    BoxMeasurePolicy awayBadgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int keyHash7 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier7 = RuntimeFunctions.materialize(composer, awayBadgeTagged);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, awayBadgePolicy);
                    Updater.set(composer, setLocals, localMap7);
                    Updater.setKeyHashAndApply(keyHash7, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, nodeModifier7);
                    // The away side reads item.awayTeam directly for both the logo name and the
                    // crest lookup; it has no local like homeTeamId.
                    ComposeUiHelpers.TeamLogo(item.awayTeam, BadgeLoader.resolveBadgeUrl(item.awayTeam, item.awayCrest), spacing, null, composer, 0);
                    composer.endGroup(true);
                    String awayName = item.awayTeam;
                    long awayNameSize = TileLayout.scaleSize(TextUnits.sp(11), composer);
                    Modifier awayNameModifier = SemanticsModifiers.testTag(modifier, "text");
                    // Reuses nameColor and nameWeight from the home name but recomputes the scaled
                    // size.
                    HomeScreenKt.StyledText(awayName, awayNameSize, nameColor, nameWeight, awayNameModifier, 3, 0, false, TextUnits.sp(0.6), false, false, composer, 100666752, 0, 1728);
                    // The closes run innermost first: the away column here, then the row, and,
                    // after the trailing call, the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Runs inside the outer column after the row has closed, and it is the only
                    // consumer of showDivider.
                    HomeScreenKt.GameCard(session, item, status, this.showDivider, onAction, composer, 0);
                    // This is the last of eight endGroup(true) calls matching the eight
                    // startReusableNode calls in this branch. Adding or removing a node means
                    // adding or removing one of each.
                    composer.endGroup(true);
                } else {
                    // Reached only when composer.inserting returned false. No node was opened, so no
                    // p(true) is owed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same structure and pairing as variant 0, with these differences: ButtonCore2
            // helpers, outer and inner frames, a CardOverlay step, Palette colours, and one extra
            // boolean argument to MatchText.
            case 1: {
                Dp scope = (Dp) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope.value) ? 4 : 2;
                }
                // This is the same gate as variant 0: when execution is declined, the group is
                // skipped and nothing is built.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    float maxWidth = scope.value;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier sized = SizeModifiers.width(modifier, maxWidth);
                    Match item = this.item;
                    int accentColor = item.accentColor;
                    Pair score = item.score;
                    long startTime = item.kickoff;
                    String homeTeamId = item.homeTeam;
                    TileLayout.markTile(sized);
                    AccountSession session = this.labelProvider;
                    boolean invalid = composer.changedInstance(session) | composer.changedInstance(item);
                    TwoArgFunction onClick = this.clickHandler;
                    boolean invalid1 = invalid | composer.changed(onClick);
                    Function1 onAction = this.actionHandler;
                    boolean invalid2 = invalid1 | composer.changed(onAction);
                    Object tapLambda = composer.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty.EMPTY;
                    if (invalid2 || tapLambda == empty) {
                        // Byte 4 here and 6 below tag this branch's remembered objects. The key
                        // checks before each are the same as in variant 0.
                        tapLambda = new DispatchAction(session, item, onClick, onAction, (byte) 4);
                        composer.updateRememberedValue(tapLambda);
                    }
                    Function0 onTap = (Function0) tapLambda;
                    boolean invalid3 = composer.changed(onAction) | composer.changedInstance(item);
                    Object secondaryLambda = composer.rememberedValue();
                    if (invalid3 || secondaryLambda == empty) {
                        secondaryLambda = new ClickHandler(onAction, item, (byte) 6);
                        composer.updateRememberedValue(secondaryLambda);
                    }
                    // Here PlatformStyles.outerFrame at radius 26 wraps the press effect before
                    // any drawing, so the frame sits directly around the clickable base.
                    Modifier clickable = PlatformStyles.outerFrame(MatchComponents.pressEffect(sized, onTap, (Function0) secondaryLambda, 0.0F, composer, 24576, 4), 26.0F, composer);
                    long teamColor = MatchComponents.teamColor(homeTeamId);
                    // Chain order: the framed base, then a DrawStep with the home colour and byte
                    // 6, applyGradient with the rounded 26 shape, a SelectorFunction draw,
                    // innerFrame at 26, glow with accentColor at 26, and finally scaleDp(12)
                    // padding. Radius 26 appears in every corner argument, so changing one alone
                    // leaves them unequal.
                    Modifier card = PaddingModifiers.padding(BorderModifier.glow(PlatformStyles.innerFrame(DrawModifiers.drawBehind(MatchComponents.applyGradient(DrawModifiers.drawBehind(clickable, new DrawStep(teamColor, (byte) 6)), Shapes.rounded(26.0F), 0.09F, 0.6F, ColorValue.TRANSPARENT), new SelectorFunction((byte) 8)), 26.0F, composer), item.accentColor, 26.0F), TileLayout.scaleDp(12.0F, composer));
                    // This is the same outer column policy as variant 0: spacing 10, aligned to
                    // the start.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier nodeModifier = RuntimeFunctions.materialize(composer, card);
                    NodeSetters.INSTANCE.getClass();
                    Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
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
                    Updater.setKeyHash(composer, boxedHash, setKeyHash);
                    Function1 applyKeyHash = NodeSetters.APPLY;
                    Updater.apply(composer, applyKeyHash);
                    TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, nodeModifier);
                    Modifier statusTagged = SemanticsModifiers.testTag(modifier, "status");
                    BiasPoint topStart = EqualityPolicy.TopStart;
                    BoxMeasurePolicy statusPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier1 = RuntimeFunctions.materialize(composer, statusTagged);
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
                    if (selected) {
                        statusText = session.liveClock(item);
                    } else {
                        if (status == BroadcastState.LIVE) {
                            statusText = session.liveClock(item).toUpperCase(Locale.ROOT);
                            statusText.getClass();
                        } else if (status == BroadcastState.ENDED) {
                            statusText = "FT";
                        } else {
                            // For a match that is neither live nor ended, the fallback text comes
                            // from MatchComponents.formatKickoffDay.
                            statusText = MatchComponents.formatKickoffDay(startTime);
                        }
                    }
                    // statusLabel receives the chosen text, the selection flag and needsPlus, in
                    // the same order as StatusLabel in variant 0.
                    MatchComponents.statusLabel(statusText, selected, session.needsPlus(item), composer, 0);
                    composer.endGroup(true);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    PlatformStyle style = (PlatformStyle) composer.consume(PlatformStyles.LocalStyle);
                    PlatformStyle resolvedStyle = style == null ? FlatStyle.defaultStyle() : style;
                    // The same padding rule as variant 0 applies: 2 for FLAT, 10 otherwise, with
                    // the column spacing of 10.
                    Modifier rowModifier = PaddingModifiers.padding(fullWidth, 0.0F, 12.0F + (resolvedStyle == PlatformStyle.FLAT ? 0.0F : 8.0F) - 10.0F, 0.0F, 0.0F, 13);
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
                    ColumnMeasurePolicy homeColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalCenterBias, composer, 54);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier3 = RuntimeFunctions.materialize(composer, homeWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, homeColumnPolicy);
                    Updater.set(composer, setLocals, localMap3);
                    Updater.setKeyHashAndApply(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, nodeModifier3);
                    Modifier homeBadgeTagged = SemanticsModifiers.testTag(modifier, "badge");
                    BoxMeasurePolicy homeBadgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier4 = RuntimeFunctions.materialize(composer, homeBadgeTagged);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, homeBadgePolicy);
                    Updater.set(composer, setLocals, localMap4);
                    Updater.setKeyHashAndApply(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, nodeModifier4);
                    String homeTeamName = item.homeTeam;
                    BadgeLoader logos = BadgeLoader.INSTANCE;
                    String homeLogoUrl = BadgeLoader.resolveBadgeUrl(homeTeamId, item.homeCrest);
                    float spacing = this.spacing;
                    ComposeUiHelpers.TeamLogo(homeTeamName, homeLogoUrl, spacing, null, composer, 0);
                    composer.endGroup(true);
                    String homeName = item.homeTeam;
                    long nameSize = TileLayout.scaleSize(TextUnits.sp(11), composer);
                    long nameColor = Palette.TEXT_MUTED;
                    FontWeight nameWeight = FontWeight.SEMI_BOLD;
                    Modifier homeNameModifier = SemanticsModifiers.testTag(modifier, "text");
                    int textOverflow = ColorValue.MARKER;
                    // styledText takes one more boolean than variant 0's StyledText, passed as
                    // false, and a different last argument. The other arguments match variant 0's
                    // name call.
                    MatchComponents.styledText(homeName, nameSize, nameColor, nameWeight, homeNameModifier, 3, 0, false, TextUnits.sp(0.6), false, false, false, composer, 100666752, 0, 3776);
                    composer.endGroup(true);
                    Modifier scoreBox = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.width(modifier, TileLayout.scaleDp(52.0F, composer) + 12.0F), spacing), 6.0F, 0.0F, 2);
                    BoxMeasurePolicy scorePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier5 = RuntimeFunctions.materialize(composer, scoreBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, scorePolicy);
                    Updater.set(composer, setLocals, localMap5);
                    Updater.setKeyHashAndApply(keyHash5, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, nodeModifier5);
                    boolean compact = this.isCompact;
                    String scoreText;
                    if (compact) {
                        int homeGoals;
                        int awayGoals;
                        if (score != null) {
                            homeGoals = ((Number) score.first).intValue();
                            awayGoals = ((Number) score.second).intValue();
                        } else {
                            homeGoals = 0;
                            awayGoals = 0;
                        }
                        scoreText = ScoreFormat.formatScore(homeGoals, awayGoals);
                    } else {
                        scoreText = StringsKt.replace(ComposeUiHelpers.formatTime(startTime), ":", "\u00a0:\u00a0", false);
                    }
                    long scoreSize = ScoreFormat.scoreFontSize(TileLayout.scaleColor(TextUnits.sp(16), composer), item, compact);
                    long scoreColor = Palette.TEXT;
                    FontWeight scoreWeight = FontWeight.BOLD;
                    Modifier scoreModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    scoreModifier = SemanticsModifiers.testTag(scoreModifier, "text");
                    // The score call differs from variant 0's in the same way: one extra false and
                    // a different last argument.
                    MatchComponents.styledText(scoreText, scoreSize, scoreColor, scoreWeight, scoreModifier, 3, 0, true, 0L, true, true, false, composer, 817892736, 6, 2368);
                    composer.endGroup(true);
                    Modifier awayWeight = WeightModifier.weightOne();
                    ColumnMeasurePolicy awayColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalCenterBias, composer, 54);
                    int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier6 = RuntimeFunctions.materialize(composer, awayWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, awayColumnPolicy);
                    Updater.set(composer, setLocals, localMap6);
                    Updater.setKeyHashAndApply(keyHash6, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, nodeModifier6);
                    Modifier awayBadgeTagged = SemanticsModifiers.testTag(modifier, "badge");
                    BoxMeasurePolicy awayBadgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int keyHash7 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier7 = RuntimeFunctions.materialize(composer, awayBadgeTagged);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, awayBadgePolicy);
                    Updater.set(composer, setLocals, localMap7);
                    Updater.setKeyHashAndApply(keyHash7, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, nodeModifier7);
                    ComposeUiHelpers.TeamLogo(item.awayTeam, BadgeLoader.resolveBadgeUrl(item.awayTeam, item.awayCrest), spacing, null, composer, 0);
                    composer.endGroup(true);
                    String awayName = item.awayTeam;
                    long awayNameSize = TileLayout.scaleSize(TextUnits.sp(11), composer);
                    Modifier awayNameModifier = SemanticsModifiers.testTag(modifier, "text");
                    MatchComponents.styledText(awayName, awayNameSize, nameColor, nameWeight, awayNameModifier, 3, 0, false, TextUnits.sp(0.6), false, false, false, composer, 100666752, 0, 3776);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // matchItem takes the same arguments as GameCard in variant 0 and is the last
                    // child of the outer column.
                    MatchComponents.matchItem(session, item, status, this.showDivider, onAction, composer, 0);
                    // Closes the outer column, the eighth close matching the eighth open in this
                    // branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return drawCard(scopeArg, composerArg, changedArg);
            }
            // Reached for every variant value other than 0, 1 and 3. It has the same shape as
            // ChannelTileVariants' variant 2, with these differences: SearchScreenKt helpers, no semantics step, no label, and
            // no league highlight. The bottom padding is always scaledDp(cardPadding) - 4 because
            // there is no edge-to-edge check.
            default: {
                Dp scope = (Dp) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope.value) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    float maxWidth = scope.value;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier sized = SizeModifiers.width(modifier, maxWidth);
                    Match item = this.item;
                    // Unlike the other branches, accentColor is not read here; it is read just
                    // before the home badge is drawn.
                    Pair score = item.score;
                    long startTime = item.kickoff;
                    String homeTeamId = item.homeTeam;
                    TileLayout.markTile(sized);
                    AccountSession session = this.labelProvider;
                    boolean invalid = composer.changedInstance(session) | composer.changedInstance(item);
                    TwoArgFunction onClick = this.clickHandler;
                    boolean invalid1 = invalid | composer.changed(onClick);
                    Function1 onAction = this.actionHandler;
                    boolean invalid2 = invalid1 | composer.changed(onAction);
                    Object tapLambda = composer.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty.EMPTY;
                    if (invalid2 || tapLambda == empty) {
                        // Tags 19 here and 24 below mark this branch's remembered objects.
                        tapLambda = new DispatchAction(session, item, onClick, onAction, (byte) 19);
                        composer.updateRememberedValue(tapLambda);
                    }
                    Function0 onTap = (Function0) tapLambda;
                    boolean invalid3 = composer.changed(onAction) | composer.changedInstance(item);
                    Object secondaryLambda = composer.rememberedValue();
                    if (invalid3 || secondaryLambda == empty) {
                        secondaryLambda = new ClickHandler(onAction, item, (byte) 24);
                        composer.updateRememberedValue(secondaryLambda);
                    }
                    // PressableModifier builds the clickable base, and outerFrame at radius 26
                    // wraps it as in variant 1.
                    Modifier clickable = PlatformStyles.outerFrame(GameListKt.PressableModifier(sized, onTap, (Function0) secondaryLambda, 0.0F, composer, 24576, 4), 26.0F, composer);
                    // This card has no DrawStep, gradient or SelectorFunction. tintedCard takes
                    // the colour parsed from the home team string together with the framed base,
                    // then innerFrame and glow wrap the result, and padding is applied separately
                    // below.
                    Modifier card = BorderModifier.glow(PlatformStyles.innerFrame(GameListKt.tintedCard(GameListKt.parseHexColor(homeTeamId), clickable), 26.0F, composer), item.accentColor, 26.0F);
                    // The initialVelocity field of cardPadding supplies the base value for all
                    // four paddings.
                    float cardPadding = GameListKt.cardPadding.initialVelocity;
                    float startPadding = TileLayout.scaleDp(cardPadding, composer);
                    float endPadding = TileLayout.scaleDp(cardPadding, composer);
                    // scaleDp is called four times with the same value. Start, top and end get the
                    // scaled value and the last gets it minus 4, so a scaled 16 gives 16, 16, 16
                    // and 12.
                    Modifier padded = PaddingModifiers.padding(card, startPadding, TileLayout.scaleDp(cardPadding, composer), endPadding, TileLayout.scaleDp(cardPadding, composer) - 4.0F);
                    // This outer column spaces children by 8 and centres them, where the other
                    // branches use 10 and start alignment.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalCenterBias, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier nodeModifier = RuntimeFunctions.materialize(composer, padded);
                    NodeSetters.INSTANCE.getClass();
                    Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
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
                    Updater.setKeyHash(composer, boxedHash, setKeyHash);
                    Function1 applyKeyHash = NodeSetters.APPLY;
                    Updater.apply(composer, applyKeyHash);
                    TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, nodeModifier);
                    // The status box is set up as in the other branches, but TopStart is read
                    // inline because no badge boxes reuse it here.
                    Modifier statusTagged = SemanticsModifiers.testTag(modifier, "status");
                    BoxMeasurePolicy statusPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
                    int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier nodeModifier1 = RuntimeFunctions.materialize(composer, statusTagged);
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
                    if (selected) {
                        statusText = session.liveClock(item);
                    } else {
                        if (status == BroadcastState.LIVE) {
                            statusText = session.liveClock(item).toUpperCase(Locale.ROOT);
                            statusText.getClass();
                        } else if (status == BroadcastState.ENDED) {
                            statusText = "FT";
                        } else {
                            // The fallback text for a match that is neither live nor ended comes
                            // from GameListKt.dayLabel.
                            statusText = GameListKt.dayLabel(startTime);
                        }
                    }
                    // StatusBadge receives the chosen text, the selection flag and needsPlus, in
                    // the same order as the other branches' label calls.
                    GameListKt.StatusBadge(statusText, selected, session.needsPlus(item), composer, 0);
                    composer.endGroup(true);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    PlatformStyle style = (PlatformStyle) composer.consume(PlatformStyles.LocalStyle);
                    PlatformStyle resolvedStyle = style == null ? FlatStyle.defaultStyle() : style;
                    // Subtracting 8, this branch's column spacing, gives 4 for FLAT and 12
                    // otherwise. With the spacing, the totals are again 12 or 20, as in the other
                    // branches.
                    Modifier rowModifier = PaddingModifiers.padding(fullWidth, 0.0F, 12.0F + (resolvedStyle == PlatformStyle.FLAT ? 0.0F : 8.0F) - 8.0F, 0.0F, 0.0F, 13);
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
                    // The row holds three children here: the home TeamBadge, the score box and the
                    // away TeamBadge. Only the score box opens a node in this class.
                    Modifier homeWeight = WeightModifier.weightOne();
                    String homeTeamName = item.homeTeam;
                    BadgeLoader logos = BadgeLoader.INSTANCE;
                    String homeLogoUrl = BadgeLoader.resolveBadgeUrl(homeTeamId, item.homeCrest);
                    int accentColor = item.accentColor;
                    float spacing = this.spacing;
                    // TeamBadge receives the weight, team name, crest URL, spacing, accent colour,
                    // and an int that is 0 here and 1 in the away call.
                    GameListKt.TeamBadge(homeWeight, homeTeamName, homeLogoUrl, spacing, accentColor, 0, composer, 1572864);
                    // Width is scaledDp(52) + 12, with the 12 unscaled, as in the other variants.
                    Modifier scoreBox = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.width(modifier, TileLayout.scaleDp(52.0F, composer) + 12.0F), spacing), 6.0F, 0.0F, 2);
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
                    if (compact) {
                        int homeGoals;
                        int awayGoals;
                        if (score != null) {
                            homeGoals = ((Number) score.first).intValue();
                            awayGoals = ((Number) score.second).intValue();
                        } else {
                            homeGoals = 0;
                            awayGoals = 0;
                        }
                        scoreText = ScoreFormat.formatScore(homeGoals, awayGoals);
                    } else {
                        scoreText = StringsKt.replace(ComposeUiHelpers.formatTime(startTime), ":", "\u00a0:\u00a0", false);
                    }
                    long scoreSize = ScoreFormat.scoreFontSize(TileLayout.scaleColor(TextUnits.sp(16), composer), item, compact);
                    long scoreColor = Palette.TEXT;
                    FontWeight scoreWeight = FontWeight.BOLD;
                    Modifier scoreModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    scoreModifier = SemanticsModifiers.testTag(scoreModifier, "text");
                    // TextLabel takes the same extra false as variant 1's score call.
                    GameListKt.TextLabel(scoreText, scoreSize, scoreColor, scoreWeight, scoreModifier, 3, 0, true, 0L, true, true, false, composer, 817892736, 6, 2368);
                    // Closes the score box, the only node opened inside the row.
                    composer.endGroup(true);
                    // The away badge repeats the home call with awayTeam and awayCrest, the same
                    // spacing and accentColor, and 1 in place of 0.
                    GameListKt.TeamBadge(WeightModifier.weightOne(), item.awayTeam, BadgeLoader.resolveBadgeUrl(item.awayTeam, item.awayCrest), spacing, item.accentColor, 1, composer, 1572864);
                    // Closes the row, so MatchRow becomes the outer column's next child.
                    composer.endGroup(true);
                    // MatchRow takes the same arguments as the trailing calls in the other
                    // branches.
                    GameListKt.MatchRow(session, item, status, this.showDivider, onAction, composer, 0);
                    // The fourth close, matching the four startReusableNode calls in this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Draws variant 3. The layout is the same as variant 0, but with MatchGuideScreens helpers,
     * Palette and a SelectorFunction step (the card's sheen). When composer.inserting returns false it calls
     * composer.V and returns before any node is opened.
     */
    private Object drawCard(Object scopeArg, Object composerArg, Object changedArg) {
        Dp scope = (Dp) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope.value) ? 4 : 2;
        }
        // The test is inverted here: a declined execution skips and returns at once, so the rest
        // of the method runs only when shouldExecute returns true, with no else block.
        if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float maxWidth = scope.value;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier sized = SizeModifiers.width(modifier, maxWidth);
        Match item = this.item;
        int accentColor = item.accentColor;
        Pair score = item.score;
        long startTime = item.kickoff;
        String homeTeamId = item.homeTeam;
        TileLayout.markTile(sized);
        AccountSession session = this.labelProvider;
        boolean invalid = composer.changedInstance(session) | composer.changedInstance(item);
        TwoArgFunction onClick = this.clickHandler;
        boolean invalid1 = invalid | composer.changed(onClick);
        Function1 onAction = this.actionHandler;
        boolean invalid2 = invalid1 | composer.changed(onAction);
        Object tapLambda = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (invalid2 || tapLambda == empty) {
            // Tags 10 here and 14 below mark this layout's remembered objects.
            tapLambda = new DispatchAction(session, item, onClick, onAction, (byte) 10);
            composer.updateRememberedValue(tapLambda);
        }
        Function0 onTap = (Function0) tapLambda;
        boolean invalid3 = composer.changed(onAction) | composer.changedInstance(item);
        Object secondaryLambda = composer.rememberedValue();
        if (invalid3 || secondaryLambda == empty) {
            secondaryLambda = new ClickHandler(onAction, item, (byte) 14);
            composer.updateRememberedValue(secondaryLambda);
        }
        // pressable wraps sized with the two remembered objects. As in variant 0, no outer frame
        // is applied.
        Modifier clickable = MatchGuideScreens.pressable(sized, onTap, (Function0) secondaryLambda, 0.0F, composer, 24576, 4);
        long teamColor = MatchGuideScreens.teamColor(homeTeamId);
        // Chain order: the pressable base, then a DrawStep with teamColor and byte 9, glassSurface
        // with the rounded 26 shape and the same 0.09, 0.6 and TRANSPARENT arguments as variant
        // 0's glowBrush, a SelectorFunction draw, glow at 26, and finally scaleDp(12) padding.
        Modifier card = PaddingModifiers.padding(BorderModifier.glow(DrawModifiers.drawBehind(MatchGuideScreens.glassSurface(DrawModifiers.drawBehind(clickable, new DrawStep(teamColor, (byte) 9)), Shapes.rounded(26.0F), 0.09F, 0.6F, ColorValue.TRANSPARENT), new SelectorFunction((byte) 8)), item.accentColor, 26.0F), TileLayout.scaleDp(12.0F, composer));
        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier nodeModifier = RuntimeFunctions.materialize(composer, card);
        NodeSetters.INSTANCE.getClass();
        Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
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
        Updater.setKeyHash(composer, boxedHash, setKeyHash);
        Function1 applyKeyHash = NodeSetters.APPLY;
        Updater.apply(composer, applyKeyHash);
        TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
        Updater.set(composer, setModifier, nodeModifier);
        Modifier statusTagged = SemanticsModifiers.testTag(modifier, "status");
        BiasPoint topStart = EqualityPolicy.TopStart;
        BoxMeasurePolicy statusPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
        Modifier nodeModifier1 = RuntimeFunctions.materialize(composer, statusTagged);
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
        if (selected) {
            statusText = session.liveClock(item);
        } else {
            if (status == BroadcastState.LIVE) {
                statusText = session.liveClock(item).toUpperCase(Locale.ROOT);
                statusText.getClass();
            } else if (status == BroadcastState.ENDED) {
                statusText = "FT";
            } else {
                // The fallback text for a match that is neither live nor ended comes from
                // MatchGuideScreens.dayLabel.
                statusText = MatchGuideScreens.dayLabel(startTime);
            }
        }
        // StatusBadge receives the chosen text, the selection flag and needsPlus, in the same
        // order as variant 0.
        MatchGuideScreens.StatusBadge(statusText, selected, session.needsPlus(item), composer, 0);
        composer.endGroup(true);
        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        PlatformStyle style = (PlatformStyle) composer.consume(PlatformStyles.LocalStyle);
        PlatformStyle resolvedStyle = style == null ? FlatStyle.defaultStyle() : style;
        // The same padding rule applies: 2 for FLAT, 10 otherwise, with the column spacing of 10.
        Modifier rowModifier = PaddingModifiers.padding(fullWidth, 0.0F, 12.0F + (resolvedStyle == PlatformStyle.FLAT ? 0.0F : 8.0F) - 10.0F, 0.0F, 0.0F, 13);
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
        ColumnMeasurePolicy homeColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalCenterBias, composer, 54);
        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
        Modifier nodeModifier3 = RuntimeFunctions.materialize(composer, homeWeight);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setPolicy, homeColumnPolicy);
        Updater.set(composer, setLocals, localMap3);
        Updater.setKeyHashAndApply(keyHash3, composer, setKeyHash, composer, applyKeyHash);
        Updater.set(composer, setModifier, nodeModifier3);
        Modifier homeBadgeTagged = SemanticsModifiers.testTag(modifier, "badge");
        BoxMeasurePolicy homeBadgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
        Modifier nodeModifier4 = RuntimeFunctions.materialize(composer, homeBadgeTagged);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setPolicy, homeBadgePolicy);
        Updater.set(composer, setLocals, localMap4);
        Updater.setKeyHashAndApply(keyHash4, composer, setKeyHash, composer, applyKeyHash);
        Updater.set(composer, setModifier, nodeModifier4);
        String homeTeamName = item.homeTeam;
        BadgeLoader logos = BadgeLoader.INSTANCE;
        String homeLogoUrl = BadgeLoader.resolveBadgeUrl(homeTeamId, item.homeCrest);
        float spacing = this.spacing;
        ComposeUiHelpers.TeamLogo(homeTeamName, homeLogoUrl, spacing, null, composer, 0);
        composer.endGroup(true);
        String homeName = item.homeTeam;
        long nameSize = TileLayout.scaleSize(TextUnits.sp(11), composer);
        long nameColor = Palette.TEXT_MUTED;
        FontWeight nameWeight = FontWeight.SEMI_BOLD;
        Modifier homeNameModifier = SemanticsModifiers.testTag(modifier, "text");
        int textOverflow = ColorValue.MARKER;
        // MatchGuideScreens.StyledText takes the same argument list as variant 0's StyledText,
        // without variant 1's extra boolean.
        MatchGuideScreens.StyledText(homeName, nameSize, nameColor, nameWeight, homeNameModifier, 3, 0, false, TextUnits.sp(0.6), false, false, composer, 100666752, 0, 1728);
        composer.endGroup(true);
        Modifier scoreBox = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.width(modifier, TileLayout.scaleDp(52.0F, composer) + 12.0F), spacing), 6.0F, 0.0F, 2);
        BoxMeasurePolicy scorePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
        int keyHash5 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
        Modifier nodeModifier5 = RuntimeFunctions.materialize(composer, scoreBox);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setPolicy, scorePolicy);
        Updater.set(composer, setLocals, localMap5);
        Updater.setKeyHashAndApply(keyHash5, composer, setKeyHash, composer, applyKeyHash);
        Updater.set(composer, setModifier, nodeModifier5);
        boolean compact = this.isCompact;
        String scoreText;
        if (compact) {
            int homeGoals;
            int awayGoals;
            if (score != null) {
                homeGoals = ((Number) score.first).intValue();
                awayGoals = ((Number) score.second).intValue();
            } else {
                homeGoals = 0;
                awayGoals = 0;
            }
            scoreText = ScoreFormat.formatScore(homeGoals, awayGoals);
        } else {
            scoreText = StringsKt.replace(ComposeUiHelpers.formatTime(startTime), ":", "\u00a0:\u00a0", false);
        }
        long scoreSize = ScoreFormat.scoreFontSize(TileLayout.scaleColor(TextUnits.sp(16), composer), item, compact);
        long scoreColor = Palette.TEXT;
        FontWeight scoreWeight = FontWeight.BOLD;
        Modifier scoreModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        scoreModifier = SemanticsModifiers.testTag(scoreModifier, "text");
        // The score call also matches variant 0's argument list exactly.
        MatchGuideScreens.StyledText(scoreText, scoreSize, scoreColor, scoreWeight, scoreModifier, 3, 0, true, 0L, true, true, composer, 817892736, 6, 320);
        composer.endGroup(true);
        Modifier awayWeight = WeightModifier.weightOne();
        ColumnMeasurePolicy awayColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalCenterBias, composer, 54);
        int keyHash6 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
        Modifier nodeModifier6 = RuntimeFunctions.materialize(composer, awayWeight);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setPolicy, awayColumnPolicy);
        Updater.set(composer, setLocals, localMap6);
        Updater.setKeyHashAndApply(keyHash6, composer, setKeyHash, composer, applyKeyHash);
        Updater.set(composer, setModifier, nodeModifier6);
        Modifier awayBadgeTagged = SemanticsModifiers.testTag(modifier, "badge");
        BoxMeasurePolicy awayBadgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
        int keyHash7 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
        Modifier nodeModifier7 = RuntimeFunctions.materialize(composer, awayBadgeTagged);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setPolicy, awayBadgePolicy);
        Updater.set(composer, setLocals, localMap7);
        Updater.setKeyHashAndApply(keyHash7, composer, setKeyHash, composer, applyKeyHash);
        Updater.set(composer, setModifier, nodeModifier7);
        ComposeUiHelpers.TeamLogo(item.awayTeam, BadgeLoader.resolveBadgeUrl(item.awayTeam, item.awayCrest), spacing, null, composer, 0);
        composer.endGroup(true);
        String awayName = item.awayTeam;
        long awayNameSize = TileLayout.scaleSize(TextUnits.sp(11), composer);
        Modifier awayNameModifier = SemanticsModifiers.testTag(modifier, "text");
        MatchGuideScreens.StyledText(awayName, awayNameSize, nameColor, nameWeight, awayNameModifier, 3, 0, false, TextUnits.sp(0.6), false, false, composer, 100666752, 0, 1728);
        composer.endGroup(true);
        // Closes the row, so the trailing MatchCard joins the outer column after it.
        composer.endGroup(true);
        // MatchCard takes the same arguments as the trailing calls in the other layouts.
        MatchGuideScreens.MatchCard(session, item, status, this.showDivider, onAction, composer, 0);
        // Closes the outer column, the eighth close matching the eighth open, before the same
        // Unit.INSTANCE that the skip path returns.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
