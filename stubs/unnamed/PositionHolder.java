// Stand-in for media3's PositionHolder (media3 is not served here).
package unnamed;

/** Where an extractor asks its caller to move the input before reading on. */
public final class PositionHolder {
    public long position;
}
