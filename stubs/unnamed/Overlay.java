// Stand-in for the UI toolkit's keyboard-driven list presenter (the Compose UI is not served here),
// the overlay shown over its list.
package unnamed;

/** What a presenter shows over its list while its selection is active. */
public interface Overlay {
}
