// Stand-in for the UI toolkit's ResolvedTextDirection (the Compose UI is not served here).
package unnamed;

/** The direction text runs in at a place of it, as laid out. */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
