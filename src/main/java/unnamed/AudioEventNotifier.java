package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventNotifier implements Runnable {
   public final byte eventType;
   public final Object target;
   public final int sessionId;
   public final long positionUs;
   public final long durationUs;

   public AudioEventNotifier(Object target, int sessionId, long positionUs, long durationUs, byte eventType) {
      this.eventType = eventType;
      this.target = target;
      this.sessionId = sessionId;
      this.positionUs = positionUs;
      this.durationUs = durationUs;
   }

   @Override
   public final void run() {
      Object target = this.target;
      // Type 0 goes to an audio event dispatcher. Any other value expects target to be a
      // ListenerHolder whose analytics is a Callback, or the casts throw.
      switch(this.eventType) {
      case 0:
         AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher)target;
         int sessionId = this.sessionId;
         long positionUs = this.positionUs;
         long durationUs = this.durationUs;
         AudioRendererEventListener.EventDispatcher.b(dispatcher, sessionId, positionUs, durationUs);
         break;
      default:
         Callback callback = (Callback)((ListenerHolder)target).analytics;
         MediaPeriodQueue queue = callback.queue;
         MediaPeriodId periodId;
         // An empty queue gives a null period id, which is still passed to getEventTime.
         if (((Streams)queue.items).isEmpty()) {
            periodId = null;
         } else {
            periodId = (MediaPeriodId)BaseRecord.first((Streams)queue.items);
         }

         EventTime eventTime = callback.getEventTime(periodId);
         ReportEvent event = new ReportEvent(eventTime, this.sessionId, this.positionUs, this.durationUs);
         callback.sendEvent(eventTime, 1006, event);
      }

   }
}
