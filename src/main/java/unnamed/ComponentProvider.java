package unnamed;

/**
 * Supplies a primary descriptor and a secondary image request.
 */
public interface ComponentProvider {
    PrimaryDescriptor getPrimaryDescriptor();

    ImageRequest getSecondaryDescriptor();
}
