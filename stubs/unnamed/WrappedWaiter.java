// Stand-in for kotlinx's WaiterEB, which kotlinx keeps package-private.
package unnamed;

/** A waiter stored in a channel slot while the channel's buffer is being expanded. */
public final class WrappedWaiter {
}
