package unnamed;

import java.util.Objects;

/**
 * The player, showing a match on a channel; without a channel id, on the match's own pick.
 */
public final class PlayerScreen implements Screen {
    public final int matchId;
    public final Integer channelId;

    public PlayerScreen(int matchId, Integer channelId) {
        this.matchId = matchId;
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerScreen && ((PlayerScreen) other).matchId == this.matchId
                && Objects.equals(((PlayerScreen) other).channelId, this.channelId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.matchId) * 31 + Objects.hashCode(this.channelId);
    }
}
