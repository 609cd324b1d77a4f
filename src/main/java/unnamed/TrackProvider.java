/*
 * Track source contract with static helpers for combining capability flags and testing a support
 * value.
 */
package unnamed;

public interface TrackProvider {
   static int getCapabilityFlags(int formatFlags, int adaptiveFlags, int tunnelingFlags, int extraFlags) {
      // Bit 128 is always set, whatever the inputs.
      return formatFlags | adaptiveFlags | tunnelingFlags | 128 | extraFlags;
   }

   static boolean isFormatHandled(int support, boolean allowExceeds) {
      // Only the low three bits count: 4 always passes, and 3 passes only when allowExceeds is
      // true. For example, 28 masks to 4 and gives true.
      support &= 7;
      boolean handled = true;
      if (support != 4) {
         if (allowExceeds && support == 3) {
            allowExceeds = handled;
         } else {
            allowExceeds = false;
         }
      } else {
         allowExceeds = handled;
      }

      return allowExceeds;
   }

   void setListener(TrackListener listener);

   void clearListener();

   int getTrackType();

   String getName();

   int supportsFormat(Format format);

   int supportsMixedMimeTypeAdaptation();
}
