// Stand-in for the UI toolkit's Measurable (the Compose UI is not served here).
package unnamed;

/** A child as its parent's measure policy sees it: measured once per pass, and its parent data. */
public interface Measurable {
    Placeable measure(long constraints);

    /** What the child's parent-data modifiers (weight, alignment) tell its parent, or null. */
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
