// Stand-in for the UI toolkit's TextAutoSize.StepBased (the Compose UI is not served here).
package unnamed;

/** Text that shrinks to fit: from the largest size down to the smallest, in steps (all packed TextUnits). */
public final class AutoSizeSteps {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoSizeSteps(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
