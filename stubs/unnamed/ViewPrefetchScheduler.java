// Stand-in for the UI toolkit's AndroidPrefetchScheduler (the Compose foundation is not served
// here): the scheduler kept on a view, which the stand-in's lazy layouts never hand work to.
package unnamed;

import android.view.View;

/** The prefetch scheduler of one view, run with the view's frames. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public ViewPrefetchScheduler(View view) {
    }
}
