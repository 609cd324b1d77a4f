package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class BillingText {
    static {
        ListUtils.listOf(new String[]{"@gmail.com", ".com", ".ca"});
    }

    /**
     * date is epoch milliseconds, and the output follows the device's default locale. A new
     * formatter is built on every call because SimpleDateFormat instances are not thread-safe.
     */
    public static String formatDate(long date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Date date2 = new Date(date);
        return simpleDateFormat.format(date2);
    }

    public static String nextMoveText(long day) {
        // With the "d MMM" pattern, an English locale renders a date as "5 Mar".
        return StringFormat.format("Next move available ", formatDate(day, "d MMM"));
    }

    /**
     * planName must not be null, because switching on a null String throws NullPointerException.
     * Unknown plan names fall back to "Free".
     */
    public static String planLabel(String planName, String subscriptionId) {
        switch (planName) {
            case "paid":
                return "Plus";
            case "trial":
                // A trial with a subscription id is shown as that id followed by " trial". Without
                // one it shows a generic label.
                if (subscriptionId != null) {
                    return subscriptionId.concat(" trial");
                }
                return "Free trial";
            case "beta":
                return "Early access";
        }
        return "Free";
    }

    public static final List featureHighlights = ListUtils.listOf(new AliasEntry[]{
            new AliasEntry(
                    PlusFeature.LANGUAGE_SORT,
                    "Your Preferred Language first: games open on a channel in your language"),

            new AliasEntry(
                    PlusFeature.CATCH_UP,
                    "Catch Up: games from the last days"),

            new AliasEntry(
                    PlusFeature.MULTI_DEVICE,
                    "Phone and TV on one account, up to 4 devices"),

            new AliasEntry(
                    PlusFeature.MY_GAMES_UNLIMITED,
                    "Follow as many clubs as you like"),

            new AliasEntry(
                    PlusFeature.GAMES_BAR,
                    "The games bar in the player"),

            new AliasEntry(
                    PlusFeature.THEMES,
                    "All looks and themes")
    });


    public static final List promoBullets = ListUtils.listOf(new String[]{"Send a game from your phone to the TV", "Kick-off and goal alerts", "A backup playlist for when your provider is down", "Clubs and settings in sync across devices"});
}
