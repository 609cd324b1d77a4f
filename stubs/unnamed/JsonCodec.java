// Stand-in for a merged library class that the first commit makes with nothing but its kind byte
// (the library is not served here): the splice entries SegmentParser builds for a splice schedule;
// no member of it is read.
package unnamed;

/** A value of the kind it is made with. */
public final class JsonCodec {
    public JsonCodec(byte kind) {
    }
}
