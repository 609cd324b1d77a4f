package unnamed;

/**
 * The state of a match list screen: the filter its items are built for.
 */
public final class MatchState {
    public final Config config;

    public MatchState(String filterKey) {
        this.config = new Config(filterKey);
    }

    /** The filter a match list shows, by its key ("ALL" for every league). */
    public static final class Config {
        public String value;

        public Config(String value) {
            this.value = value;
        }
    }
}
