/*
 * Wraps a single BoundsRect and returns it as its bounds. Equality and hash code depend only on
 * that rect.
 */
package unnamed;

public final class ItemHolder extends BoundsHolder
{
    /**
     * La valeur portée par ce conteneur.
     */
    public final BoundsRect key;

    public ItemHolder(BoundsRect key)
    {
        this.key = key;
    }

    @Override
    public final BoundsRect getBounds()
    {
        return key;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ItemHolder)) return false;

        ItemHolder otherLayoutInfo = (ItemHolder) other;

        // Reads the other holder's rect through getBounds, which returns its key, so two holders
        // with equal rects are equal.
        boolean areBoundsEqual = this.key.equals(otherLayoutInfo.getBounds());

        return areBoundsEqual;
    }
    @Override
    public final int hashCode()
    {
        int result = key.hashCode();

        return result;
    }
}
