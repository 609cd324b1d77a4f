// Stand-in for media3's extractor naming function of its extractor adapter (media3 is not served here).
package unnamed;

import com.google.common.base.Function;

/** The simple class name of an extractor, as an error message lists the extractors tried. */
public final class ExtractorName implements Function {
    public ExtractorName(byte kind) {
    }

    @Override
    public Object apply(Object extractor) {
        return extractor.getClass().getSimpleName();
    }
}
