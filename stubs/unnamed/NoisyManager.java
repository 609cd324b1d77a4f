// Stand-in for media3's AudioBecomingNoisyManager (media3 is not served here).
package unnamed;

/** Listens for audio becoming noisy while the player plays. */
public final class NoisyManager {
    public boolean receiverRegistered;
}
