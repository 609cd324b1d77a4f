/*
 * Thread named "fonts-androidx" that lowers its OS priority to the Android background level (10)
 * before running the given runnable.
 */
package unnamed;

public final class PriorityThread extends Thread {
   public final byte priority;

   public PriorityThread(Runnable runnable) {
      super(runnable, "fonts-androidx");
      this.priority = 10;
   }

   @Override
   public final void run() {
      android.os.Process.setThreadPriority(this.priority);
      super.run();
   }
}
