/*
 * Reports any format carrying drmData as type 1 and others as 0. Such formats get a DrmSession
 * already holding a DrmError with code 6001 that wraps UnsupportedSchemeError. Formats without
 * drmData get no session, and setPlayer ignores its arguments.
 */
package unnamed;

import android.os.Looper;

public final class DrmSessionManagerProvider implements MediaSourceFactory {
   @Override
   public final DrmSession acquireSession(EventDispatcher dispatcher, Format format) {
      if (format.drmData == null) {
         return null;
      }
      return new DrmSession(new DrmError(new UnsupportedSchemeError(), 6001));
   }

   @Override
   public final void setPlayer(Looper looper, PlayerTag player) {
   }

   @Override
   public final int typeOf(Format format) {
      if (format.drmData != null) {
         return 1;
      }
      return 0;
   }
}
