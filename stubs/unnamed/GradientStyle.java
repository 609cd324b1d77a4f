// Stand-in for the UI toolkit's TextIndent (the Compose UI is not served here).
package unnamed;

/** How far a paragraph's first line and its other lines are indented, as packed TextUnits. */
public final class GradientStyle {
    /** No indent. */
    public static final GradientStyle DEFAULT = new GradientStyle(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public GradientStyle(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientStyle && ((GradientStyle) other).firstLine == firstLine
                && ((GradientStyle) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
