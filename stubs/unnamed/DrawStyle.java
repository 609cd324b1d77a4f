// Stand-in for the UI toolkit's DrawStyle (the Compose UI is not served here).
package unnamed;

/** How a shape is drawn: filled ({@link FillStyle}) or outlined ({@link StrokeStyle}). */
public abstract class DrawStyle {
}
