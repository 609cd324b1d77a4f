/*
 * Serves as one three-argument Compose content lambda whose body is chosen by the kind byte given
 * at construction. Each handled case casts its arguments to a scope or content function, a
 * Composer and an int of change flags. It then asks Composer.shouldExecute, using those flags,
 * whether to emit anything, and otherwise calls skipToGroupEnd. Kinds 1 and 2 forward to a wrapped
 * content function; the rest emit rounded placeholder boxes, fixed-style labels or captions. Every
 * path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    /**
     * Fixed per instance; it alone decides which body invoke runs, so one class can back many
     * different lambdas.
     */
    public final byte kind;

    public ScreenContentLambda(byte b) {
        this.kind = b;
    }

    // kind selects which of the merged lambda bodies runs.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 1, 2, 9 to 14, 16 and 18 to 23 have their own case (the account notes, 4 to 8, are
        // AccountNotes; 0, 3, 15, 17, 27, 28 and the default measure body are ScreenContentInternals').
        switch (this.kind) {
            case 1:
                TwoArgFunction content = (TwoArgFunction) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 carry no state for the content argument, they are filled from
                // changedInstance: 4 if the instance changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changedInstance(content) ? 4 : 2;
                }
                // Bit 0, and whether the bits under mask 19 equal 18, decide execution; for
                // example flags 0 with unchanged content become 2, 2 & 19 = 2, so shouldExecute
                // gets (0, true).
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Only bits 1 to 3 (mask 14) are forwarded, so the callee sees this argument's
                    // state but not bit 0.
                    content.invoke(composer2, intValue & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as kind 1, with its own locals.
            case 2:
                TwoArgFunction content2 = (TwoArgFunction) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changedInstance(content2) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    content2.invoke(composer3, intValue2 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // For the item-scope and label cases only bits 0 and 4 matter: flags 16 give
            // shouldExecute(0, false), 17 gives (1, true) and 0 gives (0, true).
            case 9:
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The modifier chain is built inside out: padding of 18 on the empty modifier,
                    // then full width at fraction 1.0, then a fixed height of 240, then the
                    // rounded 34 shape and the 0.08 and 0.35 values through the styling helper.
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 18.0f, 0.0f, 2), 1.0f);
                    // Placeholder heights differ by kind: 240 in cases 9, 10 and 14, 220 in cases
                    // 11, 18 and 19, and 246 in case 15 (ScreenContentInternals').
                    BoxLayouts.box(HomeScreenKt.glowBrush(SizeModifiers.height(modifier, 240.0f), Shapes.rounded(34.0f), 0.08f, 0.35f, ColorValue.TRANSPARENT), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same placeholder as kind 9, but styled through MatchComponents.applyGradient.
            case 10:
                LazyItemScope scope2 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 18.0f, 0.0f, 2), 1.0f);
                    BoxLayouts.box(MatchComponents.applyGradient(SizeModifiers.height(modifier, 240.0f), Shapes.rounded(34.0f), 0.08f, 0.35f, ColorValue.TRANSPARENT), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uses 16 instead of 18 for the padding and a 220 height, styled through
            // MatchListKt.glassSurface.
            case 11:
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    float inset = LayoutSizes.inset;
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 1.0f);
                    BoxLayouts.box(MatchListKt.glassSurface(SizeModifiers.height(modifier, 220.0f), Shapes.rounded(34.0f), 0.08f, 0.35f, ColorValue.TRANSPARENT), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label cases take a BoxScope receiver and draw one fixed string at 22 sp, in a fixed
            // colour value and bold weight; the trailing ints go unchanged to StyledText.
            case 12:
                BoxScope buttonScope = (BoxScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    MatchListKt.StyledText("\ud83c\udf0d", TextUnits.sp(22), ColorValue.color(4280955728L), FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer13, 3510, 0, 4080);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as kind 12, except the text is "All" and its size comes from
            // LayoutSizes.labelSize.
            case 13:
                BoxScope buttonScope2 = (BoxScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    MatchListKt.StyledText("All", LayoutSizes.labelSize, ColorValue.color(4280955728L), FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer14, 3510, 0, 4080);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as kind 9, with MatchGuideScreens.glassSurface as the styling helper.
            case 14:
                LazyItemScope scope4 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 18.0f, 0.0f, 2), 1.0f);
                    BoxLayouts.box(MatchGuideScreens.glassSurface(SizeModifiers.height(modifier, 240.0f), Shapes.rounded(34.0f), 0.08f, 0.35f, ColorValue.TRANSPARENT), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same output as kind 12.
            case 16:
                BoxScope buttonScope3 = (BoxScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    MatchListKt.StyledText("\ud83c\udf0d", TextUnits.sp(22), ColorValue.color(4280955728L), FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer17, 3510, 0, 4080);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as kind 11, but with 18 padding.
            case 18:
                LazyItemScope scope6 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 18.0f, 0.0f, 2), 1.0f);
                    BoxLayouts.box(MatchListKt.glassSurface(SizeModifiers.height(modifier, 220.0f), Shapes.rounded(34.0f), 0.08f, 0.35f, ColorValue.TRANSPARENT), composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Like kind 11, but styled through GameListKt.TeamGradientDefault.
            case 19:
                LazyItemScope scope7 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    float inset = Spacing.inset;
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 1.0f);
                    // This case passes 8 where the other placeholder cases pass ColorValue.TRANSPARENT.
                    BoxLayouts.box(GameListKt.TeamGradientDefault(SizeModifiers.height(modifier, 220.0f), Shapes.rounded(34.0f), 0.08f, 0.35f, 8), composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Like kind 12, drawn through GameListKt.TextLabel.
            case 20:
                BoxScope buttonScope5 = (BoxScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    GameListKt.TextLabel("\ud83c\udf0d", TextUnits.sp(22), ColorValue.color(4280955728L), FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer21, 3510, 0, 4080);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Like kind 13, with its size from Spacing.labelSize and drawn through
            // GameListKt.TextLabel.
            case 21:
                BoxScope buttonScope6 = (BoxScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    GameListKt.TextLabel("All", Spacing.labelSize, ColorValue.color(4280955728L), FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer22, 3510, 0, 4080);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Caption cases write one fixed sentence through ComposeUiHelpers.text; here it is 13
            // sp in the primary text colour, with padding values 10 and 4.
            case 22:
                LazyItemScope scope8 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    long size = TextUnits.sp(13);
                    int mode = TextColors.MARKER;
                    ComposeUiHelpers.text("Other live games", size, TextColors.primary(), null, PaddingModifiers.padding(EmptyModifier.INSTANCE, 10.0f, 4.0f), 0, 0L, composer23, 24630, 232);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A 14 sp caption in the secondary text colour, with a single padding value of 10.
            case 23:
                LazyItemScope scope9 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    long size = TextUnits.sp(14);
                    int mode = TextColors.MARKER;
                    ComposeUiHelpers.text("No other channels found yet.", size, TextColors.secondary(), null, PaddingModifiers.padding(EmptyModifier.INSTANCE, 10.0f), 0, 0L, composer24, 24630, 232);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Kinds without a case land here and emit nothing, and the composer is not touched, not
        // even by skipToGroupEnd.
        return Unit.INSTANCE;
    }
}

