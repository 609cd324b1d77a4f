/*
 * Supplies two descriptors: a primary image source and a secondary image request.
 */
package unnamed;

public interface ComponentProvider {
    ImageSource getPrimaryDescriptor();

    ImageRequest getSecondaryDescriptor();
}
