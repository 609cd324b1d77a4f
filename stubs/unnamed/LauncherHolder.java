// Stand-in for the activity library's ManagedActivityResultLauncher (androidx.activity is not served here).
package unnamed;

/** The launcher a composable remembers: launches through whichever registration is current. */
public final class LauncherHolder {
    private final ResultHolder holder;

    public LauncherHolder(ResultHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
