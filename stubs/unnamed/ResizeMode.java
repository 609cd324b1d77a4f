// Stand-in for the image loader's Precision (the image loading library is not served here).
package unnamed;

/** Whether an image must be decoded at exactly its target size, or may stay smaller. */
public enum ResizeMode {
    EXACT, INEXACT
}
