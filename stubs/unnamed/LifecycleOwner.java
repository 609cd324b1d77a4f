// Stand-in for the lifecycle library's LifecycleOwner (androidx.lifecycle is not served here).
package unnamed;

/** Something with a lifecycle: an activity, or the whole process. */
public interface LifecycleOwner {
    LifecycleDispatcher lifecycle();
}
