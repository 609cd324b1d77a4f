/*
 * Builds a session by hand with its channel checks and match channels set directly, then checks
 * which channel channelAssignment returns for one match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The channel the session picks to play for a match, from the channels the lookup found: never one
 * known to be down, and one in the user's language first.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelPickTest {

    /**
     * Only the stream id, its name, the language and the resolution vary between channels; every
     * other argument is the same for all three.
     */
    private static ChannelInfo channel(int id, String name, String language, int resolution) {
        return new ChannelInfo(new Stream(id, name, null, null, "Sport", false, 0, 0), language, resolution, false, 3, 2,
                "Northbridge v Valle", true, 0L, 0L, null, false, false, 0);
    }

    @Test
    public void theSessionPicksAHealthyChannelInTheUsersLanguage() {
        // No sign-in is needed, since the test sets the probe results and the match's channels on
        // the session itself.
        AccountSession session = new AccountSession(RuntimeEnvironment.getApplication(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        session.setLanguage("EN");
        ChannelInfo down = channel(1, "UK: Stadium Sport 1", "EN", 1080);
        ChannelInfo french = channel(2, "FR: Canal Stade", "FR", 1080);
        ChannelInfo english = channel(3, "US: Stadium Sport 2", "EN", 720);
        long now = System.currentTimeMillis();
        session.channelChecks = Map.of(1, new ChannelStatus(ProbeStatus.DOWN, now, ListingState.CHECKED),
                2, new ChannelStatus(ProbeStatus.OK, now, ListingState.CHECKED),
                3, new ChannelStatus(ProbeStatus.OK, now, ListingState.CHECKED));

        // All three channels are filed under match id 7, the id of the Match built below.
        session.setMatchChannels(Map.of(7, List.of(down, french, english)));

        MatchChannels found = session.channelAssignment(new Match(7, "PL", "Northbridge", null, "Valle", null, now, null, null,
                null, null, null, null, null, null, null));
        // Channel 1 has the user's language and the top resolution but is DOWN. Of the two left,
        // the French one has 1080 against 720, so the English channel coming first shows that
        // language outranks resolution.
        assertNotEquals(down, found.channel);
        assertEquals(english, found.channels.get(0));
    }
}
