package unnamed;

/**
 * A channel chosen in the player's picker, with where it leads: a match to open in its place
 * (first), the stream picked (second), and the match that stream was found for (third). With
 * first, that match opens; with a stream found for another match, that match opens on it;
 * otherwise the stream becomes the current match's channel.
 */
public final class ChannelPair {
    public Match first;
    public Stream second;
    public Match third;
}
