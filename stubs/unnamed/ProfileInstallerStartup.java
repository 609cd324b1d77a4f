// Stand-in for the profile installer's ProfileInstallerInitializer (androidx.profileinstaller is not served here).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * The start-up component that installs the app's baseline profile (assets/dexopt/baseline.prof)
 * five seconds after start, off the main thread, and tells the logging diagnostics
 * (ProfileInstallerTask) how it went. Only ART compiles with a profile, and this host runs none.
 */
public final class ProfileInstallerStartup implements StartupComponent {
    @Override
    public Object create(Context context) {
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).postDelayed(() -> new Thread(() -> install(app, new ProfileInstallerTask()), "ProfileInstaller").start(), 5000L);
        return null;
    }

    static void install(Context context, InstallDiagnostics diagnostics) {
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            // RESULT_UNSUPPORTED_ART_VERSION: there is a profile, but no ART to take it.
            diagnostics.onResult(3, null);
        } catch (IOException missing) {
            // RESULT_BASELINE_PROFILE_NOT_FOUND
            diagnostics.onResult(6, missing);
        }
    }

    @Override
    public List dependencies() {
        return Collections.emptyList();
    }
}
