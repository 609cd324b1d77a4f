/*
 * Keeps an observer registered with owner while the node is attached: attaching passes the
 * observer to owner.observe, and detaching passes null.
 */
package unnamed;

public final class LifecycleSubscriber extends ModifierNode {

    public final Unsubscriber observer;

    public Subscribable owner;

    public LifecycleSubscriber(Subscribable subscribable) {
        this.owner = subscribable;
        // Created once here, so the same instance is registered on every attach.
        this.observer = new Unsubscriber(this, (byte) 7);
    }

    @Override // unnamed.Instance
    public final void onAttach() {
        this.owner.observe(this.observer);
    }

    @Override // unnamed.Instance
    public final void onDetach() {
        this.owner.observe(null);
    }
}
