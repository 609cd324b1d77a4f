package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * DetailRow's arrangements 0 and 3, moved out of it line for line: no home design builds them.
 * Arrangement 0 draws with GameListKt's badge and BadgeTexts' score, arrangement 3 with
 * LeagueTeamCells' badges and captions and GameListKt's score text.
 * Like DetailRow, it draws one match row (home team, score or kick-off time, away team) inside a
 * box scope.
 */
public final class DetailRowVariants implements Function3 {
    public final byte classId;
    public final Match item;
    public final boolean isExpanded;

    public DetailRowVariants(Match item, boolean isExpanded, byte classId) {
        this.classId = classId;
        this.item = item;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        boolean isExpanded = this.isExpanded;
        Match item = this.item;
        switch (classId) {
            // Case 0 is the most compact layout: a top-aligned row with a home badge, a weighted
            // score box and an away badge. It has no team names and no nested columns.
            case 0:
                {
                    Dp scope = (Dp) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same check as in the helper methods: bit 2 or bit 1 is added from
                    // composer.changed(scope.maxHeight) only when neither is present.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope.value) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        VerticalBias top = EqualityPolicy.VerticalTopBias;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, top, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = RuntimeFunctions.materialize(composer, rowModifier);
                        NodeSetters.INSTANCE.getClass();
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, setPolicy, rowPolicy);
                        TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                        Updater.set(composer, setLocals, rowLocals);
                        Integer boxedKeyHash = rowKeyHash;
                        TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        Function1 deactivatedCheck = NodeSetters.APPLY;
                        Updater.apply(composer, deactivatedCheck);
                        TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, rowMaterialized);
                        // The badge width is 36.0F passed through TileLayout.scaleDp with the
                        // composer, so the width applied is whatever scaleDp returns during this
                        // composition.
                        Modifier homeBadgeModifier = SizeModifiers.width(companion, TileLayout.scaleDp(36.0F, composer));
                        String homeTeam = item.homeTeam;
                        Pair score = item.score;
                        BadgeLoader badgeLoader = BadgeLoader.INSTANCE;
                        String homeBadgeUrl = BadgeLoader.resolveBadgeUrl(item.homeTeam, item.homeCode);
                        float maxHeight = scope.value;
                        // item.accentColor is read only in this branch, and the same value is passed to
                        // both badges.
                        int index = item.accentColor;
                        // Here flags are shifted by 9 and masked with 0x1c00 (bits 10 to 12), and
                        // then 0x30000 is ORed in. flags 4 gives 2048 | 196608 = 198656; flags 2
                        // gives 1024 | 196608 = 197632. The same value is passed for the away
                        // badge.
                        int badgeFlags = flags << 9 & 0x1c00 | 0x30000;
                        // GameListKt.TeamBadge takes the modifier first, and no wrapping box is
                        // opened for it here. The home call passes 0 where the away call passes 1.
                        GameListKt.TeamBadge(homeBadgeModifier, homeTeam, homeBadgeUrl, maxHeight, index, 0, composer, badgeFlags);
                        // The score box is weighted through a WeightModifier(1.0F, true) created
                        // inline, given the scope.maxHeight height, and padded with 2.0F and 0.0F.
                        // It sits between the two 36.0F badges.
                        Modifier scoreBoxModifier = PaddingModifiers.padding(SizeModifiers.height(new WeightModifier(1.0F, true), scope.value), 2.0F, 0.0F, 2);
                        BoxMeasurePolicy scoreBoxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                        int scoreBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap scoreBoxLocals = composer.currentCompositionLocalMap();
                        Modifier scoreBoxMaterialized = RuntimeFunctions.materialize(composer, scoreBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, scoreBoxPolicy);
                        Updater.set(composer, setLocals, scoreBoxLocals);
                        Updater.setKeyHashAndApply(scoreBoxKeyHash, composer, setKeyHash, composer, deactivatedCheck);
                        Updater.set(composer, setModifier, scoreBoxMaterialized);
                        String scoreText;
                        // Expanded rows show the score pair, with a null score shown as 0 and 0;
                        // otherwise the kickoff time with the same colon replacement as the other
                        // layouts.
                        if (isExpanded) {
                            int secondValue;
                            int firstValue;
                            if (score != null) {
                                firstValue = ((Number) score.first).intValue();
                                secondValue = ((Number) score.second).intValue();
                            } else {
                                firstValue = 0;
                                secondValue = 0;
                            }
                            scoreText = ScoreFormat.formatScore(firstValue, secondValue);
                        } else {
                            scoreText = StringsKt.replace(ComposeUiHelpers.formatTime(item.kickoff), ":", "\u00a0:\u00a0", false);
                        }
                        // The base size is 16 sp scaled by TileLayout.scaleColor with the composer, and
                        // then passed through scoreFontSize with the item and the expanded flag.
                        long scoreSize = ScoreFormat.scoreFontSize(TileLayout.scaleColor(TextUnits.sp(16), composer), item, isExpanded);
                        long textColor = Palette.TEXT;
                        FontWeight bold = FontWeight.BOLD;
                        Modifier scoreTextModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Intrinsics.checkNotNull(scoreTextModifier, "text");
                        // BadgeTexts.text takes its arguments in a different order from the other
                        // text helpers: the int arguments and the composer come first and the text
                        // string near the end. The score fills the box width here instead of
                        // having a 150.0F required width.
                        BadgeTexts.text(3, 14159232, 0, scoreSize, textColor, composer, bold, scoreTextModifier, scoreText, true, true);
                        composer.endGroup(true);
                        // The away badge gets a fresh 36.0F scaled width modifier and passes 1
                        // where the home badge passed 0. It follows the closed score box as the
                        // row's third child.
                        GameListKt.TeamBadge(SizeModifiers.width(companion, TileLayout.scaleDp(36.0F, composer)), item.awayTeam, BadgeLoader.resolveBadgeUrl(item.awayTeam, item.awayCode), scope.value, item.accentColor, 1, composer, badgeFlags);
                        // Closes the row; only two nodes were opened in this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 is a top-aligned row like renderWithTeamCells, but each team column holds two
            // boxes: one for the badge and one for a caption from LeagueTeamCells.teamCaption. The
            // badge also receives whether the item's league appears in the current league list.
            case 3:
                {
                    Dp scope = (Dp) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope.value) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        VerticalBias top = EqualityPolicy.VerticalTopBias;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, top, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = RuntimeFunctions.materialize(composer, rowModifier);
                        NodeSetters.INSTANCE.getClass();
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, setPolicy, rowPolicy);
                        TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                        Updater.set(composer, setLocals, rowLocals);
                        Integer boxedKeyHash = rowKeyHash;
                        TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        Function1 deactivatedCheck = NodeSetters.APPLY;
                        Updater.apply(composer, deactivatedCheck);
                        TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, rowMaterialized);
                        Modifier homeColumnModifier = WeightModifier.weightOne();
                        HorizontalBias centerHorizontally = EqualityPolicy.HorizontalCenterBias;
                        ColumnMeasurePolicy homeColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), centerHorizontally, composer, 54);
                        int homeColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap homeColumnLocals = composer.currentCompositionLocalMap();
                        Modifier homeColumnMaterialized = RuntimeFunctions.materialize(composer, homeColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, homeColumnPolicy);
                        Updater.set(composer, setLocals, homeColumnLocals);
                        Updater.setKeyHashAndApply(homeColumnKeyHash, composer, setKeyHash, composer, deactivatedCheck);
                        Updater.set(composer, setModifier, homeColumnMaterialized);
                        // awayName, homeName and league are read up front. The names are used both
                        // for the badge URLs and for the captions.
                        String awayName = item.awayTeam;
                        Pair score = item.score;
                        String league = item.leagueId;
                        String homeName = item.homeTeam;
                        int initMarker = ColorValue.MARKER;
                        BiasPoint topStart = EqualityPolicy.TopStart;
                        BoxMeasurePolicy homeBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int homeBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap homeBoxLocals = composer.currentCompositionLocalMap();
                        Modifier homeBoxMaterialized = RuntimeFunctions.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, homeBoxPolicy);
                        Updater.set(composer, setLocals, homeBoxLocals);
                        Updater.setKeyHashAndApply(homeBoxKeyHash, composer, setKeyHash, composer, deactivatedCheck);
                        Updater.set(composer, setModifier, homeBoxMaterialized);
                        String homeTeam = item.homeTeam;
                        BadgeLoader badgeLoader = BadgeLoader.INSTANCE;
                        String homeBadgeUrl = BadgeLoader.resolveBadgeUrl(homeName, item.homeCode);
                        float maxHeight = scope.value;
                        // LeagueRegistry.highlighted() is asked whether it contains item.league, which for a
                        // List compares elements with equals. The result is passed to the home
                        // badge.
                        boolean listed = LeagueRegistry.highlighted().contains(league);
                        // Same shift-and-mask as the other layouts: flags 4 gives 256 and flags 2
                        // gives 128, and the value is reused for the away badge.
                        int badgeFlags = flags << 6 & 0x380;
                        // LeagueTeamCells.teamBadge takes this boolean in the slot where
                        // TeamBadges receives null.
                        LeagueTeamCells.teamBadge(homeTeam, homeBadgeUrl, maxHeight, listed, composer, badgeFlags);
                        composer.endGroup(true);
                        // A second top-start box in the home column holds the caption. It follows
                        // the closed badge box, so the caption is the column's second child.
                        BoxMeasurePolicy homeCaptionPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int homeCaptionKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap homeCaptionLocals = composer.currentCompositionLocalMap();
                        Modifier homeCaptionMaterialized = RuntimeFunctions.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, homeCaptionPolicy);
                        Updater.set(composer, setLocals, homeCaptionLocals);
                        Updater.setKeyHashAndApply(homeCaptionKeyHash, composer, setKeyHash, composer, deactivatedCheck);
                        Updater.set(composer, setModifier, homeCaptionMaterialized);
                        // teamCaption receives the team name with 0 as its last argument; neither
                        // maxHeight nor the flags are passed to it.
                        LeagueTeamCells.teamCaption(homeName, composer, 0);
                        composer.endGroup(true);
                        // Closes the caption box and then the home column, so the score box opens
                        // as the row's second child.
                        composer.endGroup(true);
                        // Score box as in renderWithTeamCells: height from scope.maxHeight,
                        // padding of 6.0F and 0.0F, and centered content.
                        Modifier scoreBoxModifier = PaddingModifiers.padding(SizeModifiers.height(companion, scope.value), 6.0F, 0.0F, 2);
                        BoxMeasurePolicy scoreBoxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                        int scoreBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap scoreBoxLocals = composer.currentCompositionLocalMap();
                        Modifier scoreBoxMaterialized = RuntimeFunctions.materialize(composer, scoreBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, scoreBoxPolicy);
                        Updater.set(composer, setLocals, scoreBoxLocals);
                        Updater.setKeyHashAndApply(scoreBoxKeyHash, composer, setKeyHash, composer, deactivatedCheck);
                        Updater.set(composer, setModifier, scoreBoxMaterialized);
                        String scoreText;
                        if (isExpanded) {
                            int firstValue;
                            int secondValue;
                            if (score != null) {
                                firstValue = ((Number) score.first).intValue();
                                secondValue = ((Number) score.second).intValue();
                            } else {
                                secondValue = 0;
                                firstValue = 0;
                            }
                            scoreText = ScoreFormat.formatScore(firstValue, secondValue);
                        } else {
                            scoreText = StringsKt.replace(ComposeUiHelpers.formatTime(item.kickoff), ":", "\u00a0:\u00a0", false);
                        }
                        // The base size comes from LayoutSizes.scoreTextSize and the color from
                        // Palette.TEXT.
                        long scoreSize = ScoreFormat.scoreFontSize(LayoutSizes.scoreTextSize, item, isExpanded);
                        long textColor = Palette.TEXT;
                        FontWeight bold = FontWeight.BOLD;
                        long spacing = TextUnits.sp(-1);
                        Modifier scoreTextModifier = SizeModifiers.requiredWidth(companion, 150.0F);
                        Intrinsics.checkNotNull(scoreTextModifier, "text");
                        GameListKt.TextLabel(scoreText, scoreSize, textColor, bold, scoreTextModifier, 0, 0, true, spacing, true, true, false, composer, 918556032, 6, 2144);
                        composer.endGroup(true);
                        Modifier awayColumnModifier = WeightModifier.weightOne();
                        ColumnMeasurePolicy awayColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), centerHorizontally, composer, 54);
                        int awayColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap awayColumnLocals = composer.currentCompositionLocalMap();
                        Modifier awayColumnMaterialized = RuntimeFunctions.materialize(composer, awayColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, awayColumnPolicy);
                        Updater.set(composer, setLocals, awayColumnLocals);
                        Updater.setKeyHashAndApply(awayColumnKeyHash, composer, setKeyHash, composer, deactivatedCheck);
                        Updater.set(composer, setModifier, awayColumnMaterialized);
                        BoxMeasurePolicy awayBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int awayBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap awayBoxLocals = composer.currentCompositionLocalMap();
                        Modifier awayBoxMaterialized = RuntimeFunctions.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, awayBoxPolicy);
                        Updater.set(composer, setLocals, awayBoxLocals);
                        Updater.setKeyHashAndApply(awayBoxKeyHash, composer, setKeyHash, composer, deactivatedCheck);
                        Updater.set(composer, setModifier, awayBoxMaterialized);
                        // The away badge evaluates LeagueRegistry.highlighted().contains(league) again at
                        // this point instead of reusing listed, so it uses whatever list that
                        // second call returns.
                        LeagueTeamCells.teamBadge(item.awayTeam, BadgeLoader.resolveBadgeUrl(awayName, item.awayCode), scope.value, LeagueRegistry.highlighted().contains(league), composer, badgeFlags);
                        composer.endGroup(true);
                        BoxMeasurePolicy awayCaptionPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int awayCaptionKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap awayCaptionLocals = composer.currentCompositionLocalMap();
                        Modifier awayCaptionMaterialized = RuntimeFunctions.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, awayCaptionPolicy);
                        Updater.set(composer, setLocals, awayCaptionLocals);
                        Updater.setKeyHashAndApply(awayCaptionKeyHash, composer, setKeyHash, composer, deactivatedCheck);
                        Updater.set(composer, setModifier, awayCaptionMaterialized);
                        // The away caption mirrors the home one. The three ends that follow close
                        // the caption box, the away column and the row.
                        LeagueTeamCells.teamCaption(awayName, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("no detail row arrangement " + classId);
        }
    }
}
