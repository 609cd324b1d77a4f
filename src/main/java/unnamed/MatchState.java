package unnamed;

/**
 * The state of a match list screen: the filter its items are built for.
 */
public final class MatchState {
    public Config config;

    /** The filter a match list shows, by its key ("ALL" for every league). */
    public static final class Config {
        public String value;
    }
}
