package unnamed;

/**
 * A node told, through onUpdate, where its layout stands once it is placed.
 */
public interface PlayerListener extends DelegatableNode {
    void onUpdate(PlayerUpdate update);
}
