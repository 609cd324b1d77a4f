/*
 * A metadata entry that holds slow-motion segments in time order. The constructor walks the list
 * and fails checkArgument if any segment starts before the previous one ends. Segments that touch,
 * such as 0–1000 and 1000–2000 ms, pass; 0–1000 followed by 900–1500 fails. An empty list is
 * accepted. Equality and hashing follow the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataEntry {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList arrayList) {
        this.segments = arrayList;
        boolean overlapping = false;
        if (!arrayList.isEmpty()) {
            long previousEnd = ((SlowMotionSegment) arrayList.get(0)).endTimeMs;
            int i = 1;
            while (true) {
                if (i >= arrayList.size()) {
                    break;
                }
                if (((SlowMotionSegment) arrayList.get(i)).startTimeMs < previousEnd) {
                    overlapping = true;
                    break;
                } else {
                    previousEnd = ((SlowMotionSegment) arrayList.get(i)).endTimeMs;
                    i++;
                }
            }
        }
        MediaUtil.checkArgument(!overlapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionSegments.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionSegments) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
