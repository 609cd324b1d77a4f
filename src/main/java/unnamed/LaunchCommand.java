package unnamed;

/** What a launch asks of the background work; DataRefreshWorker's stage 4 tests for START. */
public enum LaunchCommand {
    START
}
