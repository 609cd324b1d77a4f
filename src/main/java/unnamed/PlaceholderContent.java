package unnamed;

/**
 * The home designs' placeholder for the featured pager, shown at the top of the main list while
 * the matches load and none is featured yet: an empty glass panel of the design's own height; and
 * the labels of GameListKt's round filter buttons. Their bodies are ScreenContentLambda's.
 */
public final class PlaceholderContent {
    /** HomeScreenKt's. */
    public static final ComposableLambda homeHero = new ComposableLambda(-1098470396, false, new ScreenContentLambda((byte) 9));
    /** MatchComponents'. */
    public static final ComposableLambda emptyHeroContent = new ComposableLambda(-1634913210, false, new ScreenContentLambda((byte) 10));
    /** MatchGuideScreens'. */
    public static final ComposableLambda matchGuideHero = new ComposableLambda(1062815564, false, new ScreenContentLambda((byte) 14));
    /** MatchListKt's. */
    public static final ComposableLambda matchListHero = new ComposableLambda(-1424813946, false, new ScreenContentLambda((byte) 18));
    /** GameListKt's. */
    public static final ComposableLambda gameListHero = new ComposableLambda(1339452270, false, new ScreenContentLambda((byte) 19));

    /** GameListKt's "All" filter button's label. */
    public static final ComposableLambda gameListAll = new ComposableLambda(-1953406548, false, new ScreenContentLambda((byte) 21));
    /** GameListKt's internationals filter button's globe. */
    public static final ComposableLambda gameListInternationals = new ComposableLambda(-1219530763, false, new ScreenContentLambda((byte) 20));

    private PlaceholderContent() {
    }
}
