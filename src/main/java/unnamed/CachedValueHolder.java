/*
 * Holds a repository with a token and ready flag, both volatile so writes show across threads.
 */
package unnamed;

public final class CachedValueHolder {
    public final ContextHolder repository;
    public volatile String token;
    public volatile boolean ready;

    public CachedValueHolder(ContextHolder repository) {
        this.repository = repository;
    }
}
