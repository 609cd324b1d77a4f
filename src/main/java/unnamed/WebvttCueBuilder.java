/*
 * Collects the settings parsed for one WebVTT cue and turns them into a CueBuilderResult. Unset
 * values are filled from the text alignment, and the size is capped by the room that position
 * leaves. -3.4028235E38f (negative Float.MAX_VALUE) and Integer.MIN_VALUE mark a field as unset.
 */
package unnamed;

import android.text.Layout;

public final class WebvttCueBuilder {
    public long startTime;
    public long endTime;
    public CharSequence text;
    public byte textAlignment;
    public float line;
    public boolean snapToLines;
    public int lineType;
    public float position;
    public int positionAnchor;
    public float size;
    public int lineAnchor;

    public CueBuilderResult build() {
        float f2;
        int anchor;

        // An unset position follows alignment: 4 gives 0, 5 gives 1, and the rest the center, 0.5.
        if (position != -3.4028235E38f) {
            f2 = position;
        }
        else {
            switch (textAlignment) {
                case 4:  f2 = 0.0f; break;
                case 5:  f2 = 1.0f; break;
                default: f2 = 0.5f; break;
            }
        }

        // An unset anchor follows alignment: 1 and 4 give 0, 3 and 5 give 2, and the rest 1.
        if (positionAnchor != Integer.MIN_VALUE) {
            anchor = positionAnchor;
        }
        else {
            switch (textAlignment) {
                case 1:
                case 4: anchor = 0; break;
                case 3:
                case 5: anchor = 2; break;
                default: anchor = 1; break;
            }
        }

        CueBuilderResult result = new CueBuilderResult();
        CharSequence text = this.text;

        switch (textAlignment) {
            case 1:  result.textAlignment = Layout.Alignment.ALIGN_NORMAL;   break;
            case 2:  result.textAlignment = Layout.Alignment.ALIGN_CENTER;    break;
            case 3:  result.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;  break;
            case 4:  result.textAlignment = Layout.Alignment.ALIGN_NORMAL;    break;
            case 5:  result.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;  break;
            // An unknown alignment is logged and left null, but the cue is still built.
            default: MediaUtil.warn(textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                     result.textAlignment = null;
                     break;
        }

        float lin = line;
        boolean snap = snapToLines;
        float snapped;
        // An unset line stays unset when snapping. With snapping off, both an unset line and one
        // outside 0 to 1 become 1.0.
        if (lin == -3.4028235E38f) {
            snapped = snap ? -3.4028235E38f : 1.0f;
        }
        else if (!snap && (lin < 0.0f || lin > 1.0f)) {
            snapped = 1.0f;
        }
        else {
            snapped = lin;
        }

        result.line = snapped;
        result.snapToLines = snap ? 1 : 0;
        result.lineType = lineType;
        result.position = f2;
        result.positionAnchor = anchor;

        // Caps size at the room on the anchored side. With anchor 1, position 0.3 allows 0.6; with
        // anchor 0, position 0.25 allows 0.75. Any other anchor can only come from an explicit
        // positionAnchor, and it is reported and yields null.
        switch (anchor) {
            case 0:  f2 = 1.0f - f2; break;
            case 1:  f2 = f2 <= 0.5f ? 2.0f * f2 : (1.0f - f2) * 2.0f; break;
            case 2:  break;
            default: MediaUtil.reportIllegalValue(String.valueOf(anchor));
                     return null;
        }

        result.size = java.lang.Math.min(size, f2);
        result.lineAnchor = lineAnchor;

        // With null text, neither text nor bitmap is set here.
        if (text != null) {
            result.text = text;
            result.bitmap = null;
        }

        return result;
    }

    public WebvttCueBuilder() {
        startTime = 0L;
        endTime = 0L;
        textAlignment = 2;
        line = -3.4028235E38f;
        snapToLines = true;
        lineType = 0;
        position = -3.4028235E38f;
        positionAnchor = Integer.MIN_VALUE;
        size = 1.0f;
        lineAnchor = Integer.MIN_VALUE;
    }
}
