package unnamed;

import java.util.Set;

/**
 * One language the app can prefer for commentary: its code, its name in that language, its name
 * in English, and the country tags of channels that count as that language.
 */
public final class LanguageInfo {
    public final String code;
    public final String localName;
    public final String displayName;
    public final Set<String> countryCodes;

    public LanguageInfo(String code, String localName, String displayName, Set<String> countryCodes) {
        this.code = code;
        this.localName = localName;
        this.displayName = displayName;
        this.countryCodes = countryCodes;
    }
}
