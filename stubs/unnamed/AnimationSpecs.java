// Stand-in for the UI toolkit's tween, spring and infiniteRepeatable (the Compose animation library is not served here).
package unnamed;

/** The animation specs the files build: tweens, springs and endless repeats. */
public final class AnimationSpecs {
    /** The toolkit's default easing, fast out and slow in. */
    private static final Mapper FAST_OUT_SLOW_IN = new EasingCurve(0.4f, 0.0f, 0.2f);
    private static final float DEFAULT_STIFFNESS = 1500.0f;

    private AnimationSpecs() {
    }

    /** A move over durationMillis along the easing; bit 2 of mask takes the default easing (fast out, slow in). */
    public static AnimationSpec tween(int durationMillis, Object easing, int mask) {
        Mapper curve = (mask & 4) != 0 || easing == null ? FAST_OUT_SLOW_IN : (Mapper) easing;
        return new Tween(durationMillis, curve);
    }

    /**
     * A critically damped spring of the stiffness (bit 1 of mask: the default, 1500); the
     * visibility threshold is not used (it ends when it is within a hundredth of a pixel).
     */
    public static AnimationSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        return new Spring(1.0f, (mask & 2) != 0 ? DEFAULT_STIFFNESS : stiffness);
    }

    /** The spec played again and again, from the start or back and forth (bit 1 of mask: restart). */
    public static AnimationSpec infiniteRepeatable(AnimationSpec spec, RepeatMode mode, int mask) {
        return new Repeat(spec, (mask & 2) != 0 || mode == null ? RepeatMode.Restart : mode);
    }

    private static final class Tween implements AnimationSpec {
        private final long durationNanos;
        private final Mapper easing;

        Tween(int durationMillis, Mapper easing) {
            this.durationNanos = durationMillis * 1_000_000L;
            this.easing = easing;
        }

        @Override
        public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
            float fraction = durationNanos <= 0 ? 1.0f : Math.min(1.0f, Math.max(0.0f, (float) playTimeNanos / durationNanos));
            float eased = easing.transform(fraction);
            return initial + (target - initial) * eased;
        }

        @Override
        public long durationNanos(float initial, float target, float initialVelocity) {
            return durationNanos;
        }
    }

    /** Moves by the first commit's SpringPhysics, settled once within a hundredth of the target and nearly still. */
    private static final class Spring implements AnimationSpec {
        private final float dampingRatio;
        private final float stiffness;

        Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }

        private long sample(long playTimeNanos, float initial, float target, float initialVelocity) {
            SpringPhysics physics = new SpringPhysics();
            physics.naturalFrequency = Math.sqrt(stiffness);
            physics.dampingRatio = dampingRatio;
            physics.target = target;
            return physics.sampleSpring(initial, initialVelocity, playTimeNanos / 1_000_000L);
        }

        @Override
        public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
            if (playTimeNanos >= 10_000_000_000L) {
                return target;
            }
            return Float.intBitsToFloat((int) (sample(playTimeNanos, initial, target, initialVelocity) >> 32));
        }

        @Override
        public long durationNanos(float initial, float target, float initialVelocity) {
            for (long millis = 0; millis < 10_000; millis += 4) {
                long state = sample(millis * 1_000_000L, initial, target, initialVelocity);
                float value = Float.intBitsToFloat((int) (state >> 32));
                float velocity = Float.intBitsToFloat((int) state);
                if (Math.abs(value - target) < 0.01f && Math.abs(velocity) < 0.1f) {
                    return millis * 1_000_000L;
                }
            }
            return 10_000_000_000L;
        }
    }

    private static final class Repeat implements AnimationSpec {
        private final AnimationSpec spec;
        private final RepeatMode mode;

        Repeat(AnimationSpec spec, RepeatMode mode) {
            this.spec = spec;
            this.mode = mode;
        }

        @Override
        public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
            long round = spec.durationNanos(initial, target, 0);
            if (round <= 0) {
                return target;
            }
            long count = playTimeNanos / round;
            long within = playTimeNanos % round;
            if (mode == RepeatMode.Reverse && count % 2 == 1) {
                return spec.valueAt(within, target, initial, 0);
            }
            return spec.valueAt(within, initial, target, 0);
        }

        @Override
        public long durationNanos(float initial, float target, float initialVelocity) {
            return Long.MAX_VALUE;
        }
    }
}
