// Stand-in for the UI toolkit's CanvasDrawScope draw parameters (the Compose UI is not served here).
package unnamed;

/** What a draw scope draws with: the density, layout direction, canvas and the packed size of the area. */
public final class DrawState {
    /** The density of a draw scope nothing has set up yet. */
    public static final DensityImpl DEFAULT_DENSITY = new DensityImpl(1.0f, 1.0f);

    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasCommands canvas;
    public long size;
}
