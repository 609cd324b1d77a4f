/*
 * Static helpers that pick apart short title texts. splitWords normalizes a text and splits it on
 * spaces and tabs. extractShowName and extractResolution both work on its words: the first
 * recognises a text that is only a country alias, or a country code followed by quality tags, and
 * the second recognises a text made only of quality tags and reports its highest-ranked
 * resolution. tokenize walks a title by code point and yields NameTokens for bracketed groups and
 * for runs cut at separators, with flushToken closing the open run through a shared IntRef.
 * replaceFlagEmoji rewrites flag emoji as bracketed letter pairs.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TitleParser {

    /**
     * Matched exactly against whole words. extractResolution accepts only words found here, and
     * extractShowName accepts only these or country codes after its first word.
     */
    public static final Set qualityTags = SetsKt.setOf(new String[]{
            "4k", "8k", "uhd", "fhd", "hd", "sd", "hq", "lq", "hevc", "h265",
            "h264", "raw", "2160p", "1080p", "1080", "720p", "720", "576p", "480p",
            "50fps", "60fps", "fps", "hdr"});

    /**
     * Order is priority: extractResolution returns the first entry present, so a text whose words
     * are 4k and hd yields 4K, not HD.
     */
    public static final List resolutionTags = ArraysKt.asList(new String[]{"4k", "uhd", "2160p", "8k", "fhd", "1080p", "1080", "hd", "720p", "720", "sd"});

    /**
     * Matches versus markers (v, vs, vs., versus), a lone @ or x between spaces, and digit shapes
     * such as 1:23, 1234-56, 1/2 or 1.2.
     */
    public static final Regex nonTitlePattern = new Regex("\\b(vs?\\.?|versus)\\b|\\s@\\s|\\s[xX]\\s|\\d{1,2}:\\d{2}|\\d{4}-\\d{2}|\\d{1,2}[/.]\\d{1,2}");

    /**
     * Whole-string match: two or three ASCII letters and nothing else.
     */
    public static final Regex countryCodePattern = new Regex("^[A-Za-z]{2,3}$");

    public static final Set stopWords;

    static {
        Pattern.compile("[^\\p{L}\\p{N}+]+");
        stopWords = SetsKt.setOf(new String[]{"in", "is", "it", "to", "me", "my", "so", "by", "at", "be", "no", "am", "as", "do",
                "la", "ma", "tv", "id"});
    }

    public static String extractShowName(String text) {
        java.util.ArrayList words = splitWords(text);
        // Empty texts and texts of more than four words both give null.
        if (words.isEmpty()) {
            return null;
        } else if (words.size() > 4) {
            return null;
        } else {
            // The whole text, with its words joined by single spaces, is tried as a country alias
            // first, so multi-word aliases win over the per-word path below.
            String fullAlias = CollectionsKt.joinToString(words, " ", "", "", -1, "...", null);
            String resolvedCountry = (String) CountryCodes.countryAliases.get(fullAlias);
            if (resolvedCountry != null) {
                return resolvedCountry;
            } else {
                // Otherwise the first word must resolve to a country code. If it does, that word
                // alone, or followed by hd, returns the code, but any following word that is
                // neither a quality tag nor a code gives null.
                String countryCode = CountryCodes.lookupCountryCode((String) words.get(0));
                if (countryCode != null) {
                    List rest = CollectionsKt.drop(words, 1);
                    if (rest.isEmpty()) {
                        return countryCode;
                    } else {
                        Iterator iterator = rest.iterator();

                        // every remaining word must be a quality tag or another country code
                        String token;
                        do {
                            if (!iterator.hasNext()) {
                                return countryCode;
                            }

                            token = (String) iterator.next();
                        } while (qualityTags.contains(token) || CountryCodes.lookupCountryCode(token) != null);

                        return null;
                    }
                } else {
                    return null;
                }
            }
        }
    }

    public static String replaceFlagEmoji(String text) {
        // Normalizes to NFKC first, so compatibility forms are folded before scanning. The
        // normalized string is what comes back even when no flag is found.
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFKC);
        int index = 0;

        int surrogateIndex;
        while (true) {
            if (index >= normalized.length()) {
                surrogateIndex = -1;
                break;
            }

            if (Character.isHighSurrogate(normalized.charAt(index))) {
                surrogateIndex = index;
                break;
            }

            ++index;
        }

        // Regional indicators lie outside the BMP and so need a high surrogate. A text without one
        // cannot hold a flag and skips the rebuild.
        if (surrogateIndex < 0) {
            return normalized;
        } else {
            StringBuilder builder = new StringBuilder(normalized.length() + 8);

            // a pair of regional indicator symbols (a flag) becomes its two letters in brackets
            int position = 0;
            while (position < normalized.length()) {
                int codePoint = normalized.codePointAt(position);
                int charCount = Character.charCount(codePoint);
                // 127462 to 127487 are the 26 regional indicator letters, U+1F1E6 to U+1F1FF.
                if (127462 <= codePoint && codePoint < 127488) {
                    int next = position + charCount;
                    if (next < normalized.length()) {
                        int nextCodePoint = normalized.codePointAt(next);
                        if (127462 <= nextCodePoint && nextCodePoint < 127488) {
                            // Subtracting 127397 maps each indicator onto an ASCII capital: 127462
                            // - 127397 = 65, which is 'A'. So the pair for G and B becomes " [GB]
                            // ".
                            char firstLetter = (char) (codePoint - 127397);
                            char secondLetter = (char) (nextCodePoint - 127397);
                            builder.append(" [").append(firstLetter).append(secondLetter).append("] ");
                            position += Character.charCount(nextCodePoint) + charCount;
                            continue;
                        }
                    }
                }

                // A lone indicator, or one followed by any other code point, is copied unchanged.
                builder.appendCodePoint(codePoint);
                position += charCount;
            }

            String result = builder.toString();
            return result;
        }
    }

    public static String extractResolution(String text) {
        java.util.ArrayList words = splitWords(text);
        if (words.isEmpty()) {
            return null;
        }

        // every word must be a quality tag
        Iterator iterator = words.iterator();
        // Any word outside qualityTags rejects the whole text with null.
        while (iterator.hasNext()) {
            Object word = iterator.next();
            if (!qualityTags.contains((String) word)) {
                return null;
            }
        }

        Object match = null;
        iterator = resolutionTags.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (words.contains((String) candidate)) {
                match = candidate;
                break;
            }
        }

        String resolution = (String) match;
        if (resolution != null) {
            // Uses Locale.ROOT, so 1080p becomes 1080P whatever the default locale is.
            String upper = resolution.toUpperCase(Locale.ROOT);
            return upper;
        }

        // All the words were quality tags but none was a resolution, as in "hevc 60fps". An empty
        // string, not null, marks a tag-only text with no resolution.
        return "";
    }

    public static java.util.ArrayList tokenize(String text) {
        java.util.ArrayList tokens = new ArrayList();
        // tokenStart holds the start of the open run, or -1 when none is open. It is an IntRef so
        // that flushToken can reset it.
        IntRef tokenStart = new IntRef();
        tokenStart.element = -1;
        int index = 0;

        while (index < text.length()) {
            int codePoint = text.codePointAt(index);
            int charCount = Character.charCount(codePoint);
            // These are the openers '(', '[' and '{' (40, 91, 123). A group runs to the first
            // matching closer, so nesting is not tracked: in "(a (b) c)" the inner text is "a (b".
            if (codePoint == 40 || codePoint == 91 || codePoint == 123) {
                char closing = ')';
                if (codePoint != 40) {
                    if (codePoint == 91) {
                        closing = ']';
                    } else {
                        closing = '}';
                    }
                }

                int contentStart = index + 1;
                int closingIndex = StringsKt.indexOf((CharSequence) text, closing, contentStart, false);
                // When no closer is found the index is -1. The opener then falls through to the
                // separator rules and, as start punctuation, cuts the run.
                if (closingIndex > index) {
                    flushToken(tokenStart, text, tokens, index);
                    String inner = StringsKt.trim((CharSequence) text.substring(contentStart, closingIndex)).toString();
                    if (inner.length() > 0) {
                        // Bracketed tokens are flagged true and span the brackets themselves. A
                        // group holding only spaces yields no token but is still skipped.
                        tokens.add(new NameToken(index, closingIndex + 1, inner, true));
                    }

                    index = closingIndex + 1;
                    continue;
                }
            }

            int previousCodePoint;
            // Neighbours default to a space (32) at either end, so a colon at the very start or
            // end has no digit beside it and cuts the run.
            if (index > 0) {
                previousCodePoint = text.codePointBefore(index);
            } else {
                previousCodePoint = 32;
            }

            int nextIndex = charCount + index;
            int nextCodePoint;
            if (nextIndex < text.length()) {
                nextCodePoint = text.codePointAt(nextIndex);
            } else {
                nextCodePoint = 32;
            }

            boolean splitHere = false;
            // Letters, digits and whitespace never cut a run, and whitespace stays inside it. So
            // "Sky Sports | Main" gives "Sky Sports" and "Main", cut at the '|'.
            if (!Character.isLetterOrDigit(codePoint) && !Character.isWhitespace(codePoint)) {
                if (codePoint == 58) {
                    // a colon stays inside a token only between two digits, as in a time
                    splitHere = !Character.isDigit(previousCodePoint) || !Character.isDigit(nextCodePoint);
                } else if ((codePoint >= 128 || StringsKt.indexOf((CharSequence) "+&.'\u2019/-_!?,%#@", (char) codePoint, 0, false) < 0)
                        && codePoint != 8217) {
                    // combining marks and dash punctuation stay inside a token
                    byte type = (byte) Character.getType(codePoint);
                    // ASCII characters in the list, and U+2019 (8217), keep the run going. Any
                    // other code point reaches this check, where types 6, 7, 8 and 20 are
                    // Character's NON_SPACING_MARK, ENCLOSING_MARK, COMBINING_SPACING_MARK and
                    // DASH_PUNCTUATION.
                    splitHere = type != 6 && type != 8 && type != 7 && type != 20;
                }
            }

            if (splitHere) {
                flushToken(tokenStart, text, tokens, index);
            } else if (tokenStart.element < 0 && !Character.isWhitespace(codePoint)) {
                tokenStart.element = index;
            }

            index = nextIndex;
        }

        // Closes the last run at the end of the text.
        flushToken(tokenStart, text, tokens, text.length());
        return tokens;
    }

    /**
     * Emits the run from tokenStart to end, trimmed, as an unbracketed NameToken, then resets
     * tokenStart to -1. Nothing happens when no run is open. The stored end is untrimmed, so in
     * "News [UK]" the token "News" spans 0 to 5, covering the trailing space.
     */
    public static final void flushToken(IntRef tokenStart, String text, java.util.ArrayList tokens, int end) {
        int start = tokenStart.element;
        if (start >= 0) {
            CharSequence part = text.substring(start, end);
            String token = StringsKt.trim((CharSequence) part).toString();
            if (token.length() > 0) {
                tokens.add(new NameToken(tokenStart.element, end, token, false));
            }

            tokenStart.element = -1;
        }
    }

    public static java.util.ArrayList splitWords(String text) {
        // All word matching in this class runs on this normalized form, not on the raw text.
        String normalized = ChannelNameUtils.normalize(text);
        char[] delimiters = new char[]{' ', '\t'};
        // Repeated delimiters leave empty parts, which the loop below drops, so no word is ever
        // empty.
        Iterable parts = StringsKt.split(normalized, delimiters, false, 0);
        java.util.ArrayList words = new ArrayList();
        Iterator iterator = parts.iterator();

        while (iterator.hasNext()) {
            Object part = iterator.next();
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }

        return words;
    }
}
