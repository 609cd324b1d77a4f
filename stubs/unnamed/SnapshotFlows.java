// Stand-in for the UI toolkit's snapshotFlow as effects use it (the Compose runtime is not served here).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * Waits for a state to take a new value: the state is read with every state it reads recorded,
 * and the read is made again, on the main thread, each time one of those is written, until the
 * value differs from the one the caller last saw.
 */
public final class SnapshotFlows {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ThreadLocal<StateReader> READING = new ThreadLocal<>();

    private SnapshotFlows() {
    }

    /**
     * The state's value if it is not equal to previous; else suspends and resumes the continuation
     * with the first value that is.
     */
    public static Object nextValue(State state, Object previous, Continuation continuation) {
        return new Watch(state, previous, continuation).read(true);
    }

    /** The watch whose read is in progress on this thread, if any. */
    static StateReader reading() {
        return READING.get();
    }

    /** Runs the block with every state it reads (outside a composition or a host view's pass) told to the reader. */
    static void readObserved(StateReader reader, Function0 block) {
        StateReader outer = READING.get();
        READING.set(reader);
        try {
            block.invoke();
        } finally {
            if (outer != null) {
                READING.set(outer);
            } else {
                READING.remove();
            }
        }
    }

    private static final class Watch implements StateReader {
        private final State state;
        private final Object previous;
        private final Continuation continuation;
        /** Set once the caller has its value: later writes resume nothing. */
        private boolean done;

        Watch(State state, Object previous, Continuation continuation) {
            this.state = state;
            this.previous = previous;
            this.continuation = continuation;
        }

        Object read(boolean direct) {
            if (done) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            Object value;
            READING.set(this);
            try {
                value = state.getValue();
            } finally {
                READING.remove();
            }
            if (Objects.equals(value, previous)) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            done = true;
            if (!direct) {
                continuation.resumeWith(value);
            }
            return value;
        }

        @Override
        public void stateChanged() {
            MAIN.post(() -> read(false));
        }
    }
}
