/*
 * Bridges codec frame callbacks onto a handler created by MediaUtil.createHandler:
 * codec.setOnFrameRenderedListener registers this object, handleMessage rebuilds each 64-bit
 * timestamp, and processOutputTimestamp forwards it to the renderer. A timestamp of
 * Long.MAX_VALUE signals end of stream, and a PlaybackFailure thrown by
 * onProcessedTunneledBuffer is stored as the pending playback exception rather than propagated.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class FrameRenderedCallback implements Handler.Callback {
   public final VideoCodecRenderer renderer;
   public final Handler handler;

   public FrameRenderedCallback(VideoCodecRenderer renderer, CodecAdapter codec) {
      this.renderer = renderer;
      this.handler = MediaUtil.createHandler(this);
      codec.setOnFrameRenderedListener(this, this.handler);
   }

   public final void processOutputTimestamp(long timestamp) {
      VideoCodecRenderer renderer = this.renderer;
      // Callbacks are ignored once the renderer's current callback tunnelingListener is another object or its
      // codec is gone.
      if (this == renderer.tunnelingListener && renderer.getCodec() != null) {
         if (timestamp == Long.MAX_VALUE) {
            renderer.setPendingOutputEndOfStream();
         } else {
            try {
               renderer.onProcessedTunneledBuffer(timestamp);
            } catch (PlaybackFailure exception) {
               renderer.setPendingPlaybackException(exception);
               return;
            }
         }
      }

   }

   public boolean handleMessage(Message message) {
      if (message.what != 0) {
         return false;
      } else {
         int high = message.arg1;
         long low = (long) message.arg2;
         // The timestamp arrives split into two 32-bit halves.
         this.processOutputTimestamp(low & 4294967295L | ((long) high & 4294967295L) << 32);
         return true;
      }
   }
}
