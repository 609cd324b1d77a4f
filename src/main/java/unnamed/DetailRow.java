/*
 * Builds the UI node tree for one match row by emitting nodes into a Composer inside a BoxScope,
 * with classId choosing among six arrangements: four inline switch branches plus two private
 * methods reached from cases 5 and 6 (arrangements 0 and 3, which no design builds, are
 * DetailRowVariants'). Every arrangement follows the same pattern. It first decides
 * from the flags and the maxHeight change whether to run at all. It then opens nested row, column
 * and box nodes with startReusableNode, gives each a measure policy, composition locals, key hash
 * and modifier, emits badge and text content, and closes each node with end(true) in reverse
 * order. The only data read are the Match and isExpanded held in final fields.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws one match row (home team, score or kick-off time, away team) inside a
 * box scope. Which of the layouts is drawn depends on {@code classId}.
 */
public final class DetailRow implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 to 6 have their own cases. Every other byte
     * value, including negative ones such as -1, falls to the default layout. The field is final,
     * so one instance always draws the same arrangement.
     */
    public final byte classId;
    /**
     * Sole source of the row's content: team names and badge inputs (homeTeam, homeName, homeCode
     * and the away equivalents), score, kickoff, index (case 0 only) and league (case 3 only). The
     * fields are read on every call, not cached by this class.
     */
    public final Match item;
    /**
     * True shows the score pair in the middle slot; false shows the kickoff time in that slot
     * instead.
     */
    public final boolean isExpanded;

    /**
     * Parameter order here is item, isExpanded, classId. The other constructor takes isExpanded
     * first and item second, and both assign all three final fields.
     */
    public DetailRow(Match item, boolean isExpanded, byte classId) {
        this.classId = classId;
        this.item = item;
        this.isExpanded = isExpanded;
    }

    /**
     * Used for classId 5. Builds a top-aligned, full-width row with three children: a home column
     * (badge box, then name), a score box, and an away column (badge box, then name). The score
     * box is as tall as scope.maxHeight, which is also handed to both badges.
     */
    private final Object renderWithTeamCells(Object scopeArg, Object composerArg, Object flagsArg) {
        Dp scope = (Dp) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When neither bit 1 nor bit 2 of flags is set, the composer is asked whether maxHeight
        // changed: a change ORs in 4, no change ORs in 2. With flags 0 and a changed height, flags
        // becomes 4; with flags 16 and an unchanged height, it becomes 18. If either bit is
        // already set, composer.changed is not called and the passed value is kept.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope.value) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4, and 18 is bits 1 and 4. So the second argument is false only
        // when bits 1 and 4 are set and bit 0 is clear. Continuing the examples above, flags 4
        // gives 4 & 0x13 = 0, not 18, so true; flags 18 gives 18, so false. The first argument is
        // bit 0 alone. When shouldExecute returns false, the else branch runs instead and nothing
        // below is built.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalBias top = EqualityPolicy.VerticalTopBias;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, top, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32));
            // for v = 0x100000002 that is 3. Each nested node reads compoundKeyHash afresh just
            // before its own startReusableNode rather than reusing this value.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = RuntimeFunctions.materialize(composer, rowModifier);
            // The result of getClass() is discarded. The call only dereferences UiNode.companion
            // and would throw NullPointerException if that were null.
            NodeSetters.INSTANCE.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Opens the row node. When the composer is inserting, a new node is built from
            // NodeSetters.CONSTRUCTOR; otherwise the node already at this position is taken with
            // useNode, and only the setters below update it. Every startReusableNode in this
            // method is balanced by exactly one later composer.endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters and the deactivation check are held in locals because every nested node
            // below applies them again in the same order: measure policy, composition locals, key
            // hash plus init, then modifier. Each node's materialized modifier is produced before
            // the node opens and applied last.
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            Function1 deactivatedCheck = NodeSetters.APPLY;
            // For the outermost node, setting the key hash and running the init with
            // deactivatedCheck are two separate calls. Nested nodes use NodeKeys.setKeyHashAndInit
            // with the same setter and check, so a change to one path must be made to the other as
            // well.
            Updater.apply(composer, deactivatedCheck);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            // The home column takes WeightModifier.weightOne(), and the away column takes the same
            // call, so the two team columns on either side of the score box share one sizing rule.
            Modifier homeColumnModifier = WeightModifier.weightOne();
            HorizontalBias centerHorizontally = EqualityPolicy.HorizontalCenterBias;
            // Column policy built from the arrangement arguments 8.0F, true and SpacingAlignment
            // byte 1, and centered horizontally. The away column repeats exactly these arguments,
            // so a change here should be mirrored there to keep the row symmetric.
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
            Match item = this.item;
            // item.score is read once here and used later for the score text. It may be null,
            // which the expanded branch handles by showing both values as 0.
            Pair score = item.score;
            int initMarker = ColorValue.MARKER;
            BiasPoint topStart = EqualityPolicy.TopStart;
            // Home badge box: top-start alignment, with the plain companion as its modifier and no
            // size modifier added here.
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
            // The badge URL is resolved from homeName and homeCode, while the first argument
            // handed to teamBadge is homeTeam, a separate field of the item.
            String homeBadgeUrl = BadgeLoader.resolveBadgeUrl(item.homeTeam, item.homeCode);
            float maxHeight = scope.value;
            // Shifting flags left by 6 and masking with 0x380 keeps bits 7 to 9, which are bits 1
            // to 3 of flags moved up, so the maxHeight change result travels into teamBadge. flags
            // 4 gives 256 and flags 2 gives 128. flags 18 also gives 128, because its bit 4 lands
            // on bit 10 and is masked off.
            int badgeFlags = flags << 6 & 0x380;
            GameListKt.TeamLogo(homeTeam, homeBadgeUrl, maxHeight, composer, badgeFlags);
            // Closes the home badge box, so the name text that follows is emitted as the column's
            // second child.
            composer.endGroup(true);
            String homeName = item.homeTeam;
            long nameSize = TextUnits.sp(15);
            long textColor = Palette.TEXT;
            FontWeight medium = FontWeight.SEMI_BOLD;
            Modifier homeNameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The null check on the modifier runs before the text call and is labelled "text".
            // fillMaxWidth with fraction 1.0F is what lets the name take the column's width.
            Intrinsics.checkNotNull(homeNameModifier, "text");
            // Team names use a fixed 15 sp size, medium weight and Palette.TEXT. The
            // argument 3 and the trailing int arguments are identical for the home and away names,
            // so both render alike.
            GameListKt.TextLabel(homeName, nameSize, textColor, medium, homeNameModifier, 3, 0, false, 0L, false, false, false, composer, 3504, 0, 4032);
            // Closes the home column, returning emission to the row, so the score box becomes the
            // row's second child.
            composer.endGroup(true);
            // The score box height is scope.maxHeight, the same value passed to both badges, and
            // it is padded with 6.0F and 0.0F. Its box policy centers the score text inside it.
            Modifier scoreBoxModifier = PaddingModifiers.padding(SizeModifiers.height(companion, maxHeight), 6.0F, 0.0F, 2);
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
            boolean isExpanded = this.isExpanded;
            String scoreText;
            // Expanded rows show the score pair through ScoreFormat.formatScore; collapsed rows
            // show the kickoff time instead. A null score is not an error: both values default to
            // 0, so formatScore(0, 0) is shown.
            if (isExpanded) {
                int firstValue;
                int secondValue;
                if (score != null) {
                    // score.first and score.second are cast to Number, so any boxed numeric type
                    // is accepted. A non-numeric value throws ClassCastException here, and
                    // intValue drops any fraction, so a Double 2.9 becomes 2.
                    firstValue = ((Number) score.first).intValue();
                    secondValue = ((Number) score.second).intValue();
                } else {
                    secondValue = 0;
                    firstValue = 0;
                }
                scoreText = ScoreFormat.formatScore(firstValue, secondValue);
            } else {
                // non-breaking spaces keep the kick-off time on one line
                scoreText = StringsKt.replace(ComposeUiHelpers.formatTime(item.kickoff), ":", "\u00a0:\u00a0", false);
            }
            // scoreFontSize receives the base TextUnits.sp(35) together with the item and
            // the expanded flag, so the size it returns can depend on all three.
            long scoreSize = ScoreFormat.scoreFontSize(TextUnits.sp(35), item, isExpanded);
            FontWeight bold = FontWeight.BOLD;
            // A spacing value of -1 sp is passed only for the score text; the two name calls pass
            // 0L in that slot.
            long spacing = TextUnits.sp(-1);
            // The score text gets a 150.0F required width, while the names fill their own column
            // width.
            Modifier scoreTextModifier = SizeModifiers.requiredWidth(companion, 150.0F);
            Intrinsics.checkNotNull(scoreTextModifier, "text");
            GameListKt.TextLabel(scoreText, scoreSize, textColor, bold, scoreTextModifier, 0, 0, true, spacing, true, true, false, composer, 918556032, 6, 2144);
            // Closes the score box; the away column that follows becomes the row's third child.
            composer.endGroup(true);
            // The away column mirrors the home column: the same weighted modifier, the same column
            // policy, a top-start badge box, and then the name text.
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
            // The away badge reuses the maxHeight and badgeFlags computed for the home badge. Its
            // URL is resolved from awayName and awayCode.
            GameListKt.TeamLogo(item.awayTeam, BadgeLoader.resolveBadgeUrl(item.awayTeam, item.awayCode), maxHeight, composer, badgeFlags);
            composer.endGroup(true);
            String awayName = item.awayTeam;
            long awayNameSize = TextUnits.sp(15);
            Modifier awayNameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Intrinsics.checkNotNull(awayNameModifier, "text");
            GameListKt.TextLabel(awayName, awayNameSize, textColor, medium, awayNameModifier, 3, 0, false, 0L, false, false, false, composer, 3504, 0, 4032);
            // Closes the away column.
            composer.endGroup(true);
            // Closes the row opened at the start. After this, every startReusableNode in the
            // method has had its matching end(true).
            composer.endGroup(true);
        } else {
            // Taken when shouldExecute returned false. The composer skips the group, and none of
            // the node-building code above runs.
            composer.skipToGroupEnd();
        }
        // The result is always Unit.INSTANCE; the drawing happens only through calls on the
        // composer.
        return Unit.INSTANCE;
    }

    /**
     * Used for classId 6. Builds a full-width column holding two rows. The first row centers two
     * weighted badge cells around the score text; the second row places the home and away names
     * side by side. Unlike the other layouts, the names are not stacked under their own badges but
     * sit in a separate row below the badge line.
     */
    private final Object renderWithScoreTexts(Object scopeArg, Object composerArg, Object flagsArg) {
        Dp scope = (Dp) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Same flag handling as renderWithGameListKt: bit 2 or bit 1 is set from
        // composer.changed(scope.maxHeight) only when neither is already present.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope.value) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The outer column is start-aligned and built with the same 8.0F spacing arguments
            // used for team columns elsewhere, with 6 as the last argument where those pass 54.
            // Its two children are the badge row and the names row.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = RuntimeFunctions.materialize(composer, columnModifier);
            NodeSetters.INSTANCE.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            Function1 deactivatedCheck = NodeSetters.APPLY;
            Updater.apply(composer, deactivatedCheck);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, columnMaterialized);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            Arrangement2 start = Arrangements.START;
            // The badge row centers its children vertically, so the score text is aligned against
            // the middle of the badge cells rather than their top.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = RuntimeFunctions.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            Updater.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, deactivatedCheck);
            Updater.set(composer, setModifier, rowMaterialized);
            // Each badge cell is a weighted box with centered content that holds one top-start box
            // for the badge. The home cell is closed before the score text is emitted.
            Modifier homeCellModifier = WeightModifier.weightOne();
            BiasPoint center = EqualityPolicy.Center;
            BoxMeasurePolicy homeCellPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int homeCellKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap homeCellLocals = composer.currentCompositionLocalMap();
            Modifier homeCellMaterialized = RuntimeFunctions.materialize(composer, homeCellModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, homeCellPolicy);
            Updater.set(composer, setLocals, homeCellLocals);
            Updater.setKeyHashAndApply(homeCellKeyHash, composer, setKeyHash, composer, deactivatedCheck);
            Updater.set(composer, setModifier, homeCellMaterialized);
            Match item = this.item;
            // The score is captured before any badge node is opened. It is null-checked only in
            // the expanded branch further down.
            Pair score = item.score;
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
            String homeBadgeUrl = BadgeLoader.resolveBadgeUrl(item.homeTeam, item.homeCode);
            float maxHeight = scope.value;
            // Same shift-and-mask as in renderWithGameListKt: flags 4 gives 256 and flags 2 gives
            // 128. The value is reused for the away badge.
            int badgeFlags = flags << 6 & 0x380;
            // This layout draws badges with ComposeUiHelpers.TeamLogo, which takes an extra fourth
            // argument passed as null, instead of the GameListKt.TeamLogo variant.
            ComposeUiHelpers.TeamLogo(homeTeam, homeBadgeUrl, maxHeight, null, composer, badgeFlags);
            composer.endGroup(true);
            // The two ends close the home badge box and then the home cell, so the score text
            // below becomes a direct child of the badge row.
            composer.endGroup(true);
            boolean isExpanded = this.isExpanded;
            String scoreText;
            // Same choice as in the other layouts: the score pair when expanded, with 0 and 0 for
            // a null score, otherwise the kickoff time.
            if (isExpanded) {
                int firstValue;
                int secondValue;
                if (score != null) {
                    firstValue = ((Number) score.first).intValue();
                    secondValue = ((Number) score.second).intValue();
                } else {
                    firstValue = 0;
                    secondValue = 0;
                }
                scoreText = ScoreFormat.formatScore(firstValue, secondValue);
            } else {
                // Same kickoff conversion as elsewhere: each ":" becomes a colon with a
                // non-breaking space on either side.
                scoreText = StringsKt.replace(ComposeUiHelpers.formatTime(item.kickoff), ":", "\u00a0:\u00a0", false);
            }
            // The base font size here is a literal 35 sp rather than a shared size constant.
            long scoreSize = ScoreFormat.scoreFontSize(TextUnits.sp(35), item, isExpanded);
            long textColor = Palette.TEXT;
            FontWeight bold = FontWeight.BOLD;
            long spacing = TextUnits.sp(-1);
            // Padding of 6.0F and 0.0F is applied first, and the 150.0F required width is then
            // applied to the padded modifier. In the boxed layouts, by contrast, the width sits on
            // the text and the padding on the surrounding box.
            Modifier scoreTextModifier = SizeModifiers.requiredWidth(PaddingModifiers.padding(companion, 6.0F, 0.0F, 2), 150.0F);
            Intrinsics.checkNotNull(scoreTextModifier, "text");
            // The score text is emitted straight into the badge row without a wrapping box. Its
            // color, Palette.TEXT, is also reused for both names.
            MatchListKt.StyledText(scoreText, scoreSize, textColor, bold, scoreTextModifier, 0, 0, true, spacing, true, true, false, composer, 918556032, 6, 2144);
            // The away cell repeats the home cell's weighted, centered box, so the two cells are
            // sized by the same rule on either side of the score.
            Modifier awayCellModifier = WeightModifier.weightOne();
            BoxMeasurePolicy awayCellPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int awayCellKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap awayCellLocals = composer.currentCompositionLocalMap();
            Modifier awayCellMaterialized = RuntimeFunctions.materialize(composer, awayCellModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, awayCellPolicy);
            Updater.set(composer, setLocals, awayCellLocals);
            Updater.setKeyHashAndApply(awayCellKeyHash, composer, setKeyHash, composer, deactivatedCheck);
            Updater.set(composer, setModifier, awayCellMaterialized);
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
            // The away badge reads scope.maxHeight directly, which is the same value the home
            // badge received through the local.
            ComposeUiHelpers.TeamLogo(item.awayTeam, BadgeLoader.resolveBadgeUrl(item.awayTeam, item.awayCode), scope.value, null, composer, badgeFlags);
            composer.endGroup(true);
            composer.endGroup(true);
            // The third end closes the badge row; the two before it closed the away badge box and
            // the away cell.
            composer.endGroup(true);
            // Second row, still inside the outer column, holding only the two team names.
            Modifier namesRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Top-aligned, and created with 0 as its last argument where the badge row passed 48.
            RowMeasurePolicy namesRowPolicy = RowLayouts.rowMeasurePolicy(start, EqualityPolicy.VerticalTopBias, composer, 0);
            int namesRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap namesRowLocals = composer.currentCompositionLocalMap();
            Modifier namesRowMaterialized = RuntimeFunctions.materialize(composer, namesRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, namesRowPolicy);
            Updater.set(composer, setLocals, namesRowLocals);
            Updater.setKeyHashAndApply(namesRowKeyHash, composer, setKeyHash, composer, deactivatedCheck);
            Updater.set(composer, setModifier, namesRowMaterialized);
            String homeName = item.homeTeam;
            long nameSize = TextUnits.sp(15);
            FontWeight medium = FontWeight.SEMI_BOLD;
            // Names use WeightModifier.weightOne() directly instead of fillMaxWidth, so the two
            // names are sized by the same rule as the badge cells above them.
            MatchListKt.StyledText(homeName, nameSize, textColor, medium, WeightModifier.weightOne(), 3, 0, false, 0L, false, false, false, composer, 3504, 0, 4032);
            // The away name gets its own fresh weighted modifier and 15 sp size, with the same
            // argument set as the home name.
            MatchListKt.StyledText(item.awayTeam, TextUnits.sp(15), textColor, medium, WeightModifier.weightOne(), 3, 0, false, 0L, false, false, false, composer, 3504, 0, 4032);
            // Closes the names row, then the outer column, balancing the two nodes still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on classId. Cases 5 and 6 delegate to the two private methods; cases 1, 2 and 4
     * and every other value build their layout inline. Every branch treats scopeArg as a BoxScope,
     * composerArg as a Composer and flagsArg as an Integer. Other types throw ClassCastException,
     * and a null flagsArg fails on unboxing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The fields are copied to locals once, before the switch, and the inline branches read
        // item and isExpanded from these locals.
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        boolean isExpanded = this.isExpanded;
        Match item = this.item;
        switch (classId) {
            // Case 1 has the same home column, score and away column shape as renderWithGameListKt.
            // The differences are that the row is vertically centered, the texts go through
            // HomeScreenKt.StyledText, and the score text is not wrapped in a box.
            case 1:
                {
                    Dp scope = (Dp) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope.value) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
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
                        Pair score = item.score;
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
                        String homeBadgeUrl = BadgeLoader.resolveBadgeUrl(item.homeTeam, item.homeCode);
                        float maxHeight = scope.value;
                        // Same shift-and-mask as the other TeamLogo branches: flags 4 gives 256,
                        // flags 2 gives 128.
                        int badgeFlags = flags << 6 & 0x380;
                        ComposeUiHelpers.TeamLogo(homeTeam, homeBadgeUrl, maxHeight, null, composer, badgeFlags);
                        composer.endGroup(true);
                        String homeName = item.homeTeam;
                        long nameSize = TextUnits.sp(15);
                        // Palette.TEXT is shared by the two names and the score in
                        // this branch.
                        long textColor = Palette.TEXT;
                        FontWeight medium = FontWeight.SEMI_BOLD;
                        Modifier homeNameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Intrinsics.checkNotNull(homeNameModifier, "text");
                        // HomeScreenKt.StyledText has one fewer boolean argument than the GameListKt
                        // variant and ends in 1984 instead of 4032. Calls therefore cannot be
                        // copied between helpers without adjusting the argument list.
                        HomeScreenKt.StyledText(homeName, nameSize, textColor, medium, homeNameModifier, 3, 0, false, 0L, false, false, composer, 3504, 0, 1984);
                        // Closes the home column. No score box is opened next, so the score text
                        // is the row's second child.
                        composer.endGroup(true);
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
                        // The base size is a literal 35 sp, as in renderWithScoreTexts.
                        long scoreSize = ScoreFormat.scoreFontSize(TextUnits.sp(35), item, isExpanded);
                        FontWeight bold = FontWeight.BOLD;
                        long spacing = TextUnits.sp(-1);
                        Modifier scoreTextModifier = SizeModifiers.requiredWidth(PaddingModifiers.padding(companion, 6.0F, 0.0F, 2), 150.0F);
                        Intrinsics.checkNotNull(scoreTextModifier, "text");
                        // Emitted directly into the row between the two columns. The padding and
                        // the 150.0F width are both on the text's own modifier, and the trailing
                        // argument is 96 for this helper.
                        HomeScreenKt.StyledText(scoreText, scoreSize, textColor, bold, scoreTextModifier, 0, 0, true, spacing, true, true, composer, 918556032, 6, 96);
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
                        // The away badge uses the same badgeFlags as the home badge and
                        // scope.maxHeight for its height.
                        ComposeUiHelpers.TeamLogo(item.awayTeam, BadgeLoader.resolveBadgeUrl(item.awayTeam, item.awayCode), scope.value, null, composer, badgeFlags);
                        composer.endGroup(true);
                        String awayName = item.awayTeam;
                        long awayNameSize = TextUnits.sp(15);
                        Modifier awayNameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Intrinsics.checkNotNull(awayNameModifier, "text");
                        HomeScreenKt.StyledText(awayName, awayNameSize, textColor, medium, awayNameModifier, 3, 0, false, 0L, false, false, composer, 3504, 0, 1984);
                        // Closes the away column.
                        composer.endGroup(true);
                        // Closes the row; at most three levels were open at once in this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 is structurally the same as case 1: a centered row with the score text
            // emitted directly between the columns. Every text here goes through MatchComponents.styledText with
            // Palette.TEXT.
            case 2:
                {
                    Dp scope = (Dp) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope.value) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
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
                        Pair score = item.score;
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
                        String homeBadgeUrl = BadgeLoader.resolveBadgeUrl(item.homeTeam, item.homeCode);
                        float maxHeight = scope.value;
                        int badgeFlags = flags << 6 & 0x380;
                        ComposeUiHelpers.TeamLogo(homeTeam, homeBadgeUrl, maxHeight, null, composer, badgeFlags);
                        composer.endGroup(true);
                        String homeName = item.homeTeam;
                        long nameSize = TextUnits.sp(15);
                        long textColor = Palette.TEXT;
                        FontWeight medium = FontWeight.SEMI_BOLD;
                        Modifier homeNameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Intrinsics.checkNotNull(homeNameModifier, "text");
                        // MatchComponents.styledText takes the same longer argument list as GameListKt.TextLabel,
                        // including the third trailing boolean and the final 4032.
                        MatchComponents.styledText(homeName, nameSize, textColor, medium, homeNameModifier, 3, 0, false, 0L, false, false, false, composer, 3504, 0, 4032);
                        composer.endGroup(true);
                        String scoreText;
                        if (isExpanded) {
                            int firstValue;
                            int secondValue;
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
                        // The base size is 35 sp; the result also depends on the item and on
                        // whether the row is expanded.
                        long scoreSize = ScoreFormat.scoreFontSize(TextUnits.sp(35), item, isExpanded);
                        FontWeight bold = FontWeight.BOLD;
                        long spacing = TextUnits.sp(-1);
                        Modifier scoreTextModifier = SizeModifiers.requiredWidth(PaddingModifiers.padding(companion, 6.0F, 0.0F, 2), 150.0F);
                        Intrinsics.checkNotNull(scoreTextModifier, "text");
                        // The score text uses the longer argument list ending in 2144, emitted
                        // straight into the row after the home column closed.
                        MatchComponents.styledText(scoreText, scoreSize, textColor, bold, scoreTextModifier, 0, 0, true, spacing, true, true, false, composer, 918556032, 6, 2144);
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
                        ComposeUiHelpers.TeamLogo(item.awayTeam, BadgeLoader.resolveBadgeUrl(item.awayTeam, item.awayCode), scope.value, null, composer, badgeFlags);
                        composer.endGroup(true);
                        String awayName = item.awayTeam;
                        long awayNameSize = TextUnits.sp(15);
                        Modifier awayNameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Intrinsics.checkNotNull(awayNameModifier, "text");
                        MatchComponents.styledText(awayName, awayNameSize, textColor, medium, awayNameModifier, 3, 0, false, 0L, false, false, false, composer, 3504, 0, 4032);
                        composer.endGroup(true);
                        // Closes the away column and then the row, balancing the opening of both.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4 has the same shape as case 1, with MatchGuideScreens.StyledText and
            // Palette.TEXT. The caption text helper also takes the shorter argument
            // list, ending in 1984 for names and 96 for the score.
            case 4:
                {
                    Dp scope = (Dp) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope.value) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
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
                        Pair score = item.score;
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
                        String homeBadgeUrl = BadgeLoader.resolveBadgeUrl(item.homeTeam, item.homeCode);
                        float maxHeight = scope.value;
                        int badgeFlags = flags << 6 & 0x380;
                        ComposeUiHelpers.TeamLogo(homeTeam, homeBadgeUrl, maxHeight, null, composer, badgeFlags);
                        composer.endGroup(true);
                        String homeName = item.homeTeam;
                        long nameSize = TextUnits.sp(15);
                        long textColor = Palette.TEXT;
                        FontWeight medium = FontWeight.SEMI_BOLD;
                        Modifier homeNameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Intrinsics.checkNotNull(homeNameModifier, "text");
                        // The home name uses 15 sp, medium weight and the shorter MatchGuideScreens.StyledText
                        // argument list.
                        MatchGuideScreens.StyledText(homeName, nameSize, textColor, medium, homeNameModifier, 3, 0, false, 0L, false, false, composer, 3504, 0, 1984);
                        composer.endGroup(true);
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
                        long scoreSize = ScoreFormat.scoreFontSize(TextUnits.sp(35), item, isExpanded);
                        FontWeight bold = FontWeight.BOLD;
                        long spacing = TextUnits.sp(-1);
                        Modifier scoreTextModifier = SizeModifiers.requiredWidth(PaddingModifiers.padding(companion, 6.0F, 0.0F, 2), 150.0F);
                        Intrinsics.checkNotNull(scoreTextModifier, "text");
                        // As in cases 1 and 2, the score text is emitted directly into the row,
                        // with its padding and 150.0F width on its own modifier.
                        MatchGuideScreens.StyledText(scoreText, scoreSize, textColor, bold, scoreTextModifier, 0, 0, true, spacing, true, true, composer, 918556032, 6, 96);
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
                        ComposeUiHelpers.TeamLogo(item.awayTeam, BadgeLoader.resolveBadgeUrl(item.awayTeam, item.awayCode), scope.value, null, composer, badgeFlags);
                        composer.endGroup(true);
                        String awayName = item.awayTeam;
                        long awayNameSize = TextUnits.sp(15);
                        Modifier awayNameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Intrinsics.checkNotNull(awayNameModifier, "text");
                        MatchGuideScreens.StyledText(awayName, awayNameSize, textColor, medium, awayNameModifier, 3, 0, false, 0L, false, false, composer, 3504, 0, 1984);
                        composer.endGroup(true);
                        // Closes the row after the away column was closed just above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 5 and 6 pass the raw arguments through; each helper does its own casts, flag
            // handling and skip logic.
            case 5:
                return renderWithTeamCells(scopeArg, composerArg, flagsArg);
            case 6:
                return renderWithScoreTexts(scopeArg, composerArg, flagsArg);
            // Every classId not listed lands here, including negative bytes and values above 6.
            // The layout matches renderWithGameListKt node for node, but draws through GameListKt
            // with its TextLabel and TeamLogo.
            default:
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
                        Pair score = item.score;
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
                        String homeBadgeUrl = BadgeLoader.resolveBadgeUrl(item.homeTeam, item.homeCode);
                        float maxHeight = scope.value;
                        int badgeFlags = flags << 6 & 0x380;
                        // GameListKt.TeamLogo takes no fourth argument, like the GameListKt
                        // variant.
                        GameListKt.TeamLogo(homeTeam, homeBadgeUrl, maxHeight, composer, badgeFlags);
                        composer.endGroup(true);
                        String homeName = item.homeTeam;
                        long nameSize = TextUnits.sp(15);
                        long textColor = Palette.TEXT;
                        FontWeight medium = FontWeight.SEMI_BOLD;
                        Modifier homeNameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Intrinsics.checkNotNull(homeNameModifier, "text");
                        GameListKt.TextLabel(homeName, nameSize, textColor, medium, homeNameModifier, 3, 0, false, 0L, false, false, false, composer, 3504, 0, 4032);
                        composer.endGroup(true);
                        // Score box whose height comes from the local maxHeight, padded with 6.0F
                        // and 0.0F, with centered content.
                        Modifier scoreBoxModifier = PaddingModifiers.padding(SizeModifiers.height(companion, maxHeight), 6.0F, 0.0F, 2);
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
                        // Same choice as the other layouts: a formatted score pair (0 and 0 when
                        // the score is null) when expanded, otherwise the kickoff time.
                        if (isExpanded) {
                            int firstValue;
                            int secondValue;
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
                        // Base size from TextUnits.sp(35), adjusted by scoreFontSize for
                        // the item and the expanded state.
                        long scoreSize = ScoreFormat.scoreFontSize(TextUnits.sp(35), item, isExpanded);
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
                        // Uses the local maxHeight copied from scope, which holds the same value
                        // as scope.maxHeight read earlier in this call.
                        GameListKt.TeamLogo(item.awayTeam, BadgeLoader.resolveBadgeUrl(item.awayTeam, item.awayCode), maxHeight, composer, badgeFlags);
                        composer.endGroup(true);
                        String awayName = item.awayTeam;
                        long awayNameSize = TextUnits.sp(15);
                        Modifier awayNameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Intrinsics.checkNotNull(awayNameModifier, "text");
                        GameListKt.TextLabel(awayName, awayNameSize, textColor, medium, awayNameModifier, 3, 0, false, 0L, false, false, false, composer, 3504, 0, 4032);
                        // Closes the away column, and the next end closes the row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Returns the Unit read before the switch.
                    return unit;
                }
        }
    }

    /**
     * Second constructor, with isExpanded first and item second. It assigns the same three fields
     * as the first constructor, so the two differ only in parameter order.
     */
    public DetailRow(boolean isExpanded, Match item, byte classId) {
        this.classId = classId;
        this.isExpanded = isExpanded;
        this.item = item;
    }
}
