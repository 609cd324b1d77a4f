// Stand-in for the UI toolkit's ProgressBarRangeInfo (the Compose UI is not served here): a
// progress indicator's value within its range; no member of it is used.
package unnamed;

/** Where a progress indicator stands within its range. */
public final class ProgressBarRangeInfo {
}
