package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player's double tap: a tap on the left half of the screen steps the replay a minute back,
 * one on the right half a minute forward. The fields are typed Object and cast in invoke (the
 * text selection sync that was phase 0 is SelectionSyncAction).
 */
public final class ResumableAction implements Function1 {
    public final byte phase;
    public final Object subject;
    public final boolean enabled;
    public final Object selection;
    public final Object cursor;
    public final Object extra;
    public final Object owner;


    @Override
    public final Object invoke(Object arg) {
        byte phase = this.phase;
        Unit unit = Unit.INSTANCE;
        int floor = 0;
        Object owner = this.owner;
        Object extra = this.extra;
        Object cursor = this.cursor;
        Object selection = this.selection;
        Object subject = this.subject;
        boolean enabled = this.enabled;
        switch (phase) {
            default:
                {
                    PointerInputScope sizeSource = (PointerInputScope) subject;
                    MutableValue seekValue = (MutableValue) selection;
                    ExoPlayer player = (ExoPlayer) cursor;
                    StateCell counter = (StateCell) extra;
                    StateCell tapCounter = (StateCell) owner;
                    PackedOffset event = (PackedOffset) arg;
                    if (enabled) {
                        Set retryableStatusCodes = PlayerControls.retryableStatusCodes;
                        Integer value = (Integer) seekValue.getValue();
                        // Taps on the left half step back, taps on the right half step forward.
                        int target = (value != null ? value.intValue() : PlayerControls.playbackSeconds(player, counter))
                                + (Float.intBitsToFloat((int) (event.packed >> 32)) < (int) (((PointerInputNode) sizeSource).size >> 32) / 2 ? -60 : 60);
                        // The target is clamped at zero. For example, 30 - 60 = -30 becomes 0.
                        seekValue.setValue(target >= 0 ? target : floor);
                        // Counts every handled tap, whether forward or back.
                        tapCounter.setIntValue(tapCounter.getIntValue() + 1);
                    }
                    return unit;
                }
        }
    }

    public ResumableAction(boolean enabled, PointerInputScope subject, MutableValue selection, ExoPlayer cursor, StateCell extra, StateCell owner) {
        this.phase = 1;
        this.enabled = enabled;
        this.subject = subject;
        this.selection = selection;
        this.cursor = cursor;
        this.extra = extra;
        this.owner = owner;
    }
}
