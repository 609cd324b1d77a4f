// Stand-in for a merged UI toolkit class that the first commit makes with nothing but its kind byte
// (the Compose UI is not served here): the default handler that SharedUiInstances keeps (kind 7);
// no member of it is read.
package unnamed;

/** A handler of the kind it is made with. */
public final class v13 {
    public v13(byte kind) {
    }
}
