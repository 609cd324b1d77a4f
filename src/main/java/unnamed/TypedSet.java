package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Marker type that joins Set with Collection2 and adds no members.
 */
public interface TypedSet extends Set, Collection, Collection2 {
}
