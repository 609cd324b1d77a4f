/*
 * Turns an indexed portal channel into a sort key: the Integer the target map holds for the
 * channel's genreId.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Sort key of a portal channel (indexed): the rank of its genre among the sorted genres.
 */
public final class GenreRank implements Function1 {
    public final Map target;

    public GenreRank(Map target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // The target must be a LinkedHashMap, since any other Map type fails this cast.
        LinkedHashMap linkedHashMap = (LinkedHashMap) target;
        IndexedValue channelEntry = (IndexedValue) arg;
        channelEntry.getClass();
        String category = ((Channel) channelEntry.value).genreId;
        Integer integer;
        if (category != null) {
            integer = (Integer) linkedHashMap.get(category);
            if (integer != null) {
                return integer;
            }
        }
        // A channel with a null genreId, or one the map lacks, gets Integer.MAX_VALUE, so an
        // ascending sort puts it after every ranked channel.
        integer = Integer.MAX_VALUE;
        return integer;
    }
}
