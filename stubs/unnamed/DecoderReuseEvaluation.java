// Stand-in for media3's DecoderReuseEvaluation (media3 is not served here).
package unnamed;

/** Whether a decoder could be kept for a new format; passed along unread. */
public final class DecoderReuseEvaluation {
}
