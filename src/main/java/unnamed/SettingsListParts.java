package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed items of the settings list between and after its rows: the space under the top bar,
 * the line above the rows and the space at the end of the list.
 */
public final class SettingsListParts {
    public static final ComposableLambda HEADER_SPACER = new ComposableLambda(-1391541126, false, (Function3) (scope, composer, changed) -> {
        Spacers.spacer((Composer) composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));
        return Unit.INSTANCE;
    });

    public static final ComposableLambda SECTION_DIVIDER = new ComposableLambda(-1391541125, false, (Function3) (scope, composer, changed) -> {
        Modifier line = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F);
        BoxLayouts.box(DrawModifiers.background(line, ColorValue.withAlpha(ColorValue.WHITE, 0.08F), Shapes.RECTANGLE), (Composer) composer, 0);
        return Unit.INSTANCE;
    });

    public static final ComposableLambda FOOTER_CONTENT = new ComposableLambda(-1391541124, false, (Function3) (scope, composer, changed) -> {
        Spacers.spacer((Composer) composer, SizeModifiers.height(EmptyModifier.INSTANCE, 32.0F));
        return Unit.INSTANCE;
    });

    private SettingsListParts() {
    }
}
