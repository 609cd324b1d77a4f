// Stand-in for media3's TextOutput (media3 is not served here).
package unnamed;

/** Receives subtitle cues; none are read here. */
public interface CueOutput {
}
