// Stand-in for the UI toolkit's Image composable (the Compose UI is not served here).
package unnamed;

import kotlin.Unit;

/** Images: a layout that paints a painter over its area. */
public final class Images {
    private Images() {
    }

    /** A layout of the modifier's size (the painter's own size when the modifier gives none) painted by the painter. */
    public static void image(Painter painter, Modifier modifier, Composer composer, int changed) {
        Modifier painted = DrawModifiers.drawBehind(modifier != null ? modifier : EmptyModifier.INSTANCE, scope -> {
            DrawScope draw = (DrawScope) scope;
            painter.draw(draw, draw.getSize(), 1.0f, null);
            return Unit.INSTANCE;
        });
        long intrinsic = painter.getIntrinsicSize();
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            int width = intrinsic != PackedSize.UNSPECIFIED ? Math.round(PackedSize.width(intrinsic)) : 0;
            int height = intrinsic != PackedSize.UNSPECIFIED ? Math.round(PackedSize.height(intrinsic)) : 0;
            return scope.layout(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, height), null,
                    placement -> Unit.INSTANCE);
        };
        LazyLists.emit(composer, painted, policy, c -> {
        });
    }
}
