/*
 * Interpolates between a start and end value along an EasingCurve over a duration of easingMode
 * times 1,000,000 units, in the same units as playTime, with a zero start offset. Velocity is
 * estimated from two interpolated samples.
 */
package unnamed;

public final class TimedEasingInterpolator implements Interpolator {
   public final int easingMode;
   public final EasingCurve easing;
   public final long durationUs;
   public final long startOffsetUs;

   public TimedEasingInterpolator(int easingMode, EasingCurve easing) {
      this.easingMode = easingMode;
      this.easing = easing;
      this.durationUs = (long)easingMode * 1000000L;
      this.startOffsetUs = 0L;
   }

   @Override
   public final float interpolate(long playTime, float start, float end, float velocity) {
      long elapsed = playTime - this.startOffsetUs;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long duration = this.durationUs;
      if (elapsed > duration) {
         elapsed = duration;
      }

      float fraction;
      // With easingMode 0 the duration is 0, so the fraction is fixed at 1 to avoid 0/0, and the
      // result is the eased end. With easingMode 2, a playTime of 500000 gives a fraction of 0.25.
      if (this.easingMode == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float)elapsed / (float)duration;
      }

      float eased = this.easing.transform(fraction);
      return eased * end + (1.0F - eased) * start;
   }

   @Override
   public final float getVelocity(long playTime, float start, float end, float velocity) {
      long elapsed = playTime - this.startOffsetUs;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long duration = this.durationUs;
      long clamped = elapsed;
      if (elapsed > duration) {
         clamped = duration;
      }

      // At zero elapsed time the caller's velocity is returned unchanged; this is always the case
      // when easingMode is 0.
      if (clamped == 0L) {
         return velocity;
      }

      // difference over the last step, scaled by 1000
      float previous = this.interpolate(clamped - 1000000L, start, end, velocity);
      float current = this.interpolate(clamped, start, end, velocity);
      return (current - previous) * 1000.0F;
   }

   @Override
   public final long getEndTimeUs(float start, float end, float velocity) {
      return this.startOffsetUs + this.durationUs;
   }
}
