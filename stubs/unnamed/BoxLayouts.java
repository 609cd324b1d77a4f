// Stand-in for the UI toolkit's Box (the Compose UI is not served here).
package unnamed;

import kotlin.Unit;

/** Boxes: the box measure policies, and a box with no content. */
public final class BoxLayouts {
    private static final int BOX_KEY = -211209833;
    private static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy(new BiasPoint(-1.0f, -1.0f), false);
    /** A layout with no children takes its minimum size. */
    static final MeasurePolicy EMPTY = (scope, measurables, constraints) -> scope.layout(Constraints.minWidth(constraints),
            Constraints.minHeight(constraints), null, placement -> Unit.INSTANCE);

    private BoxLayouts() {
    }

    /** The policy of a box that puts its children at the alignment. */
    public static BoxMeasurePolicy boxMeasurePolicy(BiasPoint alignment, boolean propagateMinConstraints) {
        if (!propagateMinConstraints && alignment.equals(TOP_START.alignment)) {
            return TOP_START;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A box with no content: just its modifier (a background, a size, a drawing). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(BOX_KEY);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            emitLeaf(composer, modifier, EMPTY);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                box(modifier, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Places a child of a box of the size given at the child's own alignment (its BoxChildData),
     * or else at the box's.
     */
    public static void place(LayoutEvent scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, BiasPoint alignment) {
        Object data = measurable.getParentData();
        BiasPoint childAlignment = data instanceof BoxChildData && ((BoxChildData) data).alignment != null
                ? ((BoxChildData) data).alignment : alignment;
        long size = IntSize.pack(placeable.width, placeable.height);
        long position = childAlignment.align(size, IntSize.pack(boxWidth, boxHeight), layoutDirection);
        LayoutEvent.place(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** Emits a layout node without children, as every layout is emitted. */
    static void emitLeaf(Composer composer, Modifier modifier, MeasurePolicy policy) {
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
        composer.endNode();
    }
}
