package unnamed;

/**
 * The screen of one match: its teams, state and channels.
 */
public final class MatchScreen implements Screen {
    public final int matchId;

    public MatchScreen(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchScreen && ((MatchScreen) other).matchId == this.matchId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.matchId);
    }
}
