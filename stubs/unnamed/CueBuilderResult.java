// Stand-in for media3's Cue.Builder (media3 is not served here), under the name the first
// commit's WebVTT cue builder returns.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** A subtitle cue to be built; -3.4028235E38f and Integer.MIN_VALUE leave a value unset. */
public final class CueBuilderResult {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = -3.4028235E38f;
    /** 1 when the line counts in text lines, 0 when it is a fraction of the screen. */
    public int snapToLines = 1;

    public CueItem build() {
        return new CueItem(this);
    }
}
