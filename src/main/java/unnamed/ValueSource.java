/*
 * Shared flow that also exposes its current value directly.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface ValueSource extends SharedFlow {
    Object getValue();
}
