// Stand-in for the UI toolkit's animate*AsState functions (the Compose animation library is not served here).
package unnamed;

/**
 * Values that follow a target: the state starts at the first target and, whenever the caller
 * composes with another target, animates there with the spec (a spring by default) on the frames.
 */
public final class ValueAnimations {
    private ValueAnimations() {
    }

    /** A Float state animating to the target; bit 1 of defaults takes the default spec. */
    public static State animateFloatAsState(float target, AnimationSpec spec, String label, Composer composer, int changed,
            int defaults) {
        return animateValue(target, VectorConverters.FLOAT, (defaults & 2) != 0 ? null : spec, null, label, composer, changed, 0);
    }

    /** A Dp state animating to the target (in dp); bit 1 of defaults takes the default spec. */
    public static State animateDpAsState(float target, AnimationSpec spec, String label, Composer composer, int changed,
            int defaults) {
        return animateValue(new Dp(target), VectorConverters.DP, (defaults & 2) != 0 ? null : spec, null, label, composer, changed, 0);
    }

    /**
     * A state animating to the target through the converter (the first commit's Pair2), with the
     * spec (a spring when null). The visibility threshold is not used.
     */
    public static State animateValue(Object target, Pair2 converter, AnimationSpec spec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ValueAnimation(target, converter);
            composer.updateRememberedValue(remembered);
        }
        ValueAnimation animation = (ValueAnimation) remembered;
        animation.animateTo(target, spec != null ? spec : AnimationSpecs.spring(0, null, 7));
        return animation.value;
    }

    /** The remembered state of one animated value; its frames stop when it is forgotten. */
    private static final class ValueAnimation implements PainterObserver {
        final StateCell value;
        private final Pair2 converter;
        private Object target;
        private FrameDriver driver;

        ValueAnimation(Object initial, Pair2 converter) {
            this.value = new StateCell(initial, null);
            this.converter = converter;
            this.target = initial;
        }

        void animateTo(Object newTarget, AnimationSpec spec) {
            if (newTarget.equals(target)) {
                return;
            }
            target = newTarget;
            if (driver != null) {
                driver.stop();
            }
            Animatable2 run = new Animatable2(spec, converter, value.getValue(), newTarget, null);
            driver = new FrameDriver() {
                @Override
                boolean onFrame(long playTimeNanos) {
                    value.setValue(run.getValueFromNanos(playTimeNanos));
                    return !run.isFinishedFromNanos(playTimeNanos);
                }
            };
            driver.start();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (driver != null) {
                driver.stop();
            }
        }
    }
}
