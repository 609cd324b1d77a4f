// Stand-in for a UI toolkit event type that a text field's selection manager is handed (the
// Compose foundation is not served here), under the short name the first commit's
// TypedFunction casts to; none of its members is read.
package unnamed;

/** An event handed to a text field's selection lambda. */
public interface fc0 {
}
