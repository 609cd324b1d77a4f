/*
 * Packs one span's start, end and flags from a Spanned text, plus a caller-given index and an
 * optional extra bundle, into a new Bundle under the short string keys declared here.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

public abstract class SpannedBundles {
    public static final String KEY_START = "0";
    public static final String KEY_END = "1";
    public static final String KEY_FLAGS = "2";
    public static final String KEY_INDEX = "3";
    public static final String KEY_EXTRA = "4";

    public static Bundle spanToBundle(Spanned spanned, Object span, int index, Bundle extra) {
        Bundle b = new Bundle();
        b.putInt(KEY_START, spanned.getSpanStart(span));
        b.putInt(KEY_END, spanned.getSpanEnd(span));
        b.putInt(KEY_FLAGS, spanned.getSpanFlags(span));
        b.putInt(KEY_INDEX, index);
        // When extra is null the KEY_EXTRA entry is left out of the bundle entirely.
        if (extra != null) b.putBundle(KEY_EXTRA, extra);
        return b;
    }
}
