// Stand-in for Kotlin's Ref.FloatRef, under the name the first commit's lambdas capture it by.
package unnamed;

/** A float that a lambda captures and changes, read again by the code that made the lambda. */
public final class FloatHolder {
    /** Public and mutable, and 0 until it is set. */
    public float value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
