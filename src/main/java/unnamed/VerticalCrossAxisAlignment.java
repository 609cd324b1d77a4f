/*
 * Cross-axis alignment that positions a child through a VerticalBias and ignores the layout
 * direction. Equality, hashing and toString all follow that single bias.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
    public final VerticalBias vertical;

    public VerticalCrossAxisAlignment(VerticalBias vertical) {
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vertical, ((VerticalCrossAxisAlignment) obj).vertical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int align(int space, int size, LayoutDirection layoutDirection) {
        // getPosition receives (size, space), the reverse of the order align takes them in.
        return this.vertical.getPosition(size, space);
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
