package unnamed;

/** Where a background service stands; DataRefreshWorker's stage 3 tests for ShutDown. */
public enum ServiceState {
    ShutDown
}
