/*
 * Groups a source and a store with a lock object created per instance and an item queue that
 * starts with room for 16 items. The pending flag starts false.
 */
package unnamed;

public final class RequestQueue {
    public final SourceRef source;
    public final Store store;
    public final Object lock;
    public final ItemQueue queue;
    public boolean pending;

    public RequestQueue(SourceRef source, Store store) {
        this.source = source;
        this.store = store;
        this.lock = new Object();
        this.queue = new ItemQueue(new QueueItem[16]);
    }
}
