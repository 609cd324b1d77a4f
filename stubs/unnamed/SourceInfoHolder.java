// Stand-in for the media3 view of one media source holder (media3 is not served here).
package unnamed;

/** A media source holder, as handed out of the player's source list. */
public final class SourceInfoHolder {
    public final SourceInfo source;

    public SourceInfoHolder(SourceInfo source) {
        this.source = source;
    }
}
