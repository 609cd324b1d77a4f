package unnamed;

import kotlin.Unit;

/**
 * A settings piece that takes nothing but the composer, picked by kind. 20, 21 and 22 give the
 * value shown beside a settings page entry: Account, Home Design (the chosen design), Settings
 * Layout. 23 and 24 compose SettingsContent.showHomeDesign and showDepth again (their restarts).
 */
public final class NoArgsComposable implements TwoArgFunction {
    public final int changed;
    public final byte kind;

    public NoArgsComposable(byte kind) {
        this.changed = 0;
        this.kind = kind;
    }

    public NoArgsComposable(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 20:
                return "Signed in";
            case 21:
                return (String) HomeDesign.labels.get(HomeDesign.current());
            case 22:
                return (Boolean) ColourFlags.groupedSettings.getValue() ? "Grouped" : "One List";
            case 23:
                SettingsContent.showHomeDesign(composer, StateFactory.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SettingsContent.showDepth(composer, StateFactory.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
