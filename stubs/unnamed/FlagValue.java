// Stand-in for a merged library class that the first commit makes with nothing but its kind (the
// library is not served here): the flag values of kinds 1 and 2 that SharedKindInstances keeps; no
// member of it is read.
package unnamed;

/** A flag of the kind it is made with. */
public final class FlagValue {
    public FlagValue(int kind) {
    }
}
