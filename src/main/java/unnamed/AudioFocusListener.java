/*
 * Reacts to system audio focus changes by setting the controller's focus state and, if a playback
 * core exists, posting message 33 to its handler. The message's arg1 is 1 on gain, -1 on loss and
 * 0 on transient loss. The -3 change only updates the state and posts nothing. Any unknown code is
 * logged and otherwise ignored.
 */
package unnamed;

import android.media.AudioManager;

/**
 * 音频焦点回调处理器（AudioManager.OnAudioFocusChangeListener），
 * 负责处理系统在其他应用请求 / 释放音频焦点时，
 * 自己该如何降低音量、暂停、恢复播放。
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Its playback field may be null, and every branch below checks it before posting.
     */
    public final AudioController player;

    public AudioFocusListener(AudioController player) {
        this.player = player;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioController player = this.player;
        // -3: transient loss (may duck), -2: transient loss, -1: loss, 1: gain
        if (focusChange != -3 && focusChange != -2) {
            if (focusChange != -1) {
                if (focusChange != 1) {
                    MediaUtil.warn(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                    return;
                }
                // On gain the state becomes 2 and arg1 1 is posted. With no playback core, only
                // the state changes.
                player.setFocusState(2);
                PlayerCore playback = player.playback;
                if (playback != null) {
                    HandlerWrapper messenger = playback.messenger;
                    PendingMessage pending = HandlerWrapper.obtain();
                    pending.message = messenger.handler.obtainMessage(33, 1, 0);
                    pending.send();
                }
                return;
            }
            PlayerCore playback = player.playback;
            if (playback != null) {
                HandlerWrapper messenger = playback.messenger;
                PendingMessage pending = HandlerWrapper.obtain();
                pending.message = messenger.handler.obtainMessage(33, -1, 0);
                pending.send();
            }
            // On permanent loss, arg1 -1 is posted first, then focus is abandoned, and only after
            // that does the state become 1.
            player.abandonFocus();
            player.setFocusState(1);
            return;
        }
        // Only -3 can reach this test still unequal to -2. It sets state 4 and sends no message.
        if (focusChange != -2) {
            player.setFocusState(4);
            return;
        }
        PlayerCore playback = player.playback;
        if (playback != null) {
            HandlerWrapper messenger = playback.messenger;
            PendingMessage pending = HandlerWrapper.obtain();
            pending.message = messenger.handler.obtainMessage(33, 0, 0);
            pending.send();
        }
        player.setFocusState(3);
    }
}
