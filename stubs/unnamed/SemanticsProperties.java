// Stand-in for the UI toolkit's SemanticsProperties (the Compose UI is not served here): the keys of
// semantics properties, as the stand-in's semantics configuration (InspectorInfo) names them.
package unnamed;

/** Keys of semantics properties. */
public final class SemanticsProperties {
    /** A progress indicator's range and value (a ProgressBarRangeInfo). */
    public static final String PROGRESS_BAR_RANGE_INFO = "ProgressBarRangeInfo";
    /** Set (to Unit) on a layout that does not take input. */
    public static final String DISABLED = "Disabled";
    /** The boolean property that the first commit's LabelSemantics sets beside a content description. */
    public static final String G = "G";

    private SemanticsProperties() {
    }
}
