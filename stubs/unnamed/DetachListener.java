// Stand-in for androidx.customview's PoolingContainerListener (not served here).
package unnamed;

/** Told when the pooling container (a list) that held a view releases it for good. */
public interface DetachListener {
}
