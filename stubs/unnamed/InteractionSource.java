// Stand-in for the UI toolkit's MutableInteractionSource (the Compose UI is not served here).
package unnamed;

/**
 * What a clickable tells about the presses on it, for others to show: here, how many presses
 * are going on, as a state that recomposes its readers.
 */
public final class InteractionSource {
    private final StateCell presses = new StateCell(0, null);

    void pressStarted() {
        presses.setValue(presses.getIntValue() + 1);
    }

    void pressEnded() {
        presses.setValue(Math.max(0, presses.getIntValue() - 1));
    }

    /**
     * Tells the source of an interaction: a press (PendingPress) starts, its release (RetryResult)
     * or cancel (FailResult) ends it. Gives Unit at once.
     */
    public Object emit(Object interaction, kotlin.coroutines.Continuation continuation) {
        if (interaction instanceof PendingPress) {
            pressStarted();
        } else if (interaction instanceof RetryResult || interaction instanceof FailResult) {
            pressEnded();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A state that is true while the source reports a press. */
    public static State collectIsPressedAsState(InteractionSource source, Composer composer) {
        boolean changed = composer.changed(source);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = (State) () -> source.presses.getIntValue() > 0;
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }
}
