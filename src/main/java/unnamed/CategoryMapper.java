package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CategoryMapper {
    public final ArrayList sectionRules;
    public final ArrayList prefixRules;
    public final ArrayList categoryRules;
    public final HashMap codeAliases;
    public final HashMap codeNames;
    public final HashMap resultCache;
    public final HashMap sectionCache;
    public final ArrayList prefixTokens;
    public final HashMap groupCache;

    public static final Regex LEADING_CODE = new Regex("^\\W*([A-Za-z]{2,4})\\s*[|:┃]");
    public static final Regex CODE = new Regex("[A-Za-z]{2,4}");
    public static final Regex SEPARATORS = new Regex("[^\\p{L}\\p{N}+]+");

    public CategoryMapper(ArrayList sectionRules, ArrayList prefixRules, ArrayList categoryRules, HashMap codeAliases,
            HashMap codeNames) {
        this.sectionRules = sectionRules;
        this.prefixRules = prefixRules;
        this.categoryRules = categoryRules;
        this.codeAliases = codeAliases;
        this.codeNames = codeNames;
        this.resultCache = new HashMap<>();
        this.sectionCache = new HashMap<>();
        // Pré-calcule, pour chaque règle de préfixe, les fragments requis par son expression.
        ArrayList compiledPatterns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prefixRules, 10));
        int size = prefixRules.size();
        for (int index = 0; index < size; index++) {
            Object element = prefixRules.get(index);
            Pair pair = (Pair) element;
            Regex pattern = (Regex) pair.first;
            String patternText = pattern.getPattern();
            compiledPatterns.add(TextLayoutUtils.collectRequiredPrefixes(patternText));
        }
        this.prefixTokens = compiledPatterns;
        this.groupCache = new HashMap<>();
    }

    // Vrai si la liste est vide ou si le texte contient au moins un des jetons.
    public static final boolean containsAnyToken(String text, List required) {
        if (!required.isEmpty()) {
            Iterator it = required.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return false;
                }
                String token = (String) it.next();
                if (StringsKt.contains(text, token, false)) {
                    break;
                }
            }
        }
        return true;
    }

    public final CategoryResult resolveCached(String title, String category, String section) {
        CategoryResult result;
        synchronized (this.resultCache) {
            String countryPrefix = ChannelNameUtils.countryPrefixOf(title);

            // Clé de cache : section, catégorie et préfixe pays séparés par un caractère de contrôle.
            StringBuilder sb = new StringBuilder();
            sb.append(section);
            sb.append('\u0001');
            sb.append(category);
            sb.append('\u0001');
            sb.append(countryPrefix);
            String cacheKey = sb.toString();

            Object cached = this.resultCache.get(cacheKey);
            if (cached == null) {
                cached = resolve(title, category, section);
                this.resultCache.put(cacheKey, cached);
            }

            result = (CategoryResult) cached;
        }
        return result;
    }

    public final SectionRule findRule(String name, String category) {
        SectionRule result;
        synchronized (this.sectionCache) {
            // Clé de cache : catégorie et nom séparés par un caractère de contrôle.
            StringBuilder sb = new StringBuilder();
            sb.append(category);
            sb.append('\u0001');
            sb.append(name);
            String cacheKey = sb.toString();

            Object cached = this.sectionCache.get(cacheKey);
            if (cached == null) {
                String normalized = ChannelNameUtils.normalize(name);
                ArrayList rules = this.sectionRules;
                int size = rules.size();

                int index = 0;
                Object element;
                SectionRule rule;
                while (true) {
                    if (index >= size) {
                        element = null;
                        break;
                    }
                    element = rules.get(index);
                    index++;
                    rule = (SectionRule) element;
                    if ((Intrinsics.areEqual(rule.category, "*") || Intrinsics.areEqual(rule.category, category))
                            && containsAnyToken(normalized, rule.requiredTokens)
                            && rule.pattern.containsMatchIn(normalized)) {
                        break;
                    }
                }

                cached = (SectionRule) element;
                this.sectionCache.put(cacheKey, cached);
            }

            result = (SectionRule) cached;
        }
        return result;
    }

    public final CategoryResult resolve(String title, String category, String section) {
        String matchedValue = "";
        String finalCode = null;
        String foundTitleName = null;
        Iterator it = CollectionsKt.listOf(new Pair[]{new Pair(section, "section"), new Pair(category, "category")})
                .iterator();
        HashMap codeNames;

        while (true) {
            boolean hasNext = it.hasNext();
            codeNames = this.codeNames;
            if (!hasNext) {
                break;
            }
            Pair source = (Pair) it.next();
            String group = (String) source.first;
            String sourceName = (String) source.second;
            if (group != null && !StringsKt.isBlank(group)) {
                CategoryRule rule;
                HashMap cache = this.groupCache;
                if (cache.containsKey(group)) {
                    rule = (CategoryRule) cache.get(group);
                } else {
                    String normalized = ChannelNameUtils.normalize(group);
                    String cleaned = ChannelNameUtils.normalize(
                            StringsKt.trim(SEPARATORS.replace(normalized, " ")).toString());
                    ArrayList matching = new ArrayList<>();
                    ArrayList rules = this.categoryRules;
                    int size = rules.size();
                    for (int index = 0; index < size; index++) {
                        Object element = rules.get(index);
                        CategoryRule candidate = (CategoryRule) element;
                        if (containsAnyToken(cleaned, candidate.requiredTokens) && candidate.pattern.containsMatchIn(cleaned)) {
                            matching.add(element);
                        }
                    }

                    if (!matching.isEmpty()) {
                        ArrayList labels = new ArrayList<>();
                        int matchingSize = matching.size();
                        for (int index = 0; index < matchingSize; index++) {
                            CategoryRule candidate = (CategoryRule) matching.get(index);
                            String label = candidate.label;
                            if (label == null) {
                                String code = candidate.code;
                                if (code != null) {
                                    label = (String) codeNames.get(code);
                                } else {
                                    label = null;
                                }
                            }
                            if (label != null) {
                                labels.add(label);
                            }
                        }

                        ArrayList filtered = new ArrayList<>();
                        int labelsSize = labels.size();
                        for (int index = 0; index < labelsSize; index++) {
                            Object label = labels.get(index);
                            if (!Intrinsics.areEqual((String) label, "?")) {
                                filtered.add(label);
                            }
                        }

                        if (CollectionsKt.toSet(filtered).size() > 1) {
                            // Des libellés contradictoires rendent le résultat ambigu.
                            rule = new CategoryRule(new Regex("x"), null, "?");
                        } else {
                            rule = (CategoryRule) CollectionsKt.first(matching);
                        }
                    } else {
                        MatchResult match = LEADING_CODE.find(group, 0);
                        String prefix;
                        if (match == null || (prefix = (String) match.getGroupValues().get(1)) == null) {
                            prefix = StringsKt.trim(group).toString();
                            if (!CODE.matches(prefix)) {
                                prefix = null;
                            }
                        }

                        if (prefix != null) {
                            String code = lookupCode(prefix);
                            if (code != null) {
                                rule = new CategoryRule(new Regex("x"), code, null);
                            } else {
                                rule = null;
                            }
                        } else {
                            rule = null;
                        }
                    }

                    cache.put(group, rule);
                }

                if (rule != null) {
                    if (finalCode == null) {
                        String code = rule.code;
                        if (code != null) {
                            finalCode = code;
                            matchedValue = sourceName;
                        }
                    }

                    if (foundTitleName == null) {
                        String label = rule.label;
                        if (label != null) {
                            int length = matchedValue.length();
                            foundTitleName = label;
                            if (length == 0) {
                                matchedValue = sourceName;
                            }
                        }
                    }

                    if (finalCode != null && foundTitleName != null) {
                        break;
                    }
                }
            }
        }

        if (foundTitleName == null && finalCode != null) {
            foundTitleName = (String) codeNames.get(finalCode);
        }

        if (finalCode == null) {
            Regex pattern = ChannelNameUtils.countryPrefix;
            String prefixCode = lookupCode(ChannelNameUtils.countryPrefixOf(title));
            if (prefixCode != null) {
                matchedValue = "tag";
                finalCode = prefixCode;
            }
        }

        return new CategoryResult(finalCode, foundTitleName, matchedValue);
    }

    public final String lookupCode(String name) {
        Locale locale = Locale.ROOT;
        String code = name.toUpperCase(locale);
        String resolved = (String) this.codeAliases.get(code);
        // Le code "?" est traité comme absent.
        String result;
        if (resolved != null && !resolved.equals("?")) {
            result = resolved;
        } else {
            result = null;
        }

        return result;
    }

    public final String matchPrefix(String title) {
        String normalized = ChannelNameUtils.normalize(title);
        String name = ChannelNameUtils.normalize(StringsKt.trim(SEPARATORS.replace(normalized, " ")).toString());
        ArrayList rules = this.prefixRules;
        int size = rules.size();
        for (int index = 0; index < size; index++) {
            ArrayList patterns = this.prefixTokens;
            List tokens = (List) patterns.get(index);
            boolean hasToken = containsAnyToken(name, tokens);
            if (hasToken) {
                Pair pair = (Pair) rules.get(index);
                Regex pattern = (Regex) pair.first;
                boolean matched = pattern.containsMatchIn(name);
                if (matched) {
                    Pair matchedPair = (Pair) rules.get(index);
                    String value = (String) matchedPair.second;
                    return value;
                }
            }
        }

        return null;
    }
}
