package unnamed;

import kotlin.Unit;

/**
 * Restart block of a home design's page dots: composes them again with the page count and the
 * selected page. The kind picks the design.
 */
public final class PageDotsRestart implements TwoArgFunction {
    public final int count;
    public final int selected;
    public final int flags;
    public final byte kind;

    public PageDotsRestart(int count, int selected, int flags, byte kind) {
        this.count = count;
        this.selected = selected;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                MatchComponents.pageDots(this.count, this.selected, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                MatchListKt.PageDots(this.count, this.selected, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
