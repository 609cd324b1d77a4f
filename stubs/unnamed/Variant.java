// Stand-in for a library enum whose switch map the first commit's SwitchMapHolder keeps (the
// library is not served here); no file names its constants, and the map only tells the second and
// third apart.
package unnamed;

/** Three variants, told apart by their order. */
public enum Variant {
    FIRST,
    SECOND,
    THIRD
}
