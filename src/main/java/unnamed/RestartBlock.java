package unnamed;

import kotlin.Unit;

/**
 * A composable piece with no arguments of its own besides the ones kept here, picked by kind: 18
 * composes TileLayout.renderTile again with its scale and content, 19 GameListKt's app logo; 20, 21
 * and 22 give the value shown beside a settings page entry (Account, Home Design, Settings Layout);
 * 23 and 24 compose SettingsContent.showHomeDesign and showDepth again (their restarts).
 */
public final class RestartBlock implements TwoArgFunction {
    public final byte kind;
    public final int flags;
    public final FlingDecay scale;
    public final ComposableLambda content;

    public RestartBlock(byte kind, int flags, FlingDecay scale, ComposableLambda content) {
        this.kind = kind;
        this.flags = flags;
        this.scale = scale;
        this.content = content;
    }

    public RestartBlock(int flags, byte kind) {
        this(kind, flags, null, null);
    }

    public RestartBlock(byte kind) {
        this(0, kind);
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 19:
                GameListKt.AppLogo((Composer) composer, flags);
                return Unit.INSTANCE;
            case 20:
                return "Signed in";
            case 21:
                return (String) HomeDesign.labels.get(HomeDesign.current());
            case 22:
                return (Boolean) ColourFlags.groupedSettings.getValue() ? "Grouped" : "One List";
            case 23:
                SettingsContent.showHomeDesign((Composer) composer, flags);
                return Unit.INSTANCE;
            case 24:
                SettingsContent.showDepth((Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                TileLayout.renderTile(this.scale, this.content, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
