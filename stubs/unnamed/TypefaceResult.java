// Stand-in for the UI toolkit's TypefaceResult (the Compose UI is not served here).
package unnamed;

/** A typeface as a font resolver gives it: a state whose value is the platform Typeface (it may change while fonts load). */
public interface TypefaceResult extends State {
}
