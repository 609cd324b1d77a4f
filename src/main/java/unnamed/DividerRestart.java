package unnamed;

import kotlin.Unit;

/**
 * Restart block of a home design's small drawn glyph of one colour and size (a divider, a play
 * icon): composes it again with them. The kind picks the composable.
 */
public final class DividerRestart implements TwoArgFunction {
    public final long color;
    public final float size;
    public final int flags;
    public final byte kind;

    public DividerRestart(long color, float size, int flags, byte kind) {
        this.color = color;
        this.size = size;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 8:
                GameListKt.PlayIcon(this.size, flags, this.color, (Composer) composer);
                return Unit.INSTANCE;
            case 2:
                HomeScreenKt.Divider(this.size, flags, this.color, (Composer) composer);
                return Unit.INSTANCE;
            case 3:
                MatchComponents.playIcon(this.size, flags, this.color, (Composer) composer);
                return Unit.INSTANCE;
            case 5:
                MatchGuideScreens.Divider(this.size, flags, this.color, (Composer) composer);
                return Unit.INSTANCE;
            default:
                MatchListKt.PlayIcon(this.size, flags, this.color, (Composer) composer);
                return Unit.INSTANCE;
        }
    }
}
