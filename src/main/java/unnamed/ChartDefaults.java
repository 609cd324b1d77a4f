/*
 * Holds a default ChartConfig built once when the class loads, a helper that turns an item index
 * into a scroll offset floored at zero, and a helper that remembers a PagerState across
 * compositions and saved state. The field initialiser for defaultFactory runs before the static
 * block because Java runs static initialisers in textual order, so the block can read it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ChartDefaults {
    public static final ChartConfig DEFAULT;
    public static final Density defaultFactory = EqualityPolicy.unitDensity;

    static {
        SnapAnchor formatter = SnapAnchor.START;
        // One scope on Dispatchers.Default is made at class load and shared by everything that
        // uses DEFAULT.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        ChartConfig chartConfig = new ChartConfig(0, 0, 0, 0, 0, 0, CollectionsKt.emptyList(), formatter, scope, defaultFactory, Constraints.of(0, Constraints.INFINITY, 0, Constraints.INFINITY));
        DEFAULT = chartConfig;
    }

    /**
     * Example: index 3, itemSize 100, spacing 10, gap 0, scale 0 gives 3*110 - 10 = 320; with a
     * viewport of 200 the result is 120, and a negative result becomes 0.
     */
    public static final long clampedOffset(ChartConfig d, int index) {
        int spacing = d.spacing;
        long offset = (long) index * (d.itemSize + spacing) + -d.gap + d.scale - spacing;
        // The viewport long packs two ints: horizontal takes the high 32 bits, any other
        // orientation the low 32.
        int viewport = (int) (d.measurer == Orientation.Horizontal ? d.getViewport() >> 32 : d.getViewport() & 4294967295L);
        // coerceIn(0, 0, viewport) is 0 for a viewport of 0 or more, so this subtracts the whole
        // viewport; a negative viewport makes coerceIn throw.
        long clamped = offset - (viewport - RangesKt.coerceIn(0, 0, viewport));
        if (clamped < 0) {
            return 0;
        }
        return clamped;
    }

    public static final PagerState rememberState(Function0 producer, Composer composer) {
        Object[] inputs = new Object[0];
        Saver buttonLambda = PagerState.SAVER;
        // The non-short-circuit | makes all three changed calls run on every pass.
        boolean changed = composer.changed(0) | composer.changed(0.0f) | composer.changed(producer);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new NavigationAction(producer, (byte) 8);
            composer.updateRememberedValue(rememberedValue);
        }
        PagerState remembered = (PagerState) RuntimeFunctions.rememberSaveable(inputs, buttonLambda, (Function0) rememberedValue, composer, 0);
        // Reassigned on every call, so the remembered state uses the newest producer, not the one
        // it was created with.
        remembered.pageCount = producer;
        return remembered;
    }
}
