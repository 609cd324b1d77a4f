package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract holder for static catalog data and the helpers that build match entries and event
 * titles from it.
 */
public abstract class SportsCatalog {
    static {
        // Built and discarded; kept for its side effects during class initialization.
        ListUtils.singletonListOf(new CatalogItem());
    }

    /**
     * Channel table in list order. Each resolution list runs highest first, and only the first
     * entry has the boolean flag set to true.
     */
    public static final List channels = ListUtils.listOf(
        new ChannelInfo2("UK", "SKY SPORTS MAIN EVENT", ListUtils.listOf(2160, 1080, 720, 0), true),
        new ChannelInfo2("UK", "SKY SPORTS PREMIER LEAGUE", ListUtils.listOf(2160, 1080, 720), false),
        new ChannelInfo2("UK", "SKY SPORTS FOOTBALL", ListUtils.listOf(2160, 1080, 720, 0), false),
        new ChannelInfo2("UK", "TNT SPORTS 1", ListUtils.listOf(2160, 1080, 720, 0), false),
        new ChannelInfo2("UK", "TNT SPORTS 2", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("UK", "TNT SPORTS 3", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("UK", "BBC ONE", ListUtils.listOf(1080, 720, 0), false),
        new ChannelInfo2("UK", "PREMIER SPORTS 1", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("IE", "PREMIER SPORTS 1 IE", ListUtils.singletonListOf(1080), false),
        new ChannelInfo2("US", "USA NETWORK", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("US", "PEACOCK PREMIER LEAGUE 01", ListUtils.singletonListOf(1080), false),
        new ChannelInfo2("US", "CBS SPORTS GOLAZO", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("US", "PARAMOUNT+ UCL 01", ListUtils.singletonListOf(1080), false),
        new ChannelInfo2("US", "ESPN+ LALIGA 01", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("US", "ESPN+ BUNDESLIGA 01", ListUtils.singletonListOf(1080), false),
        new ChannelInfo2("US", "BEIN SPORTS USA", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("CA", "FUBO SPORTS 1", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("CA", "DAZN 1", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("CA", "TSN 1", ListUtils.listOf(1080, 720, 0), false),
        new ChannelInfo2("CA", "RDS", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("CA", "TVA SPORTS", ListUtils.singletonListOf(720), false),
        new ChannelInfo2("ES", "DAZN LALIGA", ListUtils.listOf(2160, 1080, 720), false),
        new ChannelInfo2("ES", "MOVISTAR LIGA DE CAMPEONES", ListUtils.listOf(2160, 1080, 720), false),
        new ChannelInfo2("ES", "MOVISTAR LIGA DE CAMPEONES ENG", ListUtils.singletonListOf(1080), false),
        new ChannelInfo2("ES", "MOVISTAR PLUS+", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("FR", "LIGUE 1+", ListUtils.listOf(2160, 1080, 720), false),
        new ChannelInfo2("FR", "CANAL+ FOOT", ListUtils.listOf(1080, 720, 0), false),
        new ChannelInfo2("IT", "SKY SPORT CALCIO", ListUtils.listOf(2160, 1080, 720), false),
        new ChannelInfo2("IT", "DAZN 1 IT", ListUtils.singletonListOf(1080), false),
        new ChannelInfo2("DE", "SKY SPORT BUNDESLIGA 1", ListUtils.listOf(2160, 1080, 720), false),
        new ChannelInfo2("HK", "NOW SPORTS PREMIER LEAGUE 1", ListUtils.listOf(2160, 1080, 720), false),
        new ChannelInfo2("HK", "NOW SPORTS 1", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("MY", "ASTRO SUPERSPORT 1", ListUtils.listOf(1080, 720, 0), false),
        new ChannelInfo2("SG", "HUB PREMIER 1", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("SG", "HUB SPORTS 1", ListUtils.singletonListOf(1080), false),
        new ChannelInfo2("US", "MLS SEASON PASS 1", ListUtils.listOf(1080, 720), false),
        new ChannelInfo2("CA", "TSN 2", ListUtils.listOf(1080, 720, 0), false)
    );

    /**
     * Membership is an exact string match, so a label must match these strings exactly, including
     * the spaces around the bar and the quality suffix.
     */
    public static final Set premiumChannels = SetFactory.setOf(
        "UK | SKY SPORTS MAIN EVENT 4K",
        "UK | TNT SPORTS 1 4K",
        "CA | TSN 1 FHD",
        "US | BEIN SPORTS USA FHD"
    );

    public static final FeedSource feedSource = new FeedSource(new FeedInitializer((byte) 11));

    /**
     * Lookups need the exact club name, including the accented "Atlético Madrid".
     */
    public static final Map teamIds = MapUtils.toMap(
        new CountryAlias("Arsenal", 57),
        new CountryAlias("Aston Villa", 58),
        new CountryAlias("Chelsea", 61),
        new CountryAlias("Liverpool", 64),
        new CountryAlias("Man City", 65),
        new CountryAlias("Man United", 66),
        new CountryAlias("Newcastle", 67),
        new CountryAlias("Tottenham", 73),
        new CountryAlias("Brentford", 402),
        new CountryAlias("Real Madrid", 86),
        new CountryAlias("Barcelona", 81),
        new CountryAlias("Atl\u00e9tico Madrid", 78),
        new CountryAlias("Sevilla", 559),
        new CountryAlias("Villarreal", 94),
        new CountryAlias("Inter", 108),
        new CountryAlias("AC Milan", 98),
        new CountryAlias("Napoli", 113),
        new CountryAlias("Roma", 100),
        new CountryAlias("Bayern Munich", 5),
        new CountryAlias("Dortmund", 4),
        new CountryAlias("Leverkusen", 3),
        new CountryAlias("Stuttgart", 10),
        new CountryAlias("PSG", 524),
        new CountryAlias("Marseille", 516),
        new CountryAlias("Lyon", 523),
        new CountryAlias("Monaco", 548)
    );

    /**
     * Start time is baseTime plus the minute offset, and the second time field is always 0. The
     * channel key comes from the home team name only, so two matches with the same home team get
     * the same key.
     */
    public static final EpgEntry createMatch(long baseTime, String home, String away, int minutes) {
       return new EpgEntry(
          minutesToMillis(minutes, baseTime),
          0L,
          KeyBuilder.buildChannelKey(home),
          home, away
       );
    }

    /**
     * The title is assembled as, for example, home "Arsenal", away "Chelsea" and time "20:00"
     * giving "Soccer: Arsenal vs. Chelsea (Arsenal vs. Chelsea) (20:00)".
     */
    public static final Stream createEvent(SimpleDateFormat formatter, long baseTime, int id, String title, String home, String away, int minutes) {
       // The formatter's pattern and time zone decide timeStr. SimpleDateFormat is not
       // thread-safe, so a shared formatter must not be used from several threads at once.
       String timeStr = formatter.format(new Date(minutesToMillis(minutes, baseTime)));
       return new Stream(
          id, TextJoiner.appendAndBuild(StringFormatter.builderOf("Soccer: ", home, " vs. ", away, " (").append(home).append(" vs. ").append(away).append(") ("), timeStr, ")"),
          null, null, title, false, 0, 236, 0
       );
    }

    /**
     * The cast to long comes before the multiply so large offsets don't overflow int. For example,
     * 90 minutes adds 5,400,000 ms, and a negative offset gives an earlier time.
     */
    public static final long minutesToMillis(int minutes, long baseTime) {
       return (long) minutes * 60000L + baseTime;
    }
}
