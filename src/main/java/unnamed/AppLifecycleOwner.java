/*
 * Tracks activity resumes for the whole process through the single INSTANCE and reports lifecycle
 * events through its LifecycleDispatcher, which lifecycle() exposes. activityResumed acts only
 * when the resumed count rises to one: the first time it dispatches ON_RESUME, and after that it
 * cancels a queued delayedPauseRunnable on handler instead.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleOwner {
   public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
   public int startedCounter;
   public int resumedCounter;
   public Handler handler;
   public boolean resumeDispatchPending = true;
   public boolean pauseDispatchPending = true;
   public final LifecycleDispatcher registry = new LifecycleDispatcher(this, true);
   public final DeferredTask delayedPauseRunnable = new DeferredTask(this, (byte) 24);
   public final DelegateHolder initializationListener = new DelegateHolder(this, (byte) 4);

   public final void activityResumed() {
      // Only the step from 0 to 1 does anything; a second resumed activity taking the count from 1
      // to 2 is ignored.
      if (++this.resumedCounter == 1) {
         if (this.resumeDispatchPending) {
            this.registry.handleEvent(LifecycleEvent.ON_RESUME);
            this.resumeDispatchPending = false;
            return;
         }
         // a pending delayed pause is cancelled instead of dispatching resume again
         Handler handler = this.handler;
         // getClass() throws NullPointerException if handler was never assigned, so handler must
         // be set before any later first resume.
         handler.getClass();
         handler.removeCallbacks(this.delayedPauseRunnable);
      }
   }

   @Override
   public final LifecycleDispatcher lifecycle() {
      return this.registry;
   }
}
