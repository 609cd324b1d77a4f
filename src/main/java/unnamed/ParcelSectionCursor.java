/*
 * Reads and writes a Parcel as a run of fields, each a size int, an id int and a payload, where
 * the size counts from the size int itself. startField writes and patches these headers, and
 * hasField scans them forward. beginNested opens a child cursor over a sub-range with a prefix two
 * spaces deeper and the same caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.ArrayMap;
import android.util.SparseIntArray;

public final class ParcelSectionCursor extends ParcelSectionBase {

    public final int end;
    public int lastFieldId = -1;
    public final Parcel parcel;
    public final String prefix;
    public int position;
    public final int start;

    public final SparseIntArray offsets = new SparseIntArray();

    public int currentFieldId = -1;

    public ParcelSectionCursor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    public ParcelSectionCursor(Parcel parcel, int start, int end, String prefix, ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    /**
     * The child begins at the parcel's current data position and ends at this cursor's position,
     * or at this cursor's end while position still equals start.
     */
    @Override
    public final ParcelSectionCursor beginNested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int endExclusive = this.position == this.start ? this.end : this.position;
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append("  ");
        return new ParcelSectionCursor(parcel, dataPosition, endExclusive, sb.toString(), this.readCache, this.writeCache, this.parcelizerCache);
    }

    /**
     * Ids compare as strings: seeking 9 while at field 10 keeps scanning, since "10" sorts before
     * "9". The starting id -1 sorts before any non-negative id, so a first call reads a header
     * when data remains.
     */
    @Override
    public final boolean hasField(int fieldId) {
        int currentFieldId;
        while (true) {
            int position = this.position;
            int end = this.end;
            currentFieldId = this.currentFieldId;
            if (position >= end) {
                break;
            }
            if (currentFieldId == fieldId) {
                return true;
            }
            // Fields are stored in ascending order of their id strings, so the scan stops once past the target.
            String idStr = String.valueOf(currentFieldId);
            String targetStr = String.valueOf(fieldId);
            if (idStr.compareTo(targetStr) > 0) {
                return false;
            }
            int dataStart = this.position;
            this.parcel.setDataPosition(dataStart);
            int fieldSize = this.parcel.readInt();
            this.currentFieldId = this.parcel.readInt();
            this.position += fieldSize;
        }
        return currentFieldId == fieldId;
    }

    /**
     * Only the previously started field is closed: one begun at 100 and reaching 120 here gets 20
     * written at 100. The new field gets a 0 size placeholder.
     */
    @Override
    public final void startField(int fieldId) {
        int i = this.lastFieldId;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (i >= 0) {
            int sizeOffset = sparseIntArray.get(i);
            int parcelableEnd = parcel.dataPosition();
            parcel.setDataPosition(sizeOffset);
            parcel.writeInt(parcelableEnd - sizeOffset);
            parcel.setDataPosition(parcelableEnd);
        }
        int parcelableStart = parcel.dataPosition();
        this.lastFieldId = fieldId;
        sparseIntArray.put(fieldId, parcelableStart);
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
