/*
 * Turns each int it receives into a player message with codes 1 and 19, dropping values once the
 * player is released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntCallbackAdapter implements IntConsumer {

  public final StateHolder2 host;

  public IntCallbackAdapter(StateHolder2 host) {
    super();
    this.host = host;
  }

  @Override
  public final void accept(int value) {
    PlayerImpl controller = (PlayerImpl) this.host.tertiary;
    if (!controller.released) {
      controller.sendMessage(1, 19, value);
    }
  }
}
