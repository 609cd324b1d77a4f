// Stand-in for the UI toolkit's MagnifierElement (the Compose UI is not served here).
package unnamed;

import android.os.Build;
import android.widget.Magnifier;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * The magnifier modifier: while its layout is drawn, the platform magnifier of the host view
 * shows the point that sourceCenter gives (a PackedOffset in the layout's pixels, from the
 * layout's density); onSizeChanged hears the magnifier's size in dp (a packed pair of floats).
 */
public final class MagnifierElement extends ModifierNodeElement {
    public final Function1 sourceCenter;
    public final Function1 onSizeChanged;
    public final MagnifierFactory factory;

    public MagnifierElement(Function1 sourceCenter, Function1 onSizeChanged, MagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }

    @Override
    public ModifierNode createNode() {
        return new MagnifierNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((MagnifierNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MagnifierElement && ((MagnifierElement) other).sourceCenter == sourceCenter
                && ((MagnifierElement) other).onSizeChanged == onSizeChanged && ((MagnifierElement) other).factory == factory;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(sourceCenter), System.identityHashCode(onSizeChanged), factory);
    }

    /** Shows the magnifier over its layout each time the layout is drawn, and dismisses it on leaving. */
    static final class MagnifierNode extends ModifierNode implements DrawNode {
        MagnifierElement element;
        private Magnifier magnifier;

        MagnifierNode(MagnifierElement element) {
            this.element = element;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            LayoutNode layout = layoutNode;
            if (layout == null || layout.owner == null) {
                return;
            }
            Density density = layout.density();
            if (magnifier == null) {
                magnifier = element.factory.create(layout.owner);
                // The platform tells the magnifier's size from API 29 on.
                if (element.onSizeChanged != null && Build.VERSION.SDK_INT >= 29) {
                    element.onSizeChanged.invoke(new PackedOffset(PackedOffset.of(density.toDp(magnifier.getWidth()),
                            density.toDp(magnifier.getHeight()))));
                }
            }
            long center = ((PackedOffset) element.sourceCenter.invoke(density)).packed;
            if (Float.isNaN(PackedOffset.x(center)) || Float.isNaN(PackedOffset.y(center))) {
                magnifier.dismiss();
                return;
            }
            // The source centre is in the layout's pixels; the magnifier takes the view's.
            float left = 0.0f;
            float top = 0.0f;
            for (LayoutNode node = layout; node != null; node = node.parent) {
                left += node.getX();
                top += node.getY();
            }
            magnifier.show(left + PackedOffset.x(center), top + PackedOffset.y(center));
        }

        @Override
        public void onDetach() {
            if (magnifier != null) {
                magnifier.dismiss();
                magnifier = null;
            }
        }
    }
}
