// Stand-in for the UI toolkit's paragraph typeface resolving function (the Compose UI is not served here).
package unnamed;

/** Resolves the typefaces of a paragraph's spans for the paragraph whose font state it holds. */
public final class TypefaceResolver {
    public FontResolverState holder;
}
