package unnamed;

/**
 * How fresh the cache files of the last start are: WARM when the sources list was written today
 * within the last 12 hours, STALE when only an older playlist or stream list is there, COLD on a
 * first start.
 */
public enum CacheState {
    COLD,
    WARM,
    STALE
}
