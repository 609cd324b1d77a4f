package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Each kind is a separate body, and the three arguments change type with it, so a kind paired with
 * the wrong arguments fails with ClassCastException.
 */
public final class ScreenContentLambda implements Function3 {
    public final byte kind;

    public ScreenContentLambda(byte b) {
        this.kind = b;
    }

    // kind selects which of the merged lambda bodies runs.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 3 and 9 to 28 have their own case (the account notes, 4 to 8, are AccountNotes);
        // any other value, negative included, runs the default measure body.
        switch (this.kind) {
            case 0:
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // startGroup must be matched by the endGroup below before returning, so nothing in
                // between may return early.
                composer.startReplaceGroup(-2126899193);
                long shadowColor = ((ShadowToken) composer.consume(SharedStyles.local)).color;
                // The draw step is rebuilt only when the shadow color changed or nothing is
                // remembered yet; otherwise the stored instance is reused across recompositions.
                boolean changed = composer.changed(shadowColor);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new DrawStepInternals(shadowColor, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Modifier themed = modifier2.then(DrawModifiers.drawWithCache(EmptyModifier.INSTANCE, (Function1) remembered));
                composer.endGroup(false);
                return themed;
            case 1:
                TwoArgFunction content = (TwoArgFunction) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear the caller gave no change state for content, so
                // it is checked here: 4 marks changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changedInstance(content) ? 4 : 2;
                }
                // The second argument is false only when the flags masked by 19 equal 18, e.g. 18
                // or 22 but not 19 or 20; bit 0 goes in separately as the first argument.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Only bits 1 to 3, the content's own change state, are passed on.
                    content.invoke(composer2, intValue & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                TwoArgFunction content2 = (TwoArgFunction) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same flag handling as case 1.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changedInstance(content2) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    content2.invoke(composer3, intValue2 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ContextMenuColors colors = (ContextMenuColors) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Same flag handling as case 1, except the argument is checked with changedValue.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(colors) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    BoxLayouts.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, Palette.spacing, 1), 1.0f), Palette.rowHeight), colors.fill, Shapes.RECTANGLE), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Scope scope = (Scope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 18.0f, 0.0f, 2), 1.0f);
                    SizeValue sizeValue = ButtonCore.defaultSize;
                    // Placeholder heights differ by kind: 240 in cases 9, 10 and 14, 220 in cases
                    // 11, 18 and 19, and 246 in case 15.
                    BoxLayouts.box(ButtonCore.shimmerArc(SizeModifiers.height(modifier, 240.0f), Shapes.rounded(34.0f), 0.08f, 0.35f, ColorValue.TRANSPARENT), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Scope scope2 = (Scope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 18.0f, 0.0f, 2), 1.0f);
                    SizeValue sizeValue2 = Button2.defaultSize;
                    BoxLayouts.box(Button2.shimmerArc(SizeModifiers.height(modifier, 240.0f), Shapes.rounded(34.0f), 0.08f, 0.35f, ColorValue.TRANSPARENT), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Scope scope3 = (Scope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    float inset = LayoutSizes.inset;
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 1.0f);
                    FlingDecay font = MatchListKt.TILE_SCALE;
                    BoxLayouts.box(MatchListKt.glassSurface(SizeModifiers.height(modifier, 220.0f), Shapes.rounded(34.0f), 0.08f, 0.35f, ColorValue.TRANSPARENT), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Scope2 buttonScope = (Scope2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Cases 12, 16 and 20 draw the same label text through three different label
                    // functions, as do cases 13, 17 and 21 for "All".
                    MatchListKt.StyledText("\ud83c\udf0d", TextUnits.sp(22), ColorValue.color(4280955728L), FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer13, 3510, 0, 4080);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Scope2 buttonScope2 = (Scope2) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    MatchListKt.StyledText("All", LayoutSizes.labelSize, ColorValue.color(4280955728L), FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer14, 3510, 0, 4080);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Scope scope4 = (Scope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 18.0f, 0.0f, 2), 1.0f);
                    SizeValue sizeValue3 = MatchGuideScreens.defaultSize;
                    BoxLayouts.box(MatchGuideScreens.shimmerArc(SizeModifiers.height(modifier, 240.0f), Shapes.rounded(34.0f), 0.08f, 0.35f, ColorValue.TRANSPARENT), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Scope scope5 = (Scope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    float gutter = Background.gutter;
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 16.0f, gutter, 2), 1.0f);
                    FlingDecay fontWeight = MatchListKt.TILE_SCALE;
                    BoxLayouts.box(MatchListKt.glassSurface(SizeModifiers.height(modifier, 246.0f), Shapes.rounded(Background.corner), 0.08f, 0.35f, ColorValue.TRANSPARENT), composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Scope2 buttonScope3 = (Scope2) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    MatchListKt.StyledText("\ud83c\udf0d", TextUnits.sp(22), ColorValue.color(4280955728L), FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer17, 3510, 0, 4080);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Scope2 buttonScope4 = (Scope2) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    MatchListKt.StyledText("All", Background.labelSize, ColorValue.color(4280955728L), FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer18, 3510, 0, 4080);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Scope scope6 = (Scope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 18.0f, 0.0f, 2), 1.0f);
                    SizeValue sizeValue4 = MatchListKt.defaultSize;
                    BoxLayouts.box(MatchListKt.shimmerArc(SizeModifiers.height(modifier, 220.0f), Shapes.rounded(34.0f), 0.08f, 0.35f, ColorValue.TRANSPARENT), composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Scope scope7 = (Scope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    float inset = Spacing.inset;
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 1.0f);
                    SizeValue sizeValue5 = Button5.defaultSize;
                    // This case passes 8 where the other placeholder cases pass ColorValue.TRANSPARENT.
                    BoxLayouts.box(Button5.shimmerArc(SizeModifiers.height(modifier, 220.0f), Shapes.rounded(34.0f), 0.08f, 0.35f, 8), composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Scope2 buttonScope5 = (Scope2) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    Button5.label("\ud83c\udf0d", TextUnits.sp(22), ColorValue.color(4280955728L), FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer21, 3510, 0, 4080);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Scope2 buttonScope6 = (Scope2) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    Button5.label("All", Spacing.labelSize, ColorValue.color(4280955728L), FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer22, 3510, 0, 4080);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Scope scope8 = (Scope) obj;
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
            case 23:
                Scope scope9 = (Scope) obj;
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
            case 27:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long j3 = ((Constraints) obj3).value;
                // Both 48 dp limits are rounded to pixels at the current density, e.g. 96 px at
                // density 2.
                Placeable placeable = measurable.measure(Constraints.copy(0, 0, measureScope.roundToPx(48.0f), measureScope.roundToPx(48.0f), 3, j3));
                // The reported height is the child's height less 8 dp, e.g. a 96 px child at
                // density 2 reports 80 px; the width is the child's own.
                return measureScope.layout(placeable.width, placeable.height - measureScope.roundToPx(8.0f), MapsKt.emptyMap(), new PlaceFn(placeable, (byte) 5));
            case 28:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long j4 = ((Constraints) obj3).value;
                // Width follows the child's intrinsic width for the max height, clamped into the
                // min and max width; height is then taken for that clamped width and clamped the
                // same way.
                int measuredWidth = measurable2.maxIntrinsicWidth(Constraints.maxHeight(j4));
                int width = RangesKt.coerceIn(measuredWidth, Constraints.minWidth(j4), Constraints.maxWidth(j4));
                int height = RangesKt.coerceIn(measurable2.maxIntrinsicHeight(width), Constraints.minHeight(j4), Constraints.maxHeight(j4));
                // The child is measured at least 48 dp in each direction while the layout keeps
                // the clamped size, so the child can exceed its reported bounds; e.g. intrinsic
                // width 30 px at density 1 gives a 30 px layout holding a 48 px child.
                int boxWidth = Math.max(width, measureScope2.roundToPx(48.0f));
                int boxHeight = Math.max(height, measureScope2.roundToPx(48.0f));
                // Both sizes are checked as non-negative before each is passed twice as the
                // child's size.
                if (!((boxWidth >= 0) & (boxHeight >= 0))) {
                    ColorValue.illegalArgument("width and height must be >= 0");
                }
                Placeable placeable2 = measurable2.measure(Constraints.of(boxWidth, boxWidth, boxHeight, boxHeight));
                return measureScope2.layout(width, height, MapsKt.emptyMap(), new PlaceFn2(placeable2, width, height, (byte) 1));
            default:
                MeasureScope measureScope3 = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                long j5 = ((Constraints) obj3).value;
                int extra = measureScope3.roundToPx(15.0f);
                // The extra 15 dp is added only when the max height is bounded, so an unbounded
                // max is passed through unchanged.
                boolean bounded = Constraints.hasBoundedHeight(j5);
                int maxHeight = Constraints.maxHeight(j5);
                Placeable placeable3 = measurable3.measure(Constraints.copy(0, 0, 0, bounded ? maxHeight + extra : maxHeight, 7, j5));
                // The reported height gives back the extra and never goes below zero; e.g. at
                // density 2 with max 300, extra is 30, a 330 px child reports 300 and a 20 px
                // child reports 0.
                int shrunkHeight = placeable3.height - extra;
                return measureScope3.layout(placeable3.width, shrunkHeight >= 0 ? shrunkHeight : 0, MapsKt.emptyMap(), new PlaceFn(placeable3, (byte) 6));
        }
    }
}
