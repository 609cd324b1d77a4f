package unnamed;

import java.util.List;

/**
 * Where a match list gets the matches it shows.
 */
public interface ListSource {
    /** The matches as they stand now. */
    List items();
}
