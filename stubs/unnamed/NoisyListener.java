// Stand-in for media3's AudioBecomingNoisyManager.EventListener (media3 is not served here).
package unnamed;

/** Told when audio is about to come out of the loudspeaker, such as when headphones come out. */
public interface NoisyListener {
    default void onAudioBecomingNoisy() {
    }
}
