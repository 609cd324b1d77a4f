package unnamed;

/**
 * What CategoryMapper made of a playlist entry: the country code its section, category or title
 * prefix gives (null when none does), that country's or the matched rule's label, and where the
 * answer came from ("section", "category", "tag" for the title's prefix, or "" for nowhere).
 */
public final class CategoryResult {
    public CategoryResult(String code, String label, String source) {
    }
}
