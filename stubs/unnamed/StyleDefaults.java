// Stand-in for the UI toolkit's rememberOverscrollEffect (the Compose foundation is not served here),
// under the name the first commit's pager (ParserUtils.renderSlider) calls it by.
package unnamed;

/** The overscroll effect a scrollable uses when it is given none. */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    /** The overscroll effect, remembered at the call site. */
    public static StyleSpec rememberStyle(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new StyleSpec();
            composer.updateRememberedValue(remembered);
        }
        return (StyleSpec) remembered;
    }
}
