// Stand-in for the UI toolkit's PlatformTextInputService (the Compose UI is not served here), as
// the first commit's text input session calls it.
package unnamed;

/** The platform side of text input, told when the edited value changes. */
public interface PlatformTextInputService {
    void updateState(TrackInfo oldValue, TrackInfo newValue);
}
