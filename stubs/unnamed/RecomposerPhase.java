// Stand-in for the UI toolkit's Recomposer.State (the Compose runtime is not served here).
package unnamed;

/** Where a recomposer is in its life: running, shutting down, or shut down for good. */
public enum RecomposerPhase {
    ShutDown, ShuttingDown, Idle
}
