package unnamed;

/**
 * Tells how far a portal genre's title is from the device language, so genres in the user's own
 * language are loaded and listed first.
 */
public final class GenreLanguageMatcher {

    /**
     * 0 when the title's language (as ChannelNameUtils.languageOf reads its prefix or tags) is the
     * given language, 1 when the title names no language, 2 for another language.
     */
    public final int distance(String genreTitle, String language) {
        String titleLanguage = ChannelNameUtils.languageOf(genreTitle);
        if (titleLanguage.equalsIgnoreCase(language)) {
            return 0;
        }
        return titleLanguage.equals("?") ? 1 : 2;
    }
}
