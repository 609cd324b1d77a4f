// Stand-in for the UI toolkit's disposable effect that stops a pointer job when its modifier leaves
// (the Compose UI is not served here), under the name the first commit's TextInputLambda builds it
// with.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** The effect's dispose cancels the job in the holder (a state holding a Job, or null) and clears it. */
public final class StateCallback implements Function1 {
    public final MutableValue holder;

    public StateCallback(MutableValue holder, byte kind) {
        this.holder = holder;
    }

    /** scope is the DisposableEffectScope; gives the DisposableEffectResult. */
    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            Job job = (Job) holder.getValue();
            if (job != null) {
                job.cancel(null);
            }
            holder.setValue(null);
        };
    }
}
