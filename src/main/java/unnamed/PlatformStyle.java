package unnamed;

/**
 * How cards and frames are drawn; FLAT draws them without the raised look, so a card's spacing
 * above it is smaller. PILLS_AND_TILES raises chips as pills and cards as tiles (ShapeUtils'
 * clips draw their shadows and edges); no setting offers it, so the style in force is FLAT.
 */
public enum PlatformStyle {
    FLAT,
    PILLS_AND_TILES
}
