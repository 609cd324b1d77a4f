/*
 * Bridges codec frame callbacks onto a handler created by ei3.m: codec.D registers this object,
 * handleMessage rebuilds each 64-bit timestamp, and processOutputTimestamp forwards it to the
 * renderer. A timestamp of Long.MAX_VALUE signals end of stream, and an ej0 thrown by B is stored
 * as the pending playback exception rather than propagated.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class FrameRenderedCallback implements Handler.Callback {
   public final ht1 renderer;
   public final Handler handler;

   public FrameRenderedCallback(ht1 renderer, os1 codec) {
      this.renderer = renderer;
      this.handler = ei3.m(this);
      codec.D(this, this.handler);
   }

   public final void processOutputTimestamp(long timestamp) {
      ht1 renderer = this.renderer;
      // Callbacks are ignored once the renderer's current callback U is another object or its
      // codec is gone.
      if (this == renderer.U && renderer.getCodec() != null) {
         if (timestamp == Long.MAX_VALUE) {
            renderer.setPendingOutputEndOfStream();
         } else {
            try {
               renderer.B(timestamp);
            } catch (ej0 exception) {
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
