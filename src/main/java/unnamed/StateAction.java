/*
 * A one-argument callback over a RenderDelegate. Kind 0 marks the delegate ready and runs its
 * invalidate callback. Any other kind draws the delegate's root group, scaled by offsetX and
 * offsetY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateAction extends Lambda implements Function1 {
    public final byte kind;
    public final RenderDelegate holder;

    public StateAction(RenderDelegate holder, byte kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RenderDelegate holder = this.holder;
        switch (kind) {
            case 0:
                // The argument is only cast, never read, but the cast still throws if obj is not a
                // VectorNode.
                VectorNode signal = (VectorNode) obj;
                // ready is set before onInvalidate is run.
                holder.ready = true;
                holder.onInvalidate.invoke();
                return unit;
            default:
                DrawScope canvas = (DrawScope) obj;
                GroupComponent painter = holder.root;
                float offsetX = holder.offsetX;
                float offsetY = holder.offsetY;
                DrawContext stateHolder = canvas.getDrawContext();
                // The size is captured before the transform so that restore can put it back
                // afterwards.
                long currentOffset = stateHolder.getSize();
                stateHolder.getCanvas().save();
                try {
                    // offsetX and offsetY are used as the x and y scale factors, with 0L as the
                    // pivot.
                    stateHolder.transform.scale(offsetX, offsetY, 0L);
                    painter.draw(canvas);
                    return unit;
                } finally {
                    // Restoring in finally undoes the save and the scale even if draw throws.
                    DrawContext.restore(stateHolder, currentOffset);
                }
        }
    }
}
