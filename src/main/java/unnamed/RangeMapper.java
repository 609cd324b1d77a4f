package unnamed;

public final class RangeMapper implements DoubleMapper {

    public final byte mode;

    public final RangeSpec range;

    public RangeMapper(RangeSpec rangeSpec, byte mode) {
        this.mode = mode;
        this.range = rangeSpec;
    }

    @Override // unnamed.DoubleMapper
    public final double apply(double d) {
        // Mode 0 maps forward and then clamps the result. Any other mode clamps the input first,
        // then maps it back through inverse.
        byte i = this.mode;
        RangeSpec rangeSpec = this.range;
        switch (i) {
            case 0:
                return RangeUtils.clamp(rangeSpec.forward.apply(d), rangeSpec.min, rangeSpec.max);
            default:
                return rangeSpec.inverse.apply(RangeUtils.clamp(d, rangeSpec.min, rangeSpec.max));
        }
    }
}
