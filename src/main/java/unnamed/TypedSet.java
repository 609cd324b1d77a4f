package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marker type that joins Set with KMappedMarker and adds no members.
 */
public interface TypedSet extends Set, Collection, KMappedMarker {
}
