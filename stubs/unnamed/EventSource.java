// Stand-in for the UI toolkit's type of the values one of its no-op lambdas takes (the Compose UI
// is not served here).
package unnamed;

/** A value handed to a function of the text savers' lambda class that only checks its type. */
public interface EventSource {
}
