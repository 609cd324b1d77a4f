// Stand-in for kotlinx.coroutines' MutexImpl (its owner field is internal there), as the first
// commit's TextInputLambda reads its owner updater.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A mutex that keeps who holds it, the owner, in a field its updater i sets. */
public final class MutexImpl {
    /** Sets the owner field of a mutex. */
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

    public final Mutex mutex = MutexKt.Mutex(false);
    public volatile Object owner;

    /** Unlocks the mutex that the owner (null: whoever) holds. */
    public void g(Object owner) {
        mutex.unlock(owner);
    }
}
