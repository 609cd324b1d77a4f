// Stand-in for the UI toolkit's FontScaleConverter (the Compose UI is not served here), as the
// first commit's linear converter implements it.
package unnamed;

/** Turns a font size in sp into dp at the device's font scale, and back. */
public interface FontScaleConverter {
    float scale(float fontSize);

    float unscale(float fontSize);
}
