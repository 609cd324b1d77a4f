// Stand-in for the emoji library's EmojiCompatInitializer (androidx.emoji2 is not served here).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.List;

/**
 * The start-up component for emoji: once the process first resumes, it posts the emoji load
 * (EmojiInitTask) half a second later, so the load does not slow the first screen.
 */
public final class EmojiStartup implements StartupComponent {
    @Override
    public Object create(Context context) {
        LifecycleDispatcher lifecycle = AppLifecycleOwner.INSTANCE.lifecycle();
        lifecycle.add(new LifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_RESUME) {
                    lifecycle.remove(this);
                    new Handler(Looper.getMainLooper()).postDelayed(new EmojiInitTask(), 500L);
                }
            }
        });
        return Boolean.TRUE;
    }

    @Override
    public List dependencies() {
        return Collections.singletonList(ProcessLifecycleStartup.class);
    }
}
