/*
 * Failure record of an atom whose declared size is below the minimum header size; toString shows
 * the type as a readable name via MediaUtil.typeName.
 */
package unnamed;

public final class AtomSizeTooSmallError implements SniffFailure {
   public final int type;
   public final long size;
   public final byte minHeaderSize;

   public AtomSizeTooSmallError(int type, int minHeaderSize, long size) {
      this.type = type;
      this.size = size;
      this.minHeaderSize = (byte)minHeaderSize;
   }

   @Override
   public String toString() {
      String typeText = MediaUtil.typeName(this.type);
      return "AtomSizeTooSmall{type=" + typeText + ", size=" + this.size + ", minHeaderSize=" + this.minHeaderSize + "}";
   }
}
