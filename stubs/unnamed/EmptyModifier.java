// Stand-in for the UI toolkit's Modifier companion, the empty modifier (the Compose UI is not served here).
package unnamed;

import java.util.List;

/** The modifier with no elements; chains start from it. */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void collectElements(List<Modifier> into) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
