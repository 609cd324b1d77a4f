// Stand-in for the value that the first commit's EncoderHolder composition local provides (the
// library it belongs to is not served here): two parts, read by IconPainterFunction.
package unnamed;

/** A provided value of two parts. */
public final class Encoder {
    public Object first;
    public Object second;
}
