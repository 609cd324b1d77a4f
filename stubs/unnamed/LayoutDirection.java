// Stand-in for the UI toolkit's LayoutDirection (the Compose UI is not served here).
package unnamed;

/** Whether a layout runs left to right or right to left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
