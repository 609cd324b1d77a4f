package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Sort key of a portal genre (an indexed id-to-title entry): how far its title is from the
 * device language, 0 to 2, lower first.
 */
public final class GenreDistance implements Function1 {
    public final String target;

    public GenreDistance(String target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        String str = (String) target;
        IndexedValue entryItem = (IndexedValue) arg;
        entryItem.getClass();
        int distance = PortalChannelBuilder.matcher.distance((String) ((Map.Entry) entryItem.value).getValue(), str);
        // The distance is capped at 2: 5 returns 2, 1 returns 1.
        return distance > 2 ? 2 : distance;
    }
}
