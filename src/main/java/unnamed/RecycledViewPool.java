package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class RecycledViewPool {
    public SparseArray a;
    public int b;
    public Set c;

    // Returns the entry stored under the key, creating and storing it on first use.
    public final ScrapData a(int i) {
        SparseArray array = this.a;
        ScrapData entry = (ScrapData) array.get(i);
        // A key that is absent or mapped to null gets a new entry stored under it.
        if (entry == null) {
            entry = new ScrapData();
            array.put(i, entry);
        }
        return entry;
    }
}
