/*
 * On close, walks every entry list stored in its map. For each entry it cancels and clears the
 * job, sets two flags on the entry's state, then calls its a() method. Entries stay in the map;
 * only their jobs and states change.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobRegistry extends CloseableHolder {
    public final ItemCache entries;

    public JobRegistry() {
        ItemCache empty = ConfigHolder.EMPTY;
        this.entries = new ItemCache();
    }

    @Override // unnamed.CloseableHolder
    public final void onClose() {
        ItemCache map = this.entries;
        int[] iArr = map.b;
        Object[] objArr = map.c;
        long[] jArr = map.a;
        int length = jArr.length - 2;
        // Walk every occupied slot, eight control bytes per metadata word.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Full words check 8 slots; the last word, where i equals length, checks 7,
                    // since ~0 >>> 31 is 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot, whose index is the word
                        // number times 8 plus the byte position.
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            int key = iArr[i4];
                            MutableObjectList list = (MutableObjectList) objArr[i4];
                            Object[] objArr2 = list.a;
                            int i5 = list.b;
                            for (int i6 = 0; i6 < i5; i6++) {
                                JobRegistryEntry entry = (JobRegistryEntry) objArr2[i6];
                                Job job = entry.d;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                // Clearing the reference after cancelling means a second close
                                // finds null and skips the cancel.
                                entry.d = null;
                                EntryState state = (EntryState) entry.a.j;
                                state.j = true;
                                state.i = false;
                                state.a();
                            }
                        }
                        j >>= 8;
                    }
                    // Fewer than 8 slots means this was the last word, so the walk ends.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
