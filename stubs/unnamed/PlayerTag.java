// Stand-in for media3's PlayerId (media3 is not served here).
package unnamed;

/** Says which player a media source or DRM session manager is working for. */
public final class PlayerTag {
    /** No player in particular: the key of the settings that every player shares. */
    public static final PlayerTag UNSET = new PlayerTag("");

    public final String name;

    public PlayerTag(String name) {
        this.name = name;
    }
}
