/*
 * Deferred audio report that carries a session id and two long values, then delivers them along
 * one of two routes picked by eventType when run. Route 0 hands them to the static underrun helper
 * of an audio EventDispatcher. Every other value builds an analytics event time and sends a
 * ReportEvent through PlaybackAnalytics.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AudioEventNotifier implements Runnable {
   /**
    * Only 0 versus any other value matters in run; for example, 1 and 7 take the same analytics
    * route.
    */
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
      // PlayerImpl whose analytics is a PlaybackAnalytics, or the casts throw.
      switch(this.eventType) {
      case 0:
         AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher)target;
         int sessionId = this.sessionId;
         long positionUs = this.positionUs;
         long durationUs = this.durationUs;
         AudioRendererEventListener.EventDispatcher.underrun(dispatcher, sessionId, positionUs, durationUs);
         break;
      default:
         PlaybackAnalytics callback = (PlaybackAnalytics)((PlayerImpl)target).analytics;
         MediaPeriodQueue queue = callback.mediaPeriodQueue;
         MediaPeriodId periodId;
         // An empty period queue yields a null period id, which createEventTime receives as is;
         // otherwise the first queued id is used.
         if (queue.items.isEmpty()) {
            periodId = null;
         } else {
            periodId = (MediaPeriodId)CollectionsKt.first((List)queue.items);
         }

         // The event time is built first because the same instance is both passed to sendEvent and
         // stored inside the ReportEvent.
         AnalyticsEventTime eventTime = callback.createEventTime(periodId);
         ReportEvent event = new ReportEvent(eventTime, this.sessionId, this.positionUs, this.durationUs);
         callback.sendEvent(eventTime, 1006, event);
      }

   }
}
