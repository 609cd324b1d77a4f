// Stand-in for the activity library's ActivityResultLauncherHolder (androidx.activity is not served here).
package unnamed;

/** The launcher a composable's registration currently has; none while it is not registered. */
public final class ResultHolder {
    public ResultRegistry.Launcher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
