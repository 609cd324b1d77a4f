/*
 * Hands each received broadcast to its NetworkTypeMonitor's executor as a PlayerBackgroundTask, so
 * onReceive itself only queues work.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ExecutorReceiver extends BroadcastReceiver {
    public final NetworkTypeMonitor host;

    public ExecutorReceiver(NetworkTypeMonitor taskHost) {
        this.host = taskHost;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.host.executor.execute(new PlayerBackgroundTask(this, context, (byte) 14));
    }
}
