package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ChartDefaults {
    public static final ChartConfig DEFAULT;
    public static final FactoryHolder defaultFactory = new FactoryHolder((byte) 0);

    static {
        Formatter formatter = new Formatter((byte) 1);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        ChartConfig chartConfig = new ChartConfig(0, 0, 0, 0, 0, 0, DataSource.EMPTY, formatter, scope, defaultFactory, Insets2.pack(0, 0, 15));
        DEFAULT = chartConfig;
    }

    public static final long clampedOffset(ChartConfig d, int index) {
        int spacing = d.spacing;
        // The cast makes the multiplication long. For example, index 3, itemSize 40, spacing 8,
        // gap 0 and scale 0 give 136.
        long offset = (long) index * (d.itemSize + spacing) + -d.gap + d.scale - spacing;
        // The viewport width sits in the high 32 bits and the height in the low 32 bits;
        // orientation picks one.
        int viewport = (int) (d.measurer == Orientation.Horizontal ? d.getViewport() >> 32 : d.getViewport() & 4294967295L);
        long clamped = offset - (viewport - RangesKt.coerceIn(0, 0, viewport));
        // The result is never negative.
        if (clamped < 0) {
            return 0;
        }
        return clamped;
    }

    public static final GameGroups rememberState(ValueSupplier producer, Composer composer) {
        Object[] inputs = new Object[0];
        ButtonLambda buttonLambda = GameGroups.SAVER;
        boolean changed = composer.changed(0) | composer.changed(0.0f) | composer.changed(producer);
        Object rememberedValue = composer.rememberedValue();
        // The wrapper is rebuilt when the producer changes or when nothing has been remembered
        // yet.
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new SupplierWrapper(producer, (byte) 8);
            composer.updateRememberedValue(rememberedValue);
        }
        GameGroups remembered = (GameGroups) ParserUtils.rememberSaveableWith(inputs, buttonLambda, (ValueSupplier) rememberedValue, composer, 0);
        // This runs on every call, so a restored instance always holds the latest producer.
        remembered.state.setValue(producer);
        return remembered;
    }
}
