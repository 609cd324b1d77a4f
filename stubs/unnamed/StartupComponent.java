// Stand-in for the start-up library's Initializer (androidx.startup is not served here).
package unnamed;

import android.content.Context;
import java.util.List;

/** One thing set up at process start: what it creates, and the components it needs first. */
public interface StartupComponent {
    Object create(Context context);

    List dependencies();
}
