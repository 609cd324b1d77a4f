/*
 * An immutable value extending VectorNode that stores a string, a list, two optional brushes with
 * offsets, a line spacing, two byte codes, four paddings and a flag. equals and hashCode cover the
 * same fourteen fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleSpec extends VectorNode {

    public final String text;

    public final List lines;

    /**
     * Set from an int: any non-zero value is true.
     */
    public final boolean centered;

    public final Brush startBrush;

    public final float startOffset;

    public final Brush endBrush;

    public final float endOffset;

    public final float lineSpacing;

    /**
     * Narrowed from an int by a byte cast, as is endAlign, so only the low eight bits survive: 300
     * is stored as 44.
     */
    public final byte startAlign;

    public final byte endAlign;

    public final float leftPadding;

    public final float topPadding;

    public final float rightPadding;

    public final float bottomPadding;

    /**
     * Arguments map in order onto the fields. The third is turned into a boolean, and the two
     * after lineSpacing are narrowed to bytes.
     */
    public TextStyleSpec(
            String fastCoroutineQueue,
            List fastInit,
            int fastIsEnqueueRunning,
            Brush fastWrapFailure,
            float fastRefreshGate,
            Brush fastAttachAsync,
            float fastFirstDraw,
            float fastFirstDrawFallback,
            int fastWrapAlreadyFail,
            int fastFlushSharedDrawingCache,
            float fastIsQueueEmpty,
            float fastDebugTag,
            float fastEnqueueMicrotask,
            float fastRun) {
        this.text = fastCoroutineQueue;
        this.lines = fastInit;
        this.centered = fastIsEnqueueRunning != 0;
        this.startBrush = fastWrapFailure;
        this.startOffset = fastRefreshGate;
        this.endBrush = fastAttachAsync;
        this.endOffset = fastFirstDraw;
        this.lineSpacing = fastFirstDrawFallback;
        this.startAlign = (byte) fastWrapAlreadyFail;
        this.endAlign = (byte) fastFlushSharedDrawingCache;
        this.leftPadding = fastIsQueueEmpty;
        this.topPadding = fastDebugTag;
        this.rightPadding = fastEnqueueMicrotask;
        this.bottomPadding = fastRun;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise null or a different runtime class, a
        // subclass included, is unequal.
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                Class cls2 = TextStyleSpec.class;
                if (cls2 == cls) {
                    TextStyleSpec other = (TextStyleSpec) obj;
                    // Floats compare with ==, so a NaN field makes two distinct instances unequal,
                    // while 0.0 and -0.0 match. The text is compared first and the list last. A
                    // null text in this instance throws; null brushes are allowed.
                    if (this.text.equals(other.text) && Intrinsics.areEqual(this.startBrush, other.startBrush) && this.startOffset == other.startOffset && Intrinsics.areEqual(this.endBrush, other.endBrush) && this.endOffset == other.endOffset && this.lineSpacing == other.lineSpacing && this.startAlign == other.startAlign && this.endAlign == other.endAlign && this.leftPadding == other.leftPadding && this.topPadding == other.topPadding && this.rightPadding == other.rightPadding && this.bottomPadding == other.bottomPadding && this.centered == other.centered && Intrinsics.areEqual(this.lines, other.lines)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step feeds the running value into the next with 31 as the multiplier. A null text
        // or list throws, and a null brush counts as 0.
        int textHash = this.text.hashCode() * 31;
        int linesHash = (this.lines.hashCode() + textHash) * 31;
        Brush l = this.startBrush;
        int startBrushHash = (linesHash + (l != null ? l.hashCode() : 0)) * 31;
        int startOffsetHash = HashCombiner.combineFloat(this.startOffset, startBrushHash, 31);
        Brush n = this.endBrush;
        int endBrushHash = (startOffsetHash + (n != null ? n.hashCode() : 0)) * 31;
        int endOffsetHash = HashCombiner.combineFloat(this.endOffset, endBrushHash, 31);
        int lineSpacingHash = HashCombiner.combineFloat(this.lineSpacing, endOffsetHash, 31);
        int startAlignHash = HashCombiner.combineInt(this.startAlign, lineSpacingHash, 31);
        int endAlignHash = HashCombiner.combineInt(this.endAlign, startAlignHash, 31);
        int leftPaddingHash = HashCombiner.combineFloat(this.leftPadding, endAlignHash, 31);
        int topPaddingHash = HashCombiner.combineFloat(this.topPadding, leftPaddingHash, 31);
        int rightPaddingHash = HashCombiner.combineFloat(this.rightPadding, topPaddingHash, 31);
        int bottomPaddingHash = HashCombiner.combineFloat(this.bottomPadding, rightPaddingHash, 31);
        // centered is added last, without a multiplier, as 1 or 0.
        return Integer.hashCode(this.centered ? 1 : 0) + bottomPaddingHash;
    }
}
