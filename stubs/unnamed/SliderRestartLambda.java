// Stand-in for the UI toolkit's restart lambda of the HorizontalPager body that the first commit's
// ParserUtils.renderSlider holds (the Compose foundation is not served here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Composes the pager again with the values its last composition resolved. */
public final class SliderRestartLambda implements TwoArgFunction {
    public final float pageSpacing;
    public final int changed;
    public final int defaults;
    public final Alignment pageSize;
    public final StyleSpec overscrollEffect;
    public final VerticalBias verticalAlignment;
    public final ComposableLambda pageContent;
    public final ScrollConnection nestedScrollConnection;
    public final PagerState state;
    public final Function1 key;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final SnapAnchor snapPosition;
    public final FloatAnimationSpec flingBehavior;
    public final boolean userScrollEnabled;

    public SliderRestartLambda(float pageSpacing, int changed, int defaults, Alignment pageSize, StyleSpec overscrollEffect,
            VerticalBias verticalAlignment, ComposableLambda pageContent, ScrollConnection nestedScrollConnection, PagerState state,
            Function1 key, Modifier modifier, PaddingValues contentPadding, SnapAnchor snapPosition, FloatAnimationSpec flingBehavior,
            boolean userScrollEnabled) {
        this.pageSpacing = pageSpacing;
        this.changed = changed;
        this.defaults = defaults;
        this.pageSize = pageSize;
        this.overscrollEffect = overscrollEffect;
        this.verticalAlignment = verticalAlignment;
        this.pageContent = pageContent;
        this.nestedScrollConnection = nestedScrollConnection;
        this.state = state;
        this.key = key;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.snapPosition = snapPosition;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
    }

    @Override
    public Object combine(Object composer, Object changedFlags) {
        ParserUtilsKt.renderSlider(this.pageSpacing, StateFactory.updateChangedFlags(this.changed | 1), this.defaults, this.pageSize,
                this.overscrollEffect, this.verticalAlignment, this.pageContent, (Composer) composer, this.nestedScrollConnection,
                this.state, this.key, this.modifier, this.contentPadding, this.snapPosition, this.flingBehavior, this.userScrollEnabled);
        return Unit.INSTANCE;
    }
}
