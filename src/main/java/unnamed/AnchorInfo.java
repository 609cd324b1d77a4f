/*
 * Holds the anchor a layout pass starts from: an adapter position, a pixel coordinate, a direction
 * flag and a validity flag. reset puts every field back to its sentinel, and the constructor calls
 * it. assignCoordinate places the coordinate on the helper's start or end edge, while
 * assignFromView derives position and coordinate from a child view. orientationHelper must be set
 * before either assign method is called.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    /**
     * Integer.MIN_VALUE after reset marks the coordinate as not yet assigned.
     */
    public int coordinate;
    public boolean layoutFromEnd;
    public LayoutHelper orientationHelper;
    public int position;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    public final void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? this.orientationHelper.getEnd() : this.orientationHelper.getStart();
    }

    public final void assignFromView(View view, int i) {
        LayoutHelper layoutHelper = this.orientationHelper;
        // Change in total space since the helper stored offset; it is zero when offset still holds
        // the Integer.MIN_VALUE marker.
        int totalSpace = layoutHelper.offset == Integer.MIN_VALUE ? 0 : layoutHelper.getTotal() - layoutHelper.offset;
        // When the space has not shrunk, the coordinate comes straight from a view edge: the
        // decorated start plus the change when laying out from the end, otherwise the decorated
        // end.
        if (totalSpace >= 0) {
            if (this.layoutFromEnd) {
                int decoratedStart = this.orientationHelper.getDecoratedStart(view);
                LayoutHelper layoutHelper2 = this.orientationHelper;
                this.coordinate = (layoutHelper2.offset == Integer.MIN_VALUE ? 0 : layoutHelper2.getTotal() - layoutHelper2.offset) + decoratedStart;
            } else {
                this.coordinate = this.orientationHelper.getDecoratedEnd(view);
            }
            this.position = i;
            return;
        }
        this.position = i;
        // Example: getEnd 1000 and totalSpace -20 give end 1020; with decoratedStart 900,
        // decoratedStart2 is 120 and the coordinate is 880. With measurement 900, start is -20;
        // for start edge 0 and decorated end 1000, min is -20, so the coordinate rises by min(120,
        // 20) to 900.
        if (this.layoutFromEnd) {
            int end = this.orientationHelper.getEnd() - totalSpace;
            int decoratedStart2 = end - this.orientationHelper.getDecoratedStart(view);
            this.coordinate = this.orientationHelper.getEnd() - decoratedStart2;
            if (decoratedStart2 > 0) {
                int decoratedMeasurement = this.orientationHelper.getDecoratedMeasurement(view);
                int start = this.coordinate - decoratedMeasurement;
                int start2 = this.orientationHelper.getStart();
                int min = start - (Math.min(this.orientationHelper.getDecoratedEnd(view) - start2, 0) + start2);
                if (min < 0) {
                    int i2 = this.coordinate;
                    this.coordinate = Math.min(decoratedStart2, -min) + i2;
                    return;
                }
                return;
            }
            return;
        }
        // Mirror case: the coordinate starts at the decorated end and is lowered by at most start3
        // when the view's far edge would pass the end edge, i.e. when min2 is negative.
        int decoratedEnd = this.orientationHelper.getDecoratedEnd(view);
        int start3 = decoratedEnd - this.orientationHelper.getStart();
        this.coordinate = decoratedEnd;
        if (start3 > 0) {
            int decoratedMeasurement2 = decoratedEnd + this.orientationHelper.getDecoratedMeasurement(view);
            int end2 = this.orientationHelper.getEnd() - totalSpace;
            int min2 = (this.orientationHelper.getEnd() - Math.min(0, end2 - this.orientationHelper.getDecoratedStart(view))) - decoratedMeasurement2;
            if (min2 < 0) {
                this.coordinate -= Math.min(start3, -min2);
            }
        }
    }

    /**
     * The sentinels are -1 for position and Integer.MIN_VALUE for coordinate.
     */
    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}';
    }
}
