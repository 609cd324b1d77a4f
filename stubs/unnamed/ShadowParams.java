// Stand-in for the UI toolkit's lambda that gives the text selection colours local its default (the
// Compose UI is not served here), under the name the first commit's SharedStyles builds it with;
// SharedStyles makes only kind 4, that default.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the default text selection colours: SharedStyles' highlight colours. */
public final class ShadowParams implements Function0 {
    public ShadowParams(byte kind) {
    }

    @Override
    public Object invoke() {
        return SharedStyles.highlightBrush;
    }
}
