package unnamed;

/**
 * How cards and frames are drawn; FLAT draws them without the raised look, so a card's spacing
 * above it is smaller.
 */
public enum PlatformStyle {
    FLAT
}
