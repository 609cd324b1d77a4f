/*
 * Holds one animation's current value in observable state, together with its velocity as a
 * converter vector, frame and finish timestamps and a running flag. The converter pair maps values
 * to vectors (first) and vectors back to values (second). So velocity is kept in vector form and
 * turned back into a value on each read.
 */
package unnamed;

public final class AnimationState implements State {
    public final Pair2 converter;
    public final State value;
    public long lastFrameTimeNanos;
    public boolean isRunning;
    public long finishedTimeNanos;
    public AnimVector velocityVector;

    /**
     * A given velocity goes through AnimVector.copy. Without one, the converter derives it from the initial
     * value.
     */
    public AnimationState(Pair2 pair2, Object obj, AnimVector animationVector, long j, long j2, boolean z) {
        this.converter = pair2;
        this.value = StateFactory.mutableStateOf(obj);
        AnimVector velocity;
        if (animationVector != null) {
            velocity = AnimVector.copy(animationVector);
        } else {
            velocity = (AnimVector) pair2.first.invoke(obj);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    @Override // unnamed.k33
    public final Object getValue() {
        return this.value.getValue();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(this.value.getValue());
        sb.append(", velocity=");
        sb.append(getVelocity());
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(this.finishedTimeNanos);
        sb.append(")");
        return sb.toString();
    }

    public AnimationState(Pair2 pair2, Object obj, AnimVector animationVector, int i) {
        // Bit 4 of i discards the given vector, so the velocity is built from the value: i = 4
        // ignores animationVector, while i = 0 copies it. Both timestamps start at Long.MIN_VALUE
        // and isRunning at false.
        this(pair2, obj, (i & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Velocity is stored as a vector and converted back through converter.second on every read.
     */
    public final Object getVelocity() {
        return this.converter.second.invoke(this.velocityVector);
    }
}
