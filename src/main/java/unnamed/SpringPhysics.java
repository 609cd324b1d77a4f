/*
 * Closed-form damped spring: from a start position, velocity and elapsed time it returns the
 * spring's position and velocity, with position measured in the same space as target.
 */
package unnamed;

public final class SpringPhysics {
    public double naturalFrequency;
    public float dampingRatio;
    public float target;

    // Returns the position (high 32 bits) and velocity (low 32 bits) as packed float bits after the given time.
    public final long sampleSpring(float position, float velocity, long timeMillis) {
        // The motion is solved around zero displacement, and target is added back when packing.
        float displacement = position - target;
        // E.g. 16 ms becomes 0.016 s.
        double seconds = timeMillis / 1000.0;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double frequency = this.naturalFrequency;
        // decay is -dampingRatio × naturalFrequency, the exponential rate used by the formulas
        // below.
        double decay = -damping * frequency;
        double newPosition;
        double newVelocity;
        // damping above 1 takes the overdamped branch, exactly 1 the critical branch, and anything
        // else the oscillating branch.
        if (damping > 1.0F) {
            // overdamped
            double root = Math.sqrt(dampingSquared - 1.0) * frequency;
            double gammaPlus = decay + root;
            double gammaMinus = decay - root;
            double x = displacement;
            // x(t) = A·e^(γ−·t) + B·e^(γ+·t); the conditions A + B = x and A·γ− + B·γ+ = velocity
            // give these coefficients. E.g. damping 2 and frequency 1 give γ+ ≈ -0.268 and γ− ≈
            // -3.732.
            double coeffB = (gammaMinus * x - velocity) / (gammaMinus - gammaPlus);
            double coeffA = x - coeffB;
            double minusArg = gammaMinus * seconds;
            double termA = Math.exp(minusArg) * coeffA;
            double plusArg = seconds * gammaPlus;
            newPosition = Math.exp(plusArg) * coeffB + termA;
            double velocityA = Math.exp(minusArg) * (coeffA * gammaMinus);
            double velocityB = Math.exp(plusArg) * (coeffB * gammaPlus);
            newVelocity = velocityB + velocityA;
        } else if (damping != 1.0F) {
            // underdamped
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * frequency;
            double x = displacement;
            double sinCoeff = (-decay * x + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * seconds;
            double decayArg = seconds * decay;
            double envelope = Math.exp(decayArg);
            double cosTerm = Math.cos(angle) * x;
            newPosition = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            double envelope1 = Math.exp(decayArg);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * x);
            newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinTerm) * envelope1 + decay * newPosition;
        } else {
            // critically damped
            double x = displacement;
            // x(t) = (x + (frequency·x + velocity)·t)·e^(−frequency·t); the velocity is the
            // derivative of that product.
            double coeffB = frequency * x + velocity;
            double decayArg = -frequency * seconds;
            double linear = seconds * coeffB + x;
            newPosition = Math.exp(decayArg) * linear;
            double velocityA = Math.exp(decayArg) * linear * -this.naturalFrequency;
            double velocityB = Math.exp(decayArg) * coeffB;
            newVelocity = velocityB + velocityA;
        }
        // The low word is masked so the int bits of a negative velocity don't sign-extend over the
        // position bits.
        return (long) Float.floatToRawIntBits((float) (newPosition + target)) << 32
                | Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL;
    }
}
