/*
 * Keeps six playback fields that setState assigns together, and answers ad-group queries against
 * the shared empty ad playback state instead of a stored one. The period and keyframe lookups
 * compare positions with the constant 0 and check the group count and each group's count and
 * states. getOffsetUs, hasTrackGap and isPlaceholder give 0 or false after the group lookup.
 */
package unnamed;

import java.util.Objects;

/**
 * Playback fields compared by equals and hashCode. Every ad group lookup reads AdPlaybackState.EMPTY.
 */
public final class TimelineState {
   public Integer adResumePositionUs;
   public Object windowDurationUs;
   public int playedAdCount;
   public long adGroupTimesUs;
   public long positionInWindowUs;
   public boolean windowIndex;

   static {
      String label = MediaUtil.DEVICE_INFO;
   }

   public TimelineState() {
      AdPlaybackState state = AdPlaybackState.EMPTY;
   }

   /**
    * Returns -9223372036854775807 (Long.MIN_VALUE + 1) when the group's count is -1. Otherwise
    * adIndex must lie within durationsUs, or the read throws.
    */
   public final long getDuration(int groupIndex, int adIndex) {
      AdGroup group = AdPlaybackState.EMPTY.getAdGroup(groupIndex);
      if (group.count != -1) {
         return group.durationsUs[adIndex];
      }

      return -9223372036854775807L;
   }

   /**
    * Only a negative positionUs can stop the scan. For example, -5 with group 0 of count -1
    * returns 0, while any position of 0 or more runs to groupCount and returns -1.
    */
   public final int indexOfPrecedingPeriod(long positionUs) {
      AdPlaybackState state = AdPlaybackState.EMPTY;
      long limit = this.adGroupTimesUs;
      int groupCount = state.adGroupCount;
      // Long.MIN_VALUE gives -1 at once. A limit equal to -9223372036854775807 skips the bound
      // check; any other limit rejects positions at or past it.
      if (positionUs != Long.MIN_VALUE && (limit == -9223372036854775807L || positionUs < limit)) {
         int index;
         for (index = 0; index < groupCount; index++) {
            state.getAdGroup(index);
            state.getAdGroup(index);
            // every group time is 0 here
            if (0L > positionUs) {
               AdGroup group = state.getAdGroup(index);
               int count = group.count;
               // The scan stops at a group whose count is -1 or whose findNextPlayableIndex(-1) is
               // below its count.
               if (count == -1 || group.findNextPlayableIndex(-1) < count) {
                  break;
               }
            }
         }

         if (index < groupCount) {
            if (limit != -9223372036854775807L) {
               state.getAdGroup(index);
               // With a limit set, a negative limit turns any found index into -1.
               if (0L > limit) {
                  return -1;
               }
            }

            return index;
         }

         return -1;
      }

      return -1;
   }

   public final int findKeyframeIndex(long positionUs) {
      AdPlaybackState state = AdPlaybackState.EMPTY;
      int groupCount = state.adGroupCount;
      int index = groupCount - 1;
      if (index == groupCount - 1) {
         state.getAdGroup(index);
      }

      // A position of 0 or more breaks at once and keeps the last group, and Long.MIN_VALUE skips
      // the loop and also keeps it. Any other negative position walks index down to -1.
      for (; index >= 0 && positionUs != Long.MIN_VALUE; index--) {
         state.getAdGroup(index);
         if (positionUs >= 0L) {
            break;
         }
      }

      if (index >= 0) {
         AdGroup group = state.getAdGroup(index);
         int count = group.count;
         if (count != -1) {
            // For example, states [2, 1] return the index and [2, 3] return -1. A count of -1
            // returns the index without checking states.
            for (int adIndex = 0; adIndex < count; adIndex++) {
               int adState = group.states[adIndex];
               if (adState == 0 || adState == 1) {
                  return index;
               }
            }

            return -1;
         }

         return index;
      }

      return -1;
   }

   public final long getOffsetUs(int groupIndex) {
      AdPlaybackState.EMPTY.getAdGroup(groupIndex);
      return 0L;
   }

   public final int getSampleCount(int groupIndex) {
      return AdPlaybackState.EMPTY.getAdGroup(groupIndex).findNextPlayableIndex(-1);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && TimelineState.class.equals(other.getClass())) {
            TimelineState state = (TimelineState)other;
            // All six fields must match; the two object fields use Objects.equals, so two nulls
            // count as equal.
            if (Objects.equals(this.adResumePositionUs, state.adResumePositionUs) && Objects.equals(this.windowDurationUs, state.windowDurationUs) && this.playedAdCount == state.playedAdCount && this.adGroupTimesUs == state.adGroupTimesUs && this.positionInWindowUs == state.positionInWindowUs && this.windowIndex == state.windowIndex) {
               AdPlaybackState empty = AdPlaybackState.EMPTY;
               if (empty.equals(empty)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   public final boolean hasTrackGap(int groupIndex) {
      AdPlaybackState state = AdPlaybackState.EMPTY;
      int groupCount = state.adGroupCount;
      if (groupIndex == groupCount - 1 && groupIndex == --groupCount) {
         state.getAdGroup(groupIndex);
      }

      return false;
   }

   public final boolean isPlaceholder(int groupIndex) {
      AdPlaybackState.EMPTY.getAdGroup(groupIndex);
      return false;
   }

   /**
    * Assigns all six fields at once without checking any of them.
    */
   public final void setState(Integer adResumePositionUs, Object windowDurationUs, int playedAdCount, long adGroupTimesUs, long positionInWindowUs, boolean windowIndex) {
      AdPlaybackState state = AdPlaybackState.EMPTY;
      this.adResumePositionUs = adResumePositionUs;
      this.windowDurationUs = windowDurationUs;
      this.playedAdCount = playedAdCount;
      this.adGroupTimesUs = adGroupTimesUs;
      this.positionInWindowUs = positionInWindowUs;
      this.windowIndex = windowIndex;
   }

   @Override
   public final int hashCode() {
      Integer first = this.adResumePositionUs;
      // Starts from 217 (7 * 31) and folds each field in with a factor of 31. Longs are folded by
      // xoring their high and low halves, and the empty state's hash is added last.
      int hash = (217 + (first == null ? 0 : first.hashCode())) * 31;
      Object second = this.windowDurationUs;
      int next = ((hash + (second != null ? second.hashCode() : 0)) * 31 + this.playedAdCount) * 31;
      long groupTimes = this.adGroupTimesUs;
      long durations = this.positionInWindowUs;
      int result = (((next + (int)(groupTimes ^ groupTimes >>> 32)) * 31 + (int)(durations ^ durations >>> 32)) * 31 + (this.windowIndex ? 1 : 0)) * 31;
      return AdPlaybackState.EMPTY.hashCode() + result;
   }
}
