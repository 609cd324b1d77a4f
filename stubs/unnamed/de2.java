// Stand-in for a UI toolkit value box handed to a three-argument lambda (the Compose UI is not
// served here), under the short name the first commit's TextInputLambda reads it by.
package unnamed;

/** A value handed to a lambda; c is what it carries. */
public final class de2 {
    public Object c;
}
