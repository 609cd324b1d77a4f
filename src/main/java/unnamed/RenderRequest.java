/*
 * Mutable holder for a selector, its render settings and a numeric source, which toString prints.
 */
package unnamed;

public final class RenderRequest {

    public int source;

    public RenderSettings settings;

    public CssSelector document;

    @Override
    public String toString() {
        return "" + document + " {...} " + "(src=" + (source == 1 ? "Document" : source == 2 ? "RenderOptions" : "null") + ")";
    }
}
