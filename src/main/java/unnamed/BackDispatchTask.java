package unnamed;

import com.soccerzone.tv.MainActivity;

/**
 * Posted to the main thread as the activity makes its back dispatcher: adds to the activity's
 * lifecycle the observer that, once the activity is created, hands the dispatcher the window's
 * back callbacks (API 33 and later).
 */
public final class BackDispatchTask implements Runnable {
    public final Object target;

    public final Object argument;

    public BackDispatchTask(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = (MainActivity) this.target;
        AlignmentService alignmentService = (AlignmentService) this.argument;
        int instances = BaseActivity.instanceCount;
        mainActivity.pendingTasks.add(new ActivityStartTask(alignmentService, mainActivity));
    }
}
