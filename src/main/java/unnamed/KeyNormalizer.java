package unnamed;

/**
 * Reduces a channel title to the key GuideMatcher's market join compares: its simplified form
 * with the spaces taken out, so "Super Sport 3" and "SuperSport 3" meet.
 */
public final class KeyNormalizer {

    private KeyNormalizer() {
    }

    public static String normalize(String title) {
        return ChannelNameUtils.simplify(title).replace(" ", "");
    }
}
