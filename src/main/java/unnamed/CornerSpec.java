/*
 * Immutable value of three packed corner longs and two spacing floats. It is copied from a
 * CornerSpecBuilder and can be turned back into one with toBuilder, with field-by-field equality
 * and a hash that agrees with it.
 */
package unnamed;

public final class CornerSpec {

  public final long cornerTopStart;
  public final long cornerTopEnd;
  public final long cornerBottomStart;
  public final float spacingX;
  public final float spacingY;

  static {
    // Class initialisation builds a spec from a fresh builder's default values and reads
    // MediaUtil.DEVICE_INFO.
    CornerSpecBuilder builder = new CornerSpecBuilder();
    new CornerSpec(builder);
    String value = MediaUtil.DEVICE_INFO;
  }

  public CornerSpec(CornerSpecBuilder builder) {
    long topStart = builder.cornerTopStart;
    long topEnd = builder.cornerTopEnd;
    long bottomStart = builder.cornerBottomStart;
    float x = builder.spacingX;
    float y = builder.spacingY;
    this.cornerTopStart = topStart;
    this.cornerTopEnd = topEnd;
    this.cornerBottomStart = bottomStart;
    this.spacingX = x;
    this.spacingY = y;
  }

  /**
   * Returns a new builder holding the same five values, so edits to the builder never change this
   * spec.
   */
  public final CornerSpecBuilder toBuilder() {
    CornerSpecBuilder cornerSpecBuilder = new CornerSpecBuilder();
    cornerSpecBuilder.cornerTopStart = cornerTopStart;
    cornerSpecBuilder.cornerTopEnd = cornerTopEnd;
    cornerSpecBuilder.cornerBottomStart = cornerBottomStart;
    cornerSpecBuilder.spacingX = spacingX;
    cornerSpecBuilder.spacingY = spacingY;
    return cornerSpecBuilder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof CornerSpec) {
        CornerSpec cornerSpec = (CornerSpec) obj;
        // The floats compare with ==, so 0.0 equals -0.0, and a NaN spacing equals only the same
        // instance through the identity check.
        if (this.cornerTopStart == cornerSpec.cornerTopStart && this.cornerTopEnd == cornerSpec.cornerTopEnd && this.cornerBottomStart == cornerSpec.cornerBottomStart && this.spacingX == cornerSpec.spacingX && this.spacingY == cornerSpec.spacingY) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long topStart = this.cornerTopStart;
    long topEnd = this.cornerTopEnd;
    long bottomStart = this.cornerBottomStart;
    // Zero of either sign hashes to 0, matching equals
    return (this.spacingY != 0.0f ? Float.floatToIntBits(this.spacingY) : 0) + (((this.spacingX != 0.0f ? Float.floatToIntBits(this.spacingX) : 0) + (((((((int) (topStart ^ (topStart >>> 32))) * 31) + ((int) (topEnd ^ (topEnd >>> 32)))) * 31) + ((int) (bottomStart ^ (bottomStart >>> 32)))) * 31)) * 31);
  }
}
