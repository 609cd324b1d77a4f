/*
 * Drives each provider client against StandInServer, which is started once for the class. The
 * portal test loads channels through PlaylistCodec, then looks up the portal's client in the
 * registry by its source string to read the profile and ask for stream links. The Xtream test
 * signs in, lists categories and streams, and probes one stream. The M3U test loads the playlist
 * and feeds its guide address and channels to XmltvEpgLoader. The last test calls the playlist
 * parser's name helpers directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/**
 * The three ways to reach a provider, each run as the app runs it against the stand-in server:
 * a portal with its MAC, an Xtream login, and an M3U link with its XMLTV guide.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderClientsTest {
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void portalListsChannelsAndGivesItsMacAStreamLink() throws Exception {
        String source = "stalker:" + base + "#mac=00:1A:79:12:34:56";
        // A "stalker:" source carries the portal address and, after "#mac=", the device MAC.
        ParsedPlaylist list = PlaylistCodec.loadChannels(source, true);
        assertEquals(6, list.channels.size());
        Stream first = (Stream) list.channels.get(0);
        // The profile read after the handshake reaches the client: the account's end date.
        PortalClient client = PortalClient.registry.forPortal(source);
        assertNotNull(client.profile.endsAt);

        // A channel's command comes back from its stored address, as AppTaskCoroutine decodes it.
        String command = URLDecoder.decode(first.url.substring("stalker-cmd:".length(), first.url.indexOf("#ch=")), "UTF-8");
        // The stored command holds a {MAC} placeholder, which is replaced by the client's
        // configured MAC before the link is asked for.
        String link = client.createLink(command.replace("{MAC}", client.config.mac));
        assertTrue(link, link.startsWith(base + "/stream/"));

        // A second MAC on the same portal; here the command is sent with its placeholder
        // unreplaced, and the portal must refuse with a PortalException.
        PortalClient stranger = PortalClient.registry.forPortal("stalker:" + base + "#mac=00:1A:79:00:00:01");
        try {
            stranger.createLink(command);
            fail("a MAC the portal does not know got a link");
        } catch (Exception refused) {
            assertTrue(refused instanceof PortalException);
        }
    }

    @Test
    public void xtreamSignsInListsCategoriesAndStreamsAndRefusesAWrongPassword() throws Exception {
        ChannelRequest xtream = new ChannelRequest(base, "fan", "goal123");
        // Signs in with the base address, user and password; the account's status and expiry come
        // back.
        AccountInfo account = xtream.fetchAccountInfo();
        assertEquals("Active", account.status);
        assertNotNull(account.expAt);
        Map categories = xtream.loadCategories();
        // Categories are keyed by their id as a string.
        assertEquals("UK | Sports", categories.get("10"));
        List streams = xtream.fetchAllChannels();
        assertEquals(6, streams.size());

        // The stream probe accepts a live address as transport-stream video.
        Stream stream = (Stream) streams.get(0);
        // The address comes from the first listed stream's id, built by the same ChannelRequest
        // that listed it.
        assertTrue(StreamProbe.checkStream(xtream.streamUrl(stream.id), 0, StreamProbe.longTimeoutClient));

        try {
            new ChannelRequest(base, "fan", "wrong").fetchAccountInfo();
            fail("a wrong password signed in");
        } catch (Exception refused) {
            // The cast means an exception of any other type fails the test with a
            // ClassCastException, not an assertion.
            assertEquals(ErrorCode.REFUSED, ((LoginException) refused).code);
        }
    }

    @Test
    public void m3uPlaylistAndItsGuideGiveChannelsAndTheTeamsProgrammes() throws Exception {
        ParsedPlaylist playlist = PlaylistCodec.loadChannels(base + "/playlist.m3u", true);
        assertEquals(6, playlist.channels.size());
        assertEquals(base + "/epg.xml", playlist.epgUrl);

        // The guide reader is a suspend lambda; it runs through kotlinx on the IO dispatcher.
        Ref.ObjectRef channels = new Ref.ObjectRef();
        channels.element = playlist.channels;
        GuideStats stats = new GuideStats("Playlist guide");
        long now = System.currentTimeMillis();
        // The window runs from two days before now to two days after (86,400,000 ms is a day), for
        // the one team "Northbridge United".
        List programmes = (List) BuildersKt.runBlocking(Dispatchers.getIO(), new XmltvEpgLoader(playlist.epgUrl, channels,
                Arrays.asList("Northbridge United"), now - 2 * 86_400_000L, now + 2 * 86_400_000L, null, stats, null));
        assertEquals(3, programmes.size());
        for (Object item : programmes) {
            // Each programme must name the team either as the first side, "Northbridge United v
            // …", or as the second, "… v Northbridge United".
            assertTrue(((EpgEntry) item).title.startsWith("Northbridge United v ") || ((EpgEntry) item).title.contains(" v Northbridge United"));
        }
        // The loader counts every programme it reads into stats, so this shows the guide was read,
        // not just filtered down to three.
        assertFalse(stats.programmesSeen == 0);
    }

    @Test
    public void anM3uEntryKeepsItsNameWhenAnAttributeHoldsACommaAndItsLeadingQualityTagIsUpperCase() {
        // The comma inside the quoted group-title must not split the line; the name is the text
        // after the comma that ends the attributes.
        assertEquals("Sky One", PlaylistParser.extractDisplayName("#EXTINF:-1 tvg-id=\"sky.uk\" group-title=\"UK, Sports\",Sky One"));
        // A leading upper-case quality tag with its " - " is moved to the end of the name.
        assertEquals("Sky One UHD", PlaylistParser.normalizeChannelName("UHD - Sky One", null));
    }
}
