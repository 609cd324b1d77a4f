/*
 * Base SeekMap that forwards seekability, seek points and duration to a wrapped SeekMap;
 * subclasses can override the last two, but isSeekable is final.
 */
package unnamed;

public abstract class DelegatingTimeSource implements SeekMap {
   public final SeekMap delegate;

   public DelegatingTimeSource(SeekMap delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean isSeekable() {
      return this.delegate.isSeekable();
   }

   @Override
   public SeekPoints getSeekPoints(long timeUs) {
      return this.delegate.getSeekPoints(timeUs);
   }

   @Override
   public long getDurationUs() {
      return this.delegate.getDurationUs();
   }
}
