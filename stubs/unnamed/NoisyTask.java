// Stand-in for the task media3's becoming-noisy receiver posts (media3 is not served here).
package unnamed;

/** Tells the receiver's listener that audio became noisy, while the receiver is still registered. */
public final class NoisyTask implements Runnable {
    public final AudioNoisyReceiver receiver;

    public NoisyTask(AudioNoisyReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (this.receiver.player.receiverRegistered) {
            this.receiver.listener.onAudioBecomingNoisy();
        }
    }
}
