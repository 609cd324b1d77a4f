package unnamed;

import java.util.List;

/**
 * Joins List and Collection2 and adds no methods of its own.
 */
public interface ObservableList extends List, Collection2 {
}
