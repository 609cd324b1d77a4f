// Stand-in for media3's SystemHandlerWrapper.SystemMessage (media3 is not served here).
package unnamed;

import android.os.Message;

/** A message to send to its handler. */
public final class PendingMessage {
    public Message message;

    public void send() {
        this.message.sendToTarget();
        this.message = null;
    }
}
