package unnamed;

/**
 * What reconcile does with the saved logins. SyncManager.reconcile switches on the ordinal, so
 * the order here is the order of its cases.
 */
public enum SyncPlan {
    NOTHING,
    FIRST_UPLOAD,
    NEED_KEY,
    PULL,
    PUSH,
    MERGE
}
