// Stand-in for media3's Clock (media3 is not served here).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Where the player's time and handlers come from: the system's. */
public final class Clock {
    public static final Clock DEFAULT = new Clock();

    /** A handler on looper that gives its messages to callback. */
    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
