package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A featured pager's current page, read by the page dots when they compose, so that they follow
 * the pager without their caller reading it. The kind only tells the call sites apart.
 */
public final class CurrentPage implements Function0 {
    public final PagerState pagerState;
    public final byte kind;

    public CurrentPage(PagerState pagerState, byte kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.pagerState.currentPage());
    }
}
