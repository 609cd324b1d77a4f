// Stand-in for the UI toolkit's small lambdas of the vector painter (the Compose UI is not served
// here), by kind, as the first commit's AnimatedPainter makes kind 18: its renderer's invalidate
// callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 18: the painter's image has changed, so what draws the painter draws again. */
public final class StoreListener implements Function0 {
    public final Object owner;
    public final byte kind;

    public StoreListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 18) {
            throw new IllegalStateException("no listener of kind " + this.kind);
        }
        // The painter's onDraw reads this never-equal state, so writing it again redraws.
        ((AnimatedPainter) this.owner).layoutDirection$delegate.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
