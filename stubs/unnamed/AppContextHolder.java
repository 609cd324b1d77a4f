// Stand-in for media3's WakeLockManager and WifiLockManager internals (media3 is not served here),
// under the name the first commit's FrameHeader gives them: the lock made over the application
// context.
package unnamed;

import android.content.Context;

/** Holds the application context a lock is taken through; kind tells which lock. */
public final class AppContextHolder {
    public AppContextHolder(Context context, byte kind) {
    }
}
