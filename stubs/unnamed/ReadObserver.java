// Stand-in for the UI toolkit's snapshot read observer (the Compose runtime is not served here), as
// the first commit's MultiActionLambda records reads with it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Records the state objects that a snapshot reads. */
public final class ReadObserver {
    public final Set<Object> readSet = new LinkedHashSet<>();

    public void record(Object state) {
        readSet.add(state);
    }
}
