/*
 * Turns each track-change event into a one-line audio status and stores it in statusOutput. The
 * status is empty when there are no track groups or when any audio track is selected. It says the
 * stream has no audio track when groups exist but none is audio. Otherwise it names the first
 * audio format that could not be played, adding its channel count when that count is known.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AudioTrackStatusListener implements EventHandler {
   public final MutableValue statusOutput;

   public AudioTrackStatusListener(MutableValue statusOutput) {
      this.statusOutput = statusOutput;
   }

   @Override
   public final void onTracksChanged(TracksInfo info) {
      List groups = info.groups;
      ArrayList audio = new ArrayList();
      int size = groups.size();
      int index = 0;

      // Track type 1 is audio.
      while(index < size) {
         Object group = groups.get(index);
         index++;
         if (((TrackEntry)group).group.type == 1) {
            audio.add(group);
         }
      }

      String status = "";
      if (audio.isEmpty()) {
         if (!groups.isEmpty()) {
            status = "This stream has no audio track";
         }
      } else {
         int audioSize = audio.size();
         int audioIndex = 0;

         while(audioIndex < audioSize) {
            Object group = audio.get(audioIndex);
            audioIndex++;
            boolean[] selected = ((TrackEntry)group).trackSelected;

            for (int selectedIndex = 0; selectedIndex < selected.length; selectedIndex++) {
               if (selected[selectedIndex]) {
                  // One selected audio track is enough: status is still empty at this point, so
                  // any earlier message is cleared.
                  this.statusOutput.setValue(status);
                  return;
               }
            }
         }

         // Describes only the first format of the first audio group, so that group must have at
         // least one format.
         Format format = ((TrackEntry)CollectionsKt.first(audio)).group.formats[0];
         String name = format.codecName;
         // Name falls back from codec name to sample MIME type to the fixed words "this audio".
         if (name == null) {
            name = format.sampleMimeType;
            if (name == null) {
               name = "this audio";
            }
         }

         int channels = format.channelCount;
         // A count of zero or less leaves the suffix empty.
         if (channels > 0) {
            status = HashCombiner.between(channels, " (", " ch)");
         }

         status = HashCombiner.concat("No sound: this TV can't play ", name, status);
      }

      this.statusOutput.setValue(status);
   }
}
