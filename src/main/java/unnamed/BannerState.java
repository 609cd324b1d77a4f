package unnamed;

/**
 * What the trial banner is to show next (ScreenActionTask kind 4 puts its value on the banner and
 * has StartupContinuation remember it).
 */
public final class BannerState {
    public Object value;
}
