// Stand-in for the state of a ChannelController (a library's; which one, no file shows): the scope
// its loads run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Where a controller's loads run. */
public final class ControllerState {
    public CoroutineScope scope;
}
