/*
 * Builds billing and plan text: dates formatted in the device's default locale, a label for each
 * plan name, and fixed lists of feature lines and promo bullets. Every member is static, so the
 * abstract class serves only as a holder.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public abstract class BillingText {
    static {
        CollectionsKt.listOf(new String[]{"@gmail.com", ".com", ".ca"});
    }

    /**
     * date is taken as epoch milliseconds. A new SimpleDateFormat is made on each call, so no
     * formatter instance is shared between callers, and the locale is read at call time.
     */
    public static String formatDate(long date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Date date2 = new Date(date);
        return simpleDateFormat.format(date2);
    }

    public static String nextMoveText(long day) {
        // The pattern "d MMM" gives the day number without a leading zero, then the short month
        // name in the default locale.
        return HashCombiner.concat("Next move available ", formatDate(day, "d MMM"));
    }

    public static String planLabel(String planName, String subscriptionId) {
        // A null planName throws NullPointerException in this string switch. Any name other than
        // the three cases falls through to "Free".
        switch (planName) {
            case "paid":
                return "Plus";
            case "trial":
                // A trial with a subscription id gets " trial" appended to that id; for example,
                // "abc" gives "abc trial". A null id gives the fixed "Free trial".
                if (subscriptionId != null) {
                    return subscriptionId.concat(" trial");
                }
                return "Free trial";
            case "beta":
                return "Early access";
        }
        return "Free";
    }

    /**
     * Each feature is paired with its display line, and the list keeps the order shown.
     */
    public static final List featureHighlights = CollectionsKt.listOf(new Pair[]{
            new Pair(
                    PlusFeature.LANGUAGE_SORT,
                    "Your Preferred Language first: games open on a channel in your language"),

            new Pair(
                    PlusFeature.CATCH_UP,
                    "Catch Up: games from the last days"),

            new Pair(
                    PlusFeature.MULTI_DEVICE,
                    "Phone and TV on one account, up to 4 devices"),

            new Pair(
                    PlusFeature.MY_GAMES_UNLIMITED,
                    "Follow as many clubs as you like"),

            new Pair(
                    PlusFeature.GAMES_BAR,
                    "The games bar in the player"),

            new Pair(
                    PlusFeature.THEMES,
                    "All looks and themes")
    });


    public static final List promoBullets = CollectionsKt.listOf(new String[]{"Send a game from your phone to the TV", "Kick-off and goal alerts", "A backup playlist for when your provider is down", "Clubs and settings in sync across devices"});
}
