package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Joins List and KMappedMarker and adds no methods of its own.
 */
public interface ObservableList extends List, KMappedMarker {
}
