package unnamed;

/** An entry of a club's icon list: the drawable resource it is shown with. */
public final class IconEntry {
    public int iconRes;
}
