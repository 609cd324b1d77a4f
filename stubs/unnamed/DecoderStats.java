// Stand-in for media3's DecoderCounters (media3 is not served here).
package unnamed;

/** Counts what a decoder did; its monitor guards the counts. Nothing decodes here. */
public final class DecoderStats {
}
