/*
 * Holds fixed sample data for a sports listing: channels grouped by country code, labels of
 * premium channels, a lazily built feed source and a map from team names to numeric ids. Two
 * factory methods build listing objects from a base time plus a minute offset. Both convert that
 * offset through minutesToMillis, so an event's start time and its displayed time always agree.
 * All members are static, and the lists, set and map are built once when the class is initialized.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and is
 * used only through its static fields and methods.
 */
public abstract class SportsCatalog {
    static {
        // Built and discarded; kept for its side effects during class initialization.
        CollectionsKt.listOf(new CatalogItem());
    }

    /**
     * Each entry gives a country code, a display name, a list of integers in strictly descending
     * order, and a flag that is true only for the first entry. Order in this list is kept, so the
     * first entry is the only flagged one. Country codes repeat, and US and CA entries are not
     * contiguous.
     */
    public static final List channels = CollectionsKt.listOf(
        new ChannelInfo2("UK", "SKY SPORTS MAIN EVENT", CollectionsKt.listOf(2160, 1080, 720, 0), true),
        new ChannelInfo2("UK", "SKY SPORTS PREMIER LEAGUE", CollectionsKt.listOf(2160, 1080, 720), false),
        new ChannelInfo2("UK", "SKY SPORTS FOOTBALL", CollectionsKt.listOf(2160, 1080, 720, 0), false),
        new ChannelInfo2("UK", "TNT SPORTS 1", CollectionsKt.listOf(2160, 1080, 720, 0), false),
        new ChannelInfo2("UK", "TNT SPORTS 2", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("UK", "TNT SPORTS 3", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("UK", "BBC ONE", CollectionsKt.listOf(1080, 720, 0), false),
        new ChannelInfo2("UK", "PREMIER SPORTS 1", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("IE", "PREMIER SPORTS 1 IE", CollectionsKt.listOf(1080), false),
        new ChannelInfo2("US", "USA NETWORK", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("US", "PEACOCK PREMIER LEAGUE 01", CollectionsKt.listOf(1080), false),
        new ChannelInfo2("US", "CBS SPORTS GOLAZO", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("US", "PARAMOUNT+ UCL 01", CollectionsKt.listOf(1080), false),
        new ChannelInfo2("US", "ESPN+ LALIGA 01", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("US", "ESPN+ BUNDESLIGA 01", CollectionsKt.listOf(1080), false),
        new ChannelInfo2("US", "BEIN SPORTS USA", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("CA", "FUBO SPORTS 1", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("CA", "DAZN 1", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("CA", "TSN 1", CollectionsKt.listOf(1080, 720, 0), false),
        new ChannelInfo2("CA", "RDS", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("CA", "TVA SPORTS", CollectionsKt.listOf(720), false),
        new ChannelInfo2("ES", "DAZN LALIGA", CollectionsKt.listOf(2160, 1080, 720), false),
        new ChannelInfo2("ES", "MOVISTAR LIGA DE CAMPEONES", CollectionsKt.listOf(2160, 1080, 720), false),
        new ChannelInfo2("ES", "MOVISTAR LIGA DE CAMPEONES ENG", CollectionsKt.listOf(1080), false),
        new ChannelInfo2("ES", "MOVISTAR PLUS+", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("FR", "LIGUE 1+", CollectionsKt.listOf(2160, 1080, 720), false),
        new ChannelInfo2("FR", "CANAL+ FOOT", CollectionsKt.listOf(1080, 720, 0), false),
        new ChannelInfo2("IT", "SKY SPORT CALCIO", CollectionsKt.listOf(2160, 1080, 720), false),
        new ChannelInfo2("IT", "DAZN 1 IT", CollectionsKt.listOf(1080), false),
        new ChannelInfo2("DE", "SKY SPORT BUNDESLIGA 1", CollectionsKt.listOf(2160, 1080, 720), false),
        new ChannelInfo2("HK", "NOW SPORTS PREMIER LEAGUE 1", CollectionsKt.listOf(2160, 1080, 720), false),
        new ChannelInfo2("HK", "NOW SPORTS 1", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("MY", "ASTRO SUPERSPORT 1", CollectionsKt.listOf(1080, 720, 0), false),
        new ChannelInfo2("SG", "HUB PREMIER 1", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("SG", "HUB SPORTS 1", CollectionsKt.listOf(1080), false),
        new ChannelInfo2("US", "MLS SEASON PASS 1", CollectionsKt.listOf(1080, 720), false),
        new ChannelInfo2("CA", "TSN 2", CollectionsKt.listOf(1080, 720, 0), false)
    );

    /**
     * Labels take the form "CODE | NAME SUFFIX". The suffixed names differ from the plain names in
     * channels, so matching a channel here requires building the full label with its suffix.
     */
    public static final Set premiumChannels = SetsKt.setOf(
        "UK | SKY SPORTS MAIN EVENT 4K",
        "UK | TNT SPORTS 1 4K",
        "CA | TSN 1 FHD",
        "US | BEIN SPORTS USA FHD"
    );

    /**
     * Nothing is computed at class load. The ProviderSwitch is called on the first getValue() and
     * its result is cached for every later access, using Kotlin's default synchronized lazy mode.
     */
    public static final Lazy feedSource = LazyKt.lazy(new ProviderSwitch((byte) 11));

    /**
     * Keys are exact display strings, including the accented "Atlético Madrid", so a lookup must
     * use the same spelling and accents to find an id.
     */
    public static final Map teamIds = Pair.mapOf(
        new Pair("Arsenal", 57),
        new Pair("Aston Villa", 58),
        new Pair("Chelsea", 61),
        new Pair("Liverpool", 64),
        new Pair("Man City", 65),
        new Pair("Man United", 66),
        new Pair("Newcastle", 67),
        new Pair("Tottenham", 73),
        new Pair("Brentford", 402),
        new Pair("Real Madrid", 86),
        new Pair("Barcelona", 81),
        new Pair("Atl\u00e9tico Madrid", 78),
        new Pair("Sevilla", 559),
        new Pair("Villarreal", 94),
        new Pair("Inter", 108),
        new Pair("AC Milan", 98),
        new Pair("Napoli", 113),
        new Pair("Roma", 100),
        new Pair("Bayern Munich", 5),
        new Pair("Dortmund", 4),
        new Pair("Leverkusen", 3),
        new Pair("Stuttgart", 10),
        new Pair("PSG", 524),
        new Pair("Marseille", 516),
        new Pair("Lyon", 523),
        new Pair("Monaco", 548)
    );

    /**
     * The start time is baseTime plus the offset in milliseconds. For example, baseTime 1,000,000
     * with minutes 90 gives 1,000,000 + 5,400,000 = 6,400,000. The key comes from the home team
     * name alone, and the second time argument is fixed at 0.
     */
    public static final EpgEntry createMatch(long baseTime, String home, String away, int minutes) {
       return new EpgEntry(
          minutesToMillis(minutes, baseTime),
          0L,
          ChannelNameUtils.keyFor(home),
          home, away
       );
    }

    /**
     * The text is assembled from "Soccer: ", home, " vs. ", away, then home vs. away again in
     * parentheses, then the formatted start time in parentheses. The id and title are passed
     * through unchanged.
     */
    public static final Stream createEvent(SimpleDateFormat formatter, long baseTime, int id, String title, String home, String away, int minutes) {
       // The time is rendered in the formatter's own pattern and time zone. SimpleDateFormat is
       // not thread-safe, so one formatter should not be shared across threads calling this.
       String timeStr = formatter.format(new Date(minutesToMillis(minutes, baseTime)));
       return new Stream(
          id, HashCombiner.finish(HashCombiner.describe("Soccer: ", home, " vs. ", away, " (").append(home).append(" vs. ").append(away).append(") ("), timeStr, ")"),
          null, null, title, false, 0, 236, 0
       );
    }

    public static final long minutesToMillis(int minutes, long baseTime) {
       // Casting to long before multiplying avoids int overflow. For example, 40,000 minutes times
       // 60,000 is 2,400,000,000, which exceeds the int maximum of 2,147,483,647. A negative
       // offset gives a time before baseTime.
       return (long) minutes * 60000L + baseTime;
    }
}
