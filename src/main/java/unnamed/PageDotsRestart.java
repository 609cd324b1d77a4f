package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of a home design's page dots: composes them again with the page count and the
 * selected page. The kind picks the design.
 */
public final class PageDotsRestart implements TwoArgFunction {
    public final int count;
    public final int selected;
    /** The current page, read when composing, where the design's dots take it as a function. */
    public final Function0 currentPage;
    public final int flags;
    public final byte kind;

    public PageDotsRestart(int count, int selected, int flags, byte kind) {
        this.count = count;
        this.selected = selected;
        this.flags = flags;
        this.kind = kind;
        this.currentPage = null;
    }

    /** HomeScreenKt's dots, which read the current page through a function. */
    public PageDotsRestart(int count, Function0 currentPage, int flags, byte kind) {
        this.count = count;
        this.selected = 0;
        this.currentPage = currentPage;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        if (this.currentPage != null) {
            HomeScreenKt.PageDots(this.count, this.currentPage, (Composer) composer, flags);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3:
                GameListKt.PageDots(this.count, this.selected, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 0:
                MatchComponents.pageDots(this.count, this.selected, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                MatchListKt.PageDots(this.count, this.selected, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
