// Stand-in for the UI toolkit's TextInputSession (the Compose UI is not served here).
package unnamed;

/** The open connection of a text field to the keyboard: a changed value is told to the platform's input service. */
public final class InputSessionHandle {
    private PlatformTextInputService service;

    /** Tells the platform that the value changed from oldValue (null: unknown) to newValue. */
    public void update(TrackInfo oldValue, TrackInfo newValue) {
        this.service.updateState(oldValue, newValue);
    }
}
