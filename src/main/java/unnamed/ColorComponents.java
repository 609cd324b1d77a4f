/*
 * Declares int read access to red, green and blue channels.
 */
package unnamed;

public interface ColorComponents {
    public abstract int getRed();

    public abstract int getGreen();

    public abstract int getBlue();
}
