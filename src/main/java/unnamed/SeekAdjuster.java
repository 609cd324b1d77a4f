package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * Makes the player screen's video view: a surface in an aspect-ratio frame, whose surface is
 * handed to the player through the player's own surface callbacks as it is created and destroyed.
 */
public final class SeekAdjuster implements Function1 {
    public final ExoPlayer player;

    public SeekAdjuster(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final Object invoke(Object context) {
        PlayerImpl player = (PlayerImpl) this.player;
        AspectRatioFrameLayout frame = new AspectRatioFrameLayout((Context) context);
        SurfaceView surface = new SurfaceView((Context) context);
        // The holder's surface is used as soon as it is created.
        player.surfaceHolderSurfaceIsVideoOutput = true;
        surface.getHolder().addCallback(new PlayerListenerAdapter(player));
        frame.addView(surface);
        return frame;
    }
}
