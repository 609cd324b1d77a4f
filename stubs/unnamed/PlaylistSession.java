// Stand-in for the UI toolkit's TextSubstitutionValue (the Compose foundation is not served here),
// under the name the first commit's PlaylistUpdater gives it: a text shown in place of a node's
// own, with its own layout cache.
package unnamed;

/** The original text, the one shown in its place (key), whether it shows, and its layout cache. */
public final class PlaylistSession {
    public String key;
    public boolean active;
    public TrackState track;

    public PlaylistSession(String original, String substitution) {
        this.key = substitution;
    }
}
