/*
 * A cancellation that signals a flow was stopped because no more elements were needed. It keeps
 * its owner and records an empty stack trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object owner;

    public FlowAbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
