// Stand-in for the UI toolkit's TextFieldSize (the Compose foundation is not served here), under the
// short name the first commit's TextInputLambda keeps it by.
package unnamed;

/**
 * The minimum size of a text field: what it was worked out from (a the layout direction, b the
 * density, c the font resolver, d the style, e the typeface) and f the size (packed ints).
 */
public final class TextFieldSize {
    public LayoutDirection a;
    public Density b;
    public FontResolver c;
    public TextStyle d;
    public Object e;
    public long f;
}
