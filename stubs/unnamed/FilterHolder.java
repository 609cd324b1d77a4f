// Stand-in for a UI toolkit holder of an optional value filter (the Compose UI is not served here),
// as the first commit's MultiActionLambda reads it.
package unnamed;

/** Holds the filter that values must pass, or null when every value passes. */
public final class FilterHolder {
    public ValueFilter filter;
}
