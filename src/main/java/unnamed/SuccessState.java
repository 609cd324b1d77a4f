package unnamed;

public final class SuccessState implements ResultState {
    public final s72 painter;
    public final e63 result;

    public SuccessState(s72 painter, e63 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final s72 getPainter() {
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
        // Neither painter nor result may be null, because equals and hashCode call methods on
        // both.
        return this.painter.equals(successState.painter) && this.result.equals(successState.result);
    }

    @Override
    public final int hashCode() {
        // The hash is painter.hashCode() * 31 + result.hashCode().
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
