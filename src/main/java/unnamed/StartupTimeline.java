/*
 * Records named startup milestones as milliseconds since the process started and logs each one. Up
 * to 120 events are kept in a shared list; later ones are only logged. addEventOnce lets a key
 * through once, so repeated calls with the same key record nothing new.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Result;
import kotlin.ResultKt;

public abstract class StartupTimeline {
    public static final CopyOnWriteArrayList entries = new CopyOnWriteArrayList();
    public static final HashSet seenKeys = new HashSet();

    public static void addEvent(String str) {
        Object elapsed;
        try {
            // A throw here is caught and kept as a Kotlin Result failure, so the fallback value
            // below is used instead.
            elapsed = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
        } catch (Throwable th) {
            elapsed = ResultKt.createFailure(th);
        }
        // The fallback is wall-clock milliseconds modulo 1,000,000, so it repeats every 1000
        // seconds and does not measure time since start.
        Long fallback = System.currentTimeMillis() % 1000000L;
        // Falls back to wall-clock time when the process start time is unavailable
        long jLongValue2 = ((Number) (elapsed instanceof Result.Failure ? fallback : elapsed)).longValue();
        CopyOnWriteArrayList copyOnWriteArrayList = entries;
        synchronized (copyOnWriteArrayList) {
            // The size check and add share one lock so concurrent callers cannot go past 120
            // entries.
            if (copyOnWriteArrayList.size() < 120) {
                copyOnWriteArrayList.add(new TimelineEvent(jLongValue2, str));
            }
        }
        try {
            // Example: 1234 ms logs as "   1.2s  " followed by the name, padded to six characters;
            // a formatting failure is ignored.
            Log.i("SZ-TIMELINE", String.format("%6.1fs  %s", Arrays.copyOf(new Object[]{Double.valueOf(jLongValue2 / 1000.0d), str}, 2)));
        } catch (Throwable unused) {
        }
    }

    public static void addEventOnce(String str, String str2) {
        HashSet hashSet = seenKeys;
        boolean zAdd;
        synchronized (hashSet) {
            // Only the first caller for a key gets true from add; the label str2 of that first
            // call is the one recorded.
            zAdd = hashSet.add(str);
        }
        if (zAdd) {
            addEvent(str2);
        }
    }
}
