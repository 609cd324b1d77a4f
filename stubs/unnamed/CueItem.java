// Stand-in for media3's Cue (media3 is not served here).
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** One subtitle cue: its text or picture and where it goes on screen. */
public final class CueItem {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final Layout.Alignment textAlignment;
    /** -3.4028235E38f when the cue has no line of its own. */
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final int snapToLines;

    public CueItem(CueBuilderResult builder) {
        this.text = builder.text;
        this.bitmap = builder.bitmap;
        this.textAlignment = builder.textAlignment;
        this.line = builder.line;
        this.lineType = builder.lineType;
        this.lineAnchor = builder.lineAnchor;
        this.position = builder.position;
        this.positionAnchor = builder.positionAnchor;
        this.size = builder.size;
        this.snapToLines = builder.snapToLines;
    }

    public CueBuilderResult buildUpon() {
        CueBuilderResult builder = new CueBuilderResult();
        builder.text = this.text;
        builder.bitmap = this.bitmap;
        builder.textAlignment = this.textAlignment;
        builder.line = this.line;
        builder.lineType = this.lineType;
        builder.lineAnchor = this.lineAnchor;
        builder.position = this.position;
        builder.positionAnchor = this.positionAnchor;
        builder.size = this.size;
        builder.snapToLines = this.snapToLines;
        return builder;
    }
}
