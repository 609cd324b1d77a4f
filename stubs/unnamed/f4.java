// Stand-in for a library class made with its kind alone, kept by StateHolder2 kind 18 (no member of it is used).
package unnamed;

/** A holder that its owner keeps; the kind tells the owners apart. */
public final class f4 {
    public f4(byte kind) {
    }
}
