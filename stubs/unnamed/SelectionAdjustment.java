// Stand-in for the UI toolkit's SelectionAdjustment (the Compose foundation is not served here).
package unnamed;

/** How a selection made by a pointer is widened: as it is, to words, to paragraphs. */
public interface SelectionAdjustment {
    /** The range (packed) the raw range becomes in the value's text; isStart tells the start of the selection. */
    long adjust(TrackInfo value, long range, boolean isStart);
}
