// Stand-in for the UI toolkit's LazyColumn and LazyRow (the Compose UI is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Lazy lists: a column or row of the items its content block adds, each in a layout of its own
 * found again by its key, spaced by the arrangement's spacing, inside the content padding, and
 * scrolled by the list state (a drag, a fling, or a focused item coming into view). All items
 * are composed and measured; only the part in view shows.
 */
public final class LazyLists {
    private static final int LIST_KEY = -1438312744;
    private static final int ITEM_KEY = -1120396544;

    private LazyLists() {
    }

    /**
     * A vertical lazy list. The nulls the callers pass (alignment, fling behaviour, overscroll)
     * keep their defaults; a null state is remembered here. Bit 1 of defaults is the state's,
     * bit 7 user scrolling's (on by default).
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer,
            int changed, int defaults) {
        lazyList(true, modifier, state, contentPadding, arrangement, content, composer);
    }

    /** A horizontal lazy list, as lazyColumn. */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer,
            int changed, int defaults) {
        lazyList(false, modifier, state, contentPadding, arrangement, content, composer);
    }

    /**
     * A thin bar along the end of a list that shows which part of it is in view, while it can
     * scroll; for the modifier of the list it decorates.
     */
    public static Modifier scrollbar(LazyListState state) {
        return DrawModifiers.drawWithContent(EmptyModifier.INSTANCE, scope -> {
            ContentDrawScope draw = (ContentDrawScope) scope;
            draw.drawContent();
            float[] visible = state.visibleFraction();
            if (visible != null) {
                long size = draw.getSize();
                float width = draw.toPx(3.0f);
                float height = PackedSize.height(size);
                DrawScope.drawRoundRect(draw, ColorValue.withAlpha(ColorValue.WHITE, 0.35f),
                        PackedOffset.of(PackedSize.width(size) - width * 2, height * visible[0]),
                        PackedSize.of(width, Math.max(width * 4, height * visible[1])), PackedOffset.of(width / 2, width / 2), null, 112);
            }
            return Unit.INSTANCE;
        });
    }

    private static void lazyList(boolean vertical, Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Object arrangement, Function1 content, Composer composer) {
        composer.startReplaceGroup(LIST_KEY);
        if (state == null) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new LazyListState(0, 0);
                composer.updateRememberedValue(remembered);
            }
            state = (LazyListState) remembered;
        }
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        float spacing = arrangement instanceof VerticalArrangement ? ((VerticalArrangement) arrangement).getSpacing()
                : arrangement instanceof Arrangement2 ? ((Arrangement2) arrangement).getSpacing() : 0.0f;
        PaddingValues padding = contentPadding != null ? contentPadding : new PaddingValues(0, 0, 0, 0);
        Modifier listModifier = (modifier != null ? modifier : EmptyModifier.INSTANCE)
                .then(new ScrollElement(state, vertical, true, null));
        LazyListState listState = state;
        emit(composer, listModifier, new ListPolicy(listState, vertical, spacing, padding), c -> {
            int index = 0;
            for (LazyListScope.Interval interval : scope.intervals) {
                for (int i = 0; i < interval.count; i++, index++) {
                    Object key = interval.single ? interval.key : interval.keys != null ? interval.keys.invoke(i) : null;
                    c.startMovableGroup(ITEM_KEY, key != null ? key : new DefaultKey(index));
                    int itemIndex = i;
                    emit(c, EmptyModifier.INSTANCE, BoxLayouts.boxMeasurePolicy(new BiasPoint(-1.0f, -1.0f), false), inner -> {
                        if (interval.single) {
                            ((Function3) interval.content).invoke(LazyItemScope.INSTANCE, inner, 0);
                        } else {
                            ((Function4) interval.content).invoke(LazyItemScope.INSTANCE, itemIndex, inner, 0);
                        }
                    });
                    c.endGroup(false);
                }
            }
        });
        composer.endReplaceGroup();
    }

    /** What composes a layout's children. */
    interface Content {
        void compose(Composer composer);
    }

    /** Emits a layout node with the modifier and policy, its children composed by the content, as layouts are emitted. */
    static void emit(Composer composer, Modifier modifier, MeasurePolicy policy, Content content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
        Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
        content.compose(composer);
        composer.endNode();
    }

    /** The key of an item that was given none: its index. */
    private static final class DefaultKey {
        private final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }

    /**
     * Lays the items out one after another along the list, each as long as it wants, across as
     * wide as the list (at most), inside the padding; tells the state where each one is.
     */
    private static final class ListPolicy implements MeasurePolicy {
        private final LazyListState state;
        private final boolean vertical;
        private final float spacing;
        private final PaddingValues padding;

        ListPolicy(LazyListState state, boolean vertical, float spacing, PaddingValues padding) {
            this.state = state;
            this.vertical = vertical;
            this.spacing = spacing;
            this.padding = padding;
        }

        @Override
        public LayoutMeasurable measure(MeasureScope scope, List measurables, long constraints) {
            LayoutDirection direction = scope.getLayoutDirection();
            int before = scope.roundToPx(vertical ? padding.calculateTopPadding() : padding.calculateLeftPadding(direction));
            int after = scope.roundToPx(vertical ? padding.calculateBottomPadding() : padding.calculateRightPadding(direction));
            int crossBefore = scope.roundToPx(vertical ? padding.calculateLeftPadding(direction) : padding.calculateTopPadding());
            int crossAfter = scope.roundToPx(vertical ? padding.calculateRightPadding(direction) : padding.calculateBottomPadding());
            int gap = scope.roundToPx(spacing);
            int maxCross = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
            int crossRoom = maxCross == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxCross - crossBefore - crossAfter);
            long itemConstraints = vertical ? Constraints.of(0, crossRoom, 0, Constraints.INFINITY)
                    : Constraints.of(0, Constraints.INFINITY, 0, crossRoom);
            ArrayList<Placeable> placeables = new ArrayList<>();
            int[] starts = new int[measurables.size()];
            int[] sizes = new int[measurables.size()];
            int main = before;
            int cross = 0;
            for (int i = 0; i < measurables.size(); i++) {
                Placeable placeable = ((Measurable) measurables.get(i)).measure(itemConstraints);
                placeables.add(placeable);
                starts[i] = main;
                sizes[i] = vertical ? placeable.height : placeable.width;
                main += sizes[i] + (i < measurables.size() - 1 ? gap : 0);
                cross = Math.max(cross, vertical ? placeable.width : placeable.height);
            }
            main += after;
            state.onItemsPlaced(starts, sizes);
            int width = vertical ? Constraints.constrainWidth(constraints, cross + crossBefore + crossAfter) : Constraints.constrainWidth(constraints, main);
            int height = vertical ? Constraints.constrainHeight(constraints, main) : Constraints.constrainHeight(constraints, cross + crossBefore + crossAfter);
            return scope.layout(width, height, null, placement -> {
                for (int i = 0; i < placeables.size(); i++) {
                    LayoutEvent.placeRelative((LayoutEvent) placement, placeables.get(i), vertical ? crossBefore : starts[i],
                            vertical ? starts[i] : crossBefore);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ListPolicy)) {
                return false;
            }
            ListPolicy that = (ListPolicy) other;
            return state == that.state && vertical == that.vertical && spacing == that.spacing && padding.equals(that.padding);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(state), vertical, spacing, padding);
        }
    }
}
