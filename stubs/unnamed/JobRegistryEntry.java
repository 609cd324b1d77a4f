// Stand-in for the entry that JobRegistry keeps per key (its library is not named by the first
// commit): a job that runs for the entry, and the entry's state.
package unnamed;

import kotlinx.coroutines.Job;

/** One entry of a JobRegistry. */
public final class JobRegistryEntry {
    /** Holds the entry's state. */
    public EntryStateRef a;
    /** The job running for the entry, or null. */
    public Job d;
}
