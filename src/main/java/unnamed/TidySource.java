package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The rules GuideMatcher tidies a stream name into its searchable name by (its country prefix
 * pattern and the quality words it drops). TidyFileWriter saves them at the head of tidy.txt, the
 * saved names, so that names tidied under other rules are known for what they are.
 */
public final class TidySource {
    public static final List lines = CollectionsKt.listOf(new Object[]{GuideMatcher.countryPrefixPattern, GuideMatcher.qualityTags});

    private TidySource() {
    }
}
