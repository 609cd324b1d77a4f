// Stand-in for the UI toolkit's HorizontalPager and rememberPagerState (the Compose UI is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Horizontal pagers: pages as wide as the pager (less its padding), side by side, paged by drags. */
public final class Pagers {
    private static final int PAGER_KEY = 1870460437;
    private static final int PAGE_KEY = -736582941;

    private Pagers() {
    }

    /**
     * A pager state remembered at the call site, on its first page, asking pageCount for the number
     * of pages: the pageCount of the latest composition, as a new one may count other pages.
     */
    public static PagerState rememberPagerState(Function0 pageCount, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new PagerState(0, 0.0f, pageCount);
            composer.updateRememberedValue(remembered);
        }
        ((PagerState) remembered).pageCount = pageCount;
        return (PagerState) remembered;
    }

    /**
     * A horizontal pager of the state's pages, each composed by pageContent (a composable of
     * PagerScope and the page index) in a layout of its own found again by key (a function of the
     * index; may be null). pageSpacing is the gap between pages in dp (bit 2 of defaults leaves it
     * 0), contentPadding the room around them (bit 5 leaves it none). The nulls the callers pass
     * (page size, fling behaviour, alignment, nested scrolling, snapping) keep their defaults.
     */
    public static void horizontalPager(float pageSpacing, int changed, int defaults, Object pageSize, Object flingBehavior,
            Object verticalAlignment, Object pageContent, Composer composer, Object pageNestedScrollConnection, PagerState state,
            Function1 key, Modifier modifier, PaddingValues contentPadding, Object snapPosition, Object beyondViewportPageCount,
            boolean reverseLayout) {
        composer.startReplaceGroup(PAGER_KEY);
        float spacing = (defaults & 4) != 0 ? 0.0f : pageSpacing;
        PaddingValues padding = (defaults & 32) != 0 || contentPadding == null ? new PaddingValues(0, 0, 0, 0) : contentPadding;
        Modifier pagerModifier = (modifier != null ? modifier : EmptyModifier.INSTANCE)
                .then(new ScrollElement(state, false, true, velocity -> {
                    state.settle((Float) velocity);
                    return Unit.INSTANCE;
                }));
        int count = state.pageCount();
        LazyLists.emit(composer, pagerModifier, new PagePolicy(state, spacing, padding), c -> {
            for (int page = 0; page < count; page++) {
                Object pageKey = key != null ? key.invoke(page) : page;
                c.startMovableGroup(PAGE_KEY, pageKey);
                int index = page;
                LazyLists.emit(c, EmptyModifier.INSTANCE, BoxLayouts.boxMeasurePolicy(new BiasPoint(-1.0f, -1.0f), false),
                        inner -> ((Function4) pageContent).invoke(PagerScope.INSTANCE, index, inner, 0));
                c.endGroup(false);
            }
        });
        composer.endReplaceGroup();
    }

    /** Pages side by side, each as wide as the most room the pager may take less its padding, as tall as the tallest. */
    private static final class PagePolicy implements MeasurePolicy {
        private final PagerState state;
        private final float spacing;
        private final PaddingValues padding;

        PagePolicy(PagerState state, float spacing, PaddingValues padding) {
            this.state = state;
            this.spacing = spacing;
            this.padding = padding;
        }

        @Override
        public LayoutMeasurable measure(MeasureScope scope, List measurables, long constraints) {
            LayoutDirection direction = scope.getLayoutDirection();
            int start = scope.roundToPx(padding.calculateLeftPadding(direction));
            int end = scope.roundToPx(padding.calculateRightPadding(direction));
            int top = scope.roundToPx(padding.calculateTopPadding());
            int bottom = scope.roundToPx(padding.calculateBottomPadding());
            int gap = scope.roundToPx(spacing);
            int room = state.room();
            int pageWidth = Math.max(0, room - start - end);
            int maxHeight = Constraints.maxHeight(constraints);
            long pageConstraints = Constraints.of(pageWidth, pageWidth, 0,
                    maxHeight == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxHeight - top - bottom));
            ArrayList<Placeable> placeables = new ArrayList<>();
            int height = 0;
            for (Object measurable : measurables) {
                Placeable placeable = ((Measurable) measurable).measure(pageConstraints);
                placeables.add(placeable);
                height = Math.max(height, placeable.height);
            }
            state.setPageStride(pageWidth + gap);
            int width = start + end + placeables.size() * pageWidth + Math.max(0, placeables.size() - 1) * gap;
            return scope.layout(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, height + top + bottom),
                    null, placement -> {
                        for (int i = 0; i < placeables.size(); i++) {
                            LayoutEvent.placeRelative((LayoutEvent) placement, placeables.get(i), start + i * (pageWidth + gap), top);
                        }
                        return Unit.INSTANCE;
                    });
        }
    }
}
