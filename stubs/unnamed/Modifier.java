// Stand-in for the UI toolkit's Modifier (the Compose UI is not served here).
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An ordered chain of elements that decorate a layout: its size, padding, drawing, parent data
 * and semantics. The first element of a chain is the outermost. Chains are joined with
 * {@link #then}; {@link EmptyModifier#INSTANCE} is the empty chain.
 */
public interface Modifier {
    /** This chain followed by the other. */
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new Combined(this, other);
    }

    /** Adds the elements of this chain to the list, outermost first. */
    default void collectElements(List<Modifier> into) {
        into.add(this);
    }

    /** Two chains joined: the outer one's elements, then the inner one's. */
    final class Combined implements Modifier {
        private final Modifier outer;
        private final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collectElements(List<Modifier> into) {
            outer.collectElements(into);
            inner.collectElements(into);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer) && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return Objects.hash(outer, inner);
        }
    }
}
