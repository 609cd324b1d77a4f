/*
 * Dispatches on a kind byte fixed at construction, so each instance fills exactly one role: a
 * composable modifier, a composable body, or a layout measure function. The three arguments mean
 * different things per kind: modifier, composer and changed flags; scope or colours, composer and
 * changed flags; or measure scope, measurable and constraints. The composable kinds skip their
 * work when the changed flags and composer allow it. The measure kinds return a layout and leave
 * placement to the lambda they create.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * ScreenContentLambda's kinds moved out of it line for line, none of which a screen builds: 0 (a text
 * selection handle drawn in the handle colour of the text selection colours local, through
 * DrawStepInternals), 3 (the context menu's divider), 15 and 17 (the featured placeholder and "All"
 * label of a further home copy, over LayoutSizes), and 27, 28 and the default (the UI library's
 * measure bodies, placing through PlacementLambda and PlaceFn2).
 */
public final class ScreenContentInternals implements Function3 {
    /**
     * Chooses the switch branch, and any value outside 0, 3, 15, 17, 27 and 28 falls to the
     * default measure body.
     */
    public final byte kind;

    public ScreenContentInternals(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer.startReplaceGroup(-2126899193);
                long shadowColor = ((TextSelectionColors) composer.consume(SharedStyles.defaultShadow)).handleColor;
                boolean changed = composer.changed(shadowColor);
                Object remembered = composer.rememberedValue();
                // The draw step is remembered against the handle colour, so it is rebuilt only on
                // first composition or when that colour changes.
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new DrawStepInternals(shadowColor, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Modifier themed = modifier2.then(DrawModifiers.drawWithCache(EmptyModifier.INSTANCE, (Function1) remembered));
                composer.endGroup(false);
                return themed;
            case 3:
                ContextMenuColors colors = (ContextMenuColors) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When bits 2 and 4 are both clear, the caller gave no verdict on colors, so the
                // composer is asked and bit 4 (changed) or bit 2 (same) is set.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(colors) ? 4 : 2;
                }
                // The mask 19 keeps bits 1, 2 and 16, so the second argument is false only for
                // exactly 18: bits 16 and 2 set and bit 1 clear.
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The divider is a full-width strip rowHeight tall, padded by
                    // ContextMenuSpec.spacing and filled with colors.fill.
                    BoxLayouts.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, ContextMenuSpec.spacing, 1), 1.0f), ContextMenuSpec.rowHeight), colors.fill, Shapes.RECTANGLE), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                LazyItemScope scope5 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    float gutter = LayoutSizes.gutter;
                    // The placeholder has 16 padding at the sides and the gutter below, and its
                    // height is fixed at 246 in the next call.
                    Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 16.0f, gutter, 2), 1.0f);
                    BoxLayouts.box(MatchListKt.glassSurface(SizeModifiers.height(modifier, 246.0f), Shapes.rounded(LayoutSizes.corner), 0.08f, 0.35f, ColorValue.TRANSPARENT), composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                BoxScope buttonScope4 = (BoxScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    MatchListKt.StyledText("All", LayoutSizes.labelSize, ColorValue.color(4280955728L), FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer18, 3510, 0, 4080);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long j3 = ((Constraints) obj3).value;
                // The child may be at most 48dp in each direction and at least 0, while the
                // remaining constraint fields come from j3.
                Placeable placeable = measurable.measure(Constraints.copy(0, 0, measureScope.roundToPx(48.0f), measureScope.roundToPx(48.0f), 3, j3));
                // The reported height is the child's height minus 8dp, so a 48px child at a
                // density of 1 reports 40px.
                return measureScope.layout(placeable.width, placeable.height - measureScope.roundToPx(8.0f), MapsKt.emptyMap(), new PlacementLambda(placeable, (byte) 5));
            case 28:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long j4 = ((Constraints) obj3).value;
                // The width is the child's max intrinsic width at the allowed max height, clamped
                // into the constraints; an intrinsic 30 within 0..100 stays 30.
                int measuredWidth = measurable2.maxIntrinsicWidth(Constraints.maxHeight(j4));
                int width = RangesKt.coerceIn(measuredWidth, Constraints.minWidth(j4), Constraints.maxWidth(j4));
                int height = RangesKt.coerceIn(measurable2.maxIntrinsicHeight(width), Constraints.minHeight(j4), Constraints.maxHeight(j4));
                // The child is forced to at least 48dp each way even though the layout reports
                // width and height. At a density of 1, a width of 30 measures the child 48 wide.
                int boxWidth = Math.max(width, measureScope2.roundToPx(48.0f));
                int boxHeight = Math.max(height, measureScope2.roundToPx(48.0f));
                if (!((boxWidth >= 0) & (boxHeight >= 0))) {
                    Preconditions.failArgument("width and height must be >= 0");
                }
                Placeable placeable2 = measurable2.measure(Constraints.of(boxWidth, boxWidth, boxHeight, boxHeight));
                return measureScope2.layout(width, height, MapsKt.emptyMap(), new PlaceFn2(placeable2, width, height, (byte) 1));
            default:
                MeasureScope measureScope3 = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                long j5 = ((Constraints) obj3).value;
                int extra = measureScope3.roundToPx(15.0f);
                // Only a bounded max height is raised by 15dp; an unbounded one is passed on
                // unchanged.
                boolean bounded = Constraints.hasBoundedHeight(j5);
                int maxHeight = Constraints.maxHeight(j5);
                Placeable placeable3 = measurable3.measure(Constraints.copy(0, 0, 0, bounded ? maxHeight + extra : maxHeight, 7, j5));
                // The 15dp is taken back off, floored at zero. With extra 15, a 215px child
                // reports 200px and a 10px child reports 0.
                int shrunkHeight = placeable3.height - extra;
                return measureScope3.layout(placeable3.width, shrunkHeight >= 0 ? shrunkHeight : 0, MapsKt.emptyMap(), new PlacementLambda(placeable3, (byte) 6));
        }
    }
}
