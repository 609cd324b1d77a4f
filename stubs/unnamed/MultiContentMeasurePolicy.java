// Stand-in for the UI toolkit's MultiContentMeasurePolicy adapter (the Compose UI is not served here).
package unnamed;

import java.util.List;

/**
 * The measure policy of a layout whose content is a list of composables. The stand-in composes
 * them one after the other under the layout's one node, so their children reach the wrapped
 * policy as one list, in order.
 */
public final class MultiContentMeasurePolicy implements MeasurePolicy {
    public final MeasurePolicy policy;

    public MultiContentMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public LayoutMeasurable measure(MeasureScope scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }
}
