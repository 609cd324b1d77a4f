/*
 * Path command holding a move target point, with equality, hashing and text built from its two
 * coordinates.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {
    public final float targetX;
    public final float targetY;

    public MoveToCommand(float x, float y) {
        super(3);
        this.targetX = x;
        this.targetY = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveToCommand)) return false;
        MoveToCommand that = (MoveToCommand) other;

        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.targetX, that.targetX) != 0) return false;
        if (Float.compare(this.targetY, that.targetY) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.targetX);
        result = result * 31 + Float.hashCode(this.targetY);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.targetX);
        sb.append(", y=");
        sb.append(this.targetY);
        // Produces text such as MoveTo(x=1.0, y=2.0).
        sb.append(')');
        return sb.toString();
    }
}
