/*
 * State for a successful image load, pairing the painter with its ImageResult and compared, hashed
 * and printed by both.
 */
package unnamed;

public final class SuccessState implements PainterState {
    public final Painter painter;
    public final ImageResult result;

    public SuccessState(Painter painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Both fields are dereferenced here, so they must be non-null.
        return this.painter.equals(successState.painter) && this.result.equals(successState.result);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the painter hash plus the result hash, from the same two fields equals
        // compares.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
