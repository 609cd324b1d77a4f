// Stand-in for a UI toolkit lambda class that a text field's selection manager hands out (the
// Compose foundation is not served here), under the short name the first commit's
// TypedFunction builds it with; none of its members is called.
package unnamed;

/** One lambda, chosen by kind, over the object it was made with. */
public final class u3 {
    public u3(Object owner, byte kind) {
    }
}
