package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The steps RegionLookup.registerAliases reads alias groups with, picked by kind: the text holds
 * one group a line, its names separated by commas.
 */
public final class IndexedLambda implements Function1 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 26:
                // A line without its surrounding spaces.
                return StringsKt.trim((String) arg).toString();
            case 27:
                // Blank lines and comment lines hold no group.
                return !((String) arg).isEmpty() && !((String) arg).startsWith("#");
            case 28: {
                // A line's names, each trimmed; empty names are left out.
                List names = new ArrayList();
                for (String name : ((String) arg).split(",")) {
                    String trimmed = name.trim();
                    if (!trimmed.isEmpty()) {
                        names.add(trimmed);
                    }
                }
                return names;
            }
            default:
                // A group needs two names to say anything.
                return ((List) arg).size() >= 2;
        }
    }
}
