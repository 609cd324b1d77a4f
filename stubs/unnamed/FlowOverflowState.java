// Stand-in for the UI toolkit's FlowLayoutOverflowState (the Compose UI is not served here).
package unnamed;

/**
 * What a flow layout keeps about the items that did not fit. The stand-in's flow layouts clip:
 * they keep nothing.
 */
public final class FlowOverflowState {
}
