// Stand-in for the effect by which the UI toolkit's infinite transition keeps its animated values
// (the Compose animation library is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A disposable effect: adds the animated value to its transition when its caller enters the
 * composition, and takes it out again when the caller leaves.
 */
public final class AnimationRegistration implements Function1 {
    private final AnimationOwner transition;
    private final AnimatedFloat animation;

    public AnimationRegistration(AnimationOwner transition, AnimatedFloat animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.addAnimation(animation);
        return (DisposableEffectResult) () -> transition.removeAnimation(animation);
    }
}
