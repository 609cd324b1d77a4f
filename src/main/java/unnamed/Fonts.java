package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The app's fonts: the current body and alternate families, and the named fonts a text can ask
 * for by name ("montserrat", the brand font, read from the assets).
 */
public final class Fonts {
    private static final FontSet CURRENT = new FontSet(FontFamily.DEFAULT, FontFamily.named("sans-serif-condensed"));
    private static final NamedFont BODY = new NamedFont("default", FontFamily.DEFAULT);
    private static final List NAMED = CollectionsKt.listOf(new NamedFont[]{BODY,
            new NamedFont("montserrat", FontFamily.asset("fonts/montserrat.ttf"))});

    private Fonts() {
    }

    public static FontSet current() {
        return CURRENT;
    }

    /** The named fonts, each a NamedFont. */
    public static List named() {
        return NAMED;
    }

    /** The named font of the body text. */
    public static NamedFont defaultEntry() {
        return BODY;
    }
}
