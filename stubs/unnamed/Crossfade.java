// Stand-in for the UI toolkit's Crossfade (the Compose animation library is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shows the content (a composable of the state) for the target state; when the target changes,
 * the content of the new state fades in over the old one, which fades out and then leaves.
 */
public final class Crossfade {
    private static final int CROSSFADE_KEY = -310290901;
    private static final int STATE_KEY = 1983424377;

    private Crossfade() {
    }

    /** Bit 1 of defaults leaves the modifier empty; a null spec fades over 300 ms. */
    public static void crossfade(Object targetState, Modifier modifier, AnimationSpec spec, String label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(CROSSFADE_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Fade(targetState);
            composer.updateRememberedValue(remembered);
        }
        Fade fade = (Fade) remembered;
        fade.show(targetState, spec != null ? spec : AnimationSpecs.tween(300, null, 4));
        Modifier boxModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        LazyLists.emit(composer, boxModifier, BoxLayouts.boxMeasurePolicy(new BiasPoint(-1.0f, -1.0f), false), c -> {
            for (Object state : new ArrayList<>(fade.shown)) {
                c.startMovableGroup(STATE_KEY, state);
                LazyLists.emit(c, DrawModifiers.graphicsLayer(EmptyModifier.INSTANCE, fade.layerBlock(state)),
                        BoxLayouts.boxMeasurePolicy(new BiasPoint(-1.0f, -1.0f), false),
                        inner -> ((Function3) content).invoke(state, inner, 0));
                c.endGroup(false);
            }
        });
        composer.endReplaceGroup();
    }

    /** The states on screen (the target last) and how far the fade to the target has come. */
    private static final class Fade implements PainterObserver {
        final ArrayList<Object> shown = new ArrayList<>();
        private final StateCell progress = new StateCell(1.0f, null);
        /** Recomposes the caller once a faded-out state has left. */
        private final StateCell generation = new StateCell(0, null);
        private Object target;
        private FrameDriver driver;

        Fade(Object initial) {
            target = initial;
            shown.add(initial);
        }

        void show(Object state, AnimationSpec spec) {
            generation.getValue();
            if (Objects.equals(state, target)) {
                return;
            }
            target = state;
            shown.remove(state);
            shown.add(state);
            if (driver != null) {
                driver.stop();
            }
            progress.setValue(0.0f);
            long duration = spec.durationNanos(0, 1, 0);
            driver = new FrameDriver() {
                @Override
                boolean onFrame(long playTimeNanos) {
                    progress.setValue(spec.valueAt(playTimeNanos, 0, 1, 0));
                    return playTimeNanos < duration;
                }

                @Override
                void onEnd() {
                    progress.setValue(1.0f);
                    shown.retainAll(java.util.Collections.singleton(target));
                    generation.setValue(generation.getIntValue() + 1);
                }
            };
            driver.start();
        }

        /** The layer block of a state's content: the target's fades in, the others fade out. */
        Function1 layerBlock(Object state) {
            return layer -> {
                float fraction = (Float) progress.getValue();
                ((LayerScope) layer).alpha = Objects.equals(state, target) ? fraction : 1.0f - fraction;
                return Unit.INSTANCE;
            };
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
