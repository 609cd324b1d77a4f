// Stand-in for androidx.versionedparcelable's VersionedParcel (AndroidX is not served here): the
// base of the first commit's parcel cursor, with the members it uses.
package unnamed;

import android.util.ArrayMap;

/**
 * Reads and writes an object's fields by id. The three caches, shared by every nested cursor,
 * hold the read and write methods and the parcelizer classes found for each class name.
 */
public abstract class ParcelSectionBase {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap parcelizerCache;

    public ParcelSectionBase(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** A cursor over the current field's contents. */
    public abstract ParcelSectionBase beginNested();

    /** Moves to the field with this id; false when the object has none. */
    public abstract boolean hasField(int fieldId);

    /** Starts writing the field with this id. */
    public abstract void startField(int fieldId);
}
