/*
 * Pairs a Handle with an HttpResult and gives each pair its own new lock object to synchronize on.
 */
package unnamed;

public final class PairWithLock {
    public final Handle first;
    public final HttpResult second;
    public final Object lock;

    public PairWithLock(Handle first, HttpResult second) {
        this.first = first;
        this.second = second;
        this.lock = new Object();
    }
}
