package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two choices of Settings Layout, each a row with a check circle: the grouped pages
 * (PERSONAL, SOURCES, APP) or one list. A choice is saved with the display settings.
 */
public final class LayoutOptions {
    public static final TwoArgFunction primaryOption = option("Grouped", true);
    public static final TwoArgFunction secondaryOption = option("One List", false);

    private LayoutOptions() {
    }

    private static TwoArgFunction option(String title, boolean grouped) {
        Function0 choose = () -> {
            ColourFlags.set(ColourFlags.groupedSettings, "groupedSettings", grouped);
            return Unit.INSTANCE;
        };
        return (composer, changed) -> {
            SettingsContent.showToggleRow(title, (Boolean) ColourFlags.groupedSettings.getValue() == grouped, null, false, choose,
                    (Composer) composer, 24582, 12);
            return Unit.INSTANCE;
        };
    }
}
