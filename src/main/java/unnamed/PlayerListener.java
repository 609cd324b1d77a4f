package unnamed;

/**
 * Receives player changes through the single onUpdate callback.
 */
public interface PlayerListener extends BaseListener {
    void onUpdate(PlayerUpdate update);
}
