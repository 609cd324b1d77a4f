/*
 * evaluate takes the log of 0.35 times the absolute argument, divided by initialVelocity times
 * dragCoefficient. It returns a FlingInfo holding the argument,
 * initialVelocity·dragCoefficient·exp(1.736…·log), and exp(log/1.358…)·1000 as a long.
 */
package unnamed;

public final class FlingDecay {
    public final float dragCoefficient;
    public final float initialVelocity;

    public FlingDecay(float velocity, Density density) {
        this.initialVelocity = velocity;
        // At density 1 this is 386.0878 × 160 × 0.84, about 51890.
        this.dragCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo evaluate(float time) {
        double inverseTime = inverseTime(time);
        float f = (float) (this.initialVelocity * this.dragCoefficient * Math.exp(1.7362676463664735d * inverseTime));
        return new FlingInfo(time, f, (long) (Math.exp(inverseTime / 1.3582017421722412d) * 1000.0d));
    }

    public final double inverseTime(float velocity) {
        float[] spline = FlingSpline.POSITIONS;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / (this.initialVelocity * this.dragCoefficient));
    }

    public FlingDecay(float initialVelocity, float dragCoefficient) {
        this.initialVelocity = initialVelocity;
        this.dragCoefficient = dragCoefficient;
    }
}
