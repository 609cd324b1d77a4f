/*
 * Resumption state for the suspending sendPilotCounts call, holding its key, preferences and
 * intermediate result between suspensions.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsContinuation extends DisposableNode {
    public String key;
    public SharedPreferences prefs;
    public Object result;
    public int stateBits;
    public final PilotCounts owner;

    public PrefsContinuation(PilotCounts pilotCounts, DisposableNode disposableNode) {
        super(disposableNode);
        this.owner = pilotCounts;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits before re-entering sendPilotCounts with this continuation
        // and empty arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendPilotCounts(null, null, null, false, null, this);
    }
}
