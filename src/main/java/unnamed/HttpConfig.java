package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Values made on first use, chosen by kind. Kind 3 is TeamNameMatcher's alias index: for each team
 * name of TeamNameMatcher.aliases, normalized, the names it is also known by. Kind 12 is the default
 * of ShapeUtils' pill style local: none. Kinds 23 to 29 are the
 * account screens' taps that do nothing (a sheet's or card's own area, an omitted error action).
 */
public final class HttpConfig implements Function0 {
    public final byte kind;

    public HttpConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                HashMap index = new HashMap();
                for (Object item : TeamNameMatcher.aliases) {
                    Pair alias = (Pair) item;
                    // Each pair works both ways: the short name finds the full one and back.
                    addAlias(index, (String) alias.first, (String) alias.second);
                    addAlias(index, (String) alias.second, (String) alias.first);
                }
                return index;
            }
            case 12:
                // ShapeUtils' pill style local: with nothing provided its readers take the
                // style in force (FlatStyle.defaultStyle()).
                return null;
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no value of kind " + this.kind);
        }
    }

    private static void addAlias(HashMap index, String name, String alias) {
        List names = (List) index.computeIfAbsent(TeamNameMatcher.normalize(name), key -> new ArrayList());
        names.add(alias);
    }
}
