package unnamed;

/**
 * The Colours setting: false for the Original colours, true for the Brand ones. A state, so the
 * screens that read it redraw when it changes.
 */
public final class ColourFlags {
    public static final MutableValue colours = StateFactory.mutableStateOf(Boolean.FALSE);

    private ColourFlags() {
    }
}
