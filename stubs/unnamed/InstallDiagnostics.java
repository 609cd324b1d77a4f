// Stand-in for the profile installer's DiagnosticsCallback (androidx.profileinstaller is not served here).
package unnamed;

import java.io.Serializable;

/**
 * Told how installing the app's baseline profile went: onFinished when the profile found is
 * compressed, onResult with the outcome's code (1 installed ... 11) and, for the failures 6 to 8,
 * the exception.
 */
public interface InstallDiagnostics {
    void onFinished();

    void onResult(int code, Serializable data);
}
