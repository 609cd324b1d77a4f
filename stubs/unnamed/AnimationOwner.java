// Stand-in for the UI toolkit's InfiniteTransition (the Compose animation library is not served here).
package unnamed;

import java.util.ArrayList;

/**
 * An endless transition: the animated values (the first commit's AnimatedFloat) added to it run
 * together on the frames while the transition is composed, each from the frame it was added on.
 */
public final class AnimationOwner {
    /**
     * Set when an animated value was given a new start or end (and marked finished): on the next
     * frame each value so marked starts over from its new start.
     */
    public final MutableValue visible = StateFactory.mutableStateOf(Boolean.FALSE);
    private final ArrayList<AnimatedFloat> animations = new ArrayList<>();
    private final ArrayList<long[]> starts = new ArrayList<>();
    private final FrameDriver driver = new FrameDriver() {
        @Override
        boolean onFrame(long playTimeNanos) {
            boolean restart = (Boolean) visible.getValue();
            if (restart) {
                visible.setValue(Boolean.FALSE);
            }
            for (int i = 0; i < animations.size(); i++) {
                AnimatedFloat animation = animations.get(i);
                long[] start = starts.get(i);
                if (start[0] < 0 || restart && animation.isFinished) {
                    start[0] = playTimeNanos;
                    animation.isFinished = false;
                }
                animation.isRunning = true;
                animation.playTimeNanos = playTimeNanos - start[0];
                animation.valueState.setValue(animation.animation.getValueFromNanos(animation.playTimeNanos));
            }
            return !animations.isEmpty();
        }
    };

    /** Keeps the transition running while its caller is composed (the frame loop stops when it leaves). */
    public void run(Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new PainterObserver() {
                @Override
                public void onRemembered() {
                    if (!animations.isEmpty()) {
                        driver.start();
                    }
                }

                @Override
                public void onForgotten() {
                    driver.stop();
                }
            };
            composer.updateRememberedValue(remembered);
        }
    }

    /**
     * Moves the animated values to the play time as one of the transition's own frames does; false
     * when it holds none.
     */
    public boolean onFrame(long playTimeNanos) {
        return driver.onFrame(playTimeNanos);
    }

    public void addAnimation(AnimatedFloat animation) {
        animations.add(animation);
        starts.add(new long[] {-1});
        driver.start();
    }

    public void removeAnimation(AnimatedFloat animation) {
        int index = animations.indexOf(animation);
        if (index >= 0) {
            animations.remove(index);
            starts.remove(index);
        }
        if (animations.isEmpty()) {
            driver.stop();
        }
    }
}
