// Stand-in for the UI toolkit's FontWeight (the Compose UI is not served here).
package unnamed;

/** How heavy text is, from 1 to 1000; 400 is normal, 700 bold. */
public final class FontWeight implements Comparable<FontWeight> {
    /**
     * Unlike Compose's FontWeight, this stub has no constants for the weights below 400 (Thin,
     * ExtraLight, Light) and no W100 to W900 names.
     */
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);
    public static final FontWeight BLACK = new FontWeight(900);

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
