/*
 * Fills labels[i] with a country-and-sport label built from the name of stream i in sections. A
 * name without any of the five separator characters gets null, and so does a name the country
 * prefix pattern does not match. Otherwise the country code from the pattern is upper-cased, and
 * the text after the match is scanned for the first word that gives a sport, falling back to "*".
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import java.util.function.IntConsumer;

import kotlin.text.MatchResult;

public final class CategoryLabelConsumer implements IntConsumer {
    public final String[] labels;

    public final ChannelIndex sections;

    public CategoryLabelConsumer(String[] labels, ChannelIndex sections) {
        this.labels = labels;
        this.sections = sections;
    }

    @Override
    public final void accept(int i) {
        Set europeanCountryCodes = GuideMatcher.europeanCountryCodes;
        String label;
        // getClass throws NullPointerException if the name is null.
        String name = ((Stream) this.sections.streams.get(i)).name;
        name.getClass();
        int index = 0;
        while (true) {
            int nameLength = name.length();
            label = null;
            if (index >= nameLength) {
                break;
            }
            char c = name.charAt(index);
            if (c != '|' && c != ':' && c != ']' && c != '\u2503' && c != '\u258e') {
                index++;
                continue;
            }
            // The label is built only once, at the first separator
            MatchResult country = GuideMatcher.countryPrefixPattern.find(name, 0);
            if (country != null) {
                // Group 1 is preferred; when it matched empty, group 2 supplies the code.
                CharSequence sequence = (CharSequence) country.getGroupValues().get(1);
                String countryCode;
                if (sequence.length() == 0) {
                    countryCode = (String) country.getGroupValues().get(2);
                } else {
                    countryCode = (String) sequence;
                }
                String upperCase = countryCode.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // Scanning starts just past the last character the prefix matched.
                int start = country.getRange().getLast() + 1;
                Set qualityTags = GuideMatcher.qualityTags;
                int length = name.length();
                String sport;
                scan:
                while (true) {
                    // The fallback is set again on each pass, so a skipped quality token leaves
                    // "*" in place.
                    sport = "*";
                    if (start >= length) {
                        break;
                    }
                    char ch = name.charAt(start);
                    // A non-ASCII character or an underscore ends the search with "*". Other ASCII
                    // punctuation and spaces are stepped over one at a time at the bottom of the
                    // loop.
                    if (ch >= 128 || ch == '_') {
                        break;
                    }
                    if (ch < 128 && (Character.isLetterOrDigit(ch) || ch == '+')) {
                        int end = start;
                        while (end < length) {
                            char c2 = name.charAt(end);
                            if (c2 < 128 && (Character.isLetterOrDigit(c2) || c2 == '+')) {
                                end++;
                                continue;
                            }
                            // A word that runs into a non-ASCII character or an underscore also
                            // ends the search with "*".
                            if (name.charAt(end) >= 128 || name.charAt(end) == '_') {
                                break scan;
                            }
                            break;
                        }
                        String lowerCase = name.substring(start, end).toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        String trimmed = lowerCase.replace("+", "");
                        // A word made only of '+', or one whose '+' hides a quality tag, stops the
                        // search with "*". A plain quality tag is skipped, and scanning goes on
                        // with the next word.
                        if (lowerCase.length() != trimmed.length() && (trimmed.length() == 0 || qualityTags.contains(trimmed))) {
                            break;
                        }
                        if (!qualityTags.contains(lowerCase)) {
                            int trimmedLength = trimmed.length();
                            int k = 0;
                            String letters;
                            // Keeps the leading run of a to z letters ('{' follows 'z'): "nba2"
                            // gives "nba", while "2nd" gives an empty run and leaves "*".
                            while (true) {
                                if (k >= trimmedLength) {
                                    letters = trimmed;
                                    break;
                                }
                                char letter = trimmed.charAt(k);
                                if ('a' > letter || letter >= '{') {
                                    letters = trimmed.substring(0, k);
                                    break;
                                }
                                k++;
                            }
                            if (letters.length() != 0) {
                                // "sports" is shortened to "sport"; any other word keeps its
                                // letter run, so "Football" becomes "football".
                                sport = trimmed.equals("sports") ? "sport" : letters;
                            }
                            break;
                        }
                        start = end;
                        continue;
                    }
                    start++;
                }
                // Combines the upper-case code, "|" and the sport.
                label = HashCombiner.concat(upperCase, "|", sport);
            }
            break;
        }
        this.labels[i] = label;
    }
}
