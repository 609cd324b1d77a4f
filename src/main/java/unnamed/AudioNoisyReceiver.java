/*
 * Receives Android broadcasts and acts only on the audio-becoming-noisy action, posting a
 * NoisyTask built from this receiver onto the dispatcher; the task gets the receiver, so it can
 * reach player and listener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioNoisyReceiver extends BroadcastReceiver {
    public final NoisyManager player;
    public final HandlerWrapper dispatcher;
    public final NoisyListener listener;

    public AudioNoisyReceiver(NoisyManager manager, HandlerWrapper handlerDispatcher, NoisyListener noisyListener) {
        super();
        this.player = manager;
        this.dispatcher = handlerDispatcher;
        this.listener = noisyListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The constant is the receiver of equals, so a null action gives false instead of
        // throwing; any other action is ignored.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            NoisyTask task = new NoisyTask(this);
            this.dispatcher.post(task);
        }
    }
}
