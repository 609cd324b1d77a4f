/*
 * Supplies a time on demand by calling readTime on the controller with the flag fixed at
 * construction.
 */
package unnamed;

public final class ScaledDurationSource implements DurationSource {
   public final PlaybackController source;
   public final boolean useFlag;

   public ScaledDurationSource(PlaybackController source, boolean flag) {
      this.source = source;
      this.useFlag = flag;
   }

   @Override
   public final long getValue() {
      return this.source.readTime(this.useFlag);
   }
}
