// Stand-in for media3's MaskingMediaSource.MaskingTimeline (media3 is not served here).
package unnamed;

/** A timeline shown in place of one not yet known; only its placeholder period id is used. */
public final class MaskedTimeline {
    /** The id given to the placeholder period. */
    public static final Object EXTERNAL_PERIOD_UID = new Object();

    private MaskedTimeline() {
    }
}
