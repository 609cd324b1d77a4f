// Stand-in for the image loader's AsyncImagePainter.State (the image loading library is not served here).
package unnamed;

/** Where an image painter's load stands, with the painter that shows it (none while loading). */
public interface PainterState {
    Painter getPainter();
}
