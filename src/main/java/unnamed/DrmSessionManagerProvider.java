package unnamed;

import android.os.Looper;

/**
 * Offers no DRM support.
 */
public final class DrmSessionManagerProvider implements MediaSourceFactory {
   @Override
   public final DrmSession acquireSession(EventDispatcher dispatcher, TrackFormat format) {
      // Formats without DRM data need no session.
      if (format.drmData == null) {
         return null;
      }
      // Any DRM-protected format gets a session carrying error code 6001.
      return new MatchGateway(new DrmError(new UnsupportedSchemeError(), 6001), (byte) 20);
   }

   @Override
   public final void setLooper(Looper looper, PlayerHandle player) {
   }

   @Override
   public final int getSupportFlag(TrackFormat format) {
      // 1 for DRM-protected formats, 0 otherwise.
      if (format.drmData != null) {
         return 1;
      }
      return 0;
   }
}
