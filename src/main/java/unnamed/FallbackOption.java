package unnamed;

/**
 * The pilot's offer when Catch Up is off: the restart offers the fallback in place of the option the
 * user was on (ScreenActionTask kind 6).
 */
public final class FallbackOption extends PilotState {
    public static final FallbackOption INSTANCE = new FallbackOption();

    private FallbackOption() {
    }

    @Override
    public String toString() {
        return "FallbackOption";
    }
}
