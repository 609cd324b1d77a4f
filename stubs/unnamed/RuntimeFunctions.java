// Stand-in for the UI toolkit's effect functions (the Compose runtime is not served here).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Effects: work that a composable starts when its group enters the composition and that stops
 * when the group leaves it or a key changes.
 */
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    /** Starts the suspend block in a coroutine, again whenever the key changes, cancelling the previous one. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        boolean keyChanged = composer.changed(key);
        Object launcher = composer.rememberedValue();
        if (keyChanged || launcher == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new EffectLauncher(composer.effectContext, block));
        }
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, TwoArgFunction block, Composer composer) {
        // Both keys are compared, each in its own slot.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object launcher = composer.rememberedValue();
        if (keysChanged || launcher == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new EffectLauncher(composer.effectContext, block));
        }
    }

    /**
     * Runs the effect when its group enters (and when the key changes); the DisposableEffectResult
     * it returns is disposed when the group leaves or before the effect runs again.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (keyChanged || holder == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /** Runs the effect after every composition of its caller, once the nodes are in place. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * The composition context that compositions made under the caller are to use
     * (rememberCompositionContext). The stand-in's composer makes no child contexts: it gives the
     * context it composes under itself, or null when it has none.
     */
    public static CompositionParent rememberCompositionContext(Composer composer) {
        return composer.parentContext;
    }

    /** A coroutine scope on the main thread that is cancelled when the slot that remembers it is forgotten. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return new CompositionScope(composer.effectContext);
    }

    /**
     * While composed and enabled (the default, bit 0 of defaults), the Back key calls onBack
     * instead of reaching the activity; the handler composed last is asked first.
     */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new BackCallback(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView));
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.enabled = isEnabled;
        callback.onBack = onBack;
    }

    /** A back handler, registered with its host view while remembered. */
    static final class BackCallback implements PainterObserver {
        private final Object view;
        boolean enabled;
        Function0 onBack;

        BackCallback(Object view) {
            this.view = view;
        }

        @Override
        public void onRemembered() {
            if (view instanceof HostView) {
                ((HostView) view).addBackCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            if (view instanceof HostView) {
                ((HostView) view).removeBackCallback(this);
            }
        }
    }

    /** A remembered disposable effect; composables that inline DisposableEffect remember one directly. */
    public static final class DisposableEffect implements PainterObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        public DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }

    /** The scope of rememberCoroutineScope: a child job of the effect context's. */
    private static final class CompositionScope implements CoroutineScope, PainterObserver {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext effectContext) {
            this.context = effectContext.plus(JobKt.Job((Job) effectContext.get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }

    /**
     * A state that starts as an empty list (the callers read a list) and that the producer (a suspend
     * function of the state and a continuation) fills; the producer is started again, cancelling the
     * previous run, whenever the key changes.
     */
    public static MutableValue produceState(Object key, TwoArgFunction producer, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(kotlin.collections.CollectionsKt.emptyList());
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        // The coroutine hands its scope to the block; the producer is called on the state instead.
        launchedEffect(composer, (scope, continuation) -> producer.invoke(state, continuation), key);
        return state;
    }

    /**
     * The value that init makes, remembered while the inputs stay equal. The saver would keep it
     * across a recreated activity; the stand-in's host is never recreated, so it is not called.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * The modifier as a layout node keeps it: node elements stay as they are; a composed
     * modifier's factory runs here, in a group of its own, and what it makes takes its place.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        java.util.ArrayList<Modifier> elements = new java.util.ArrayList<>();
        modifier.collectElements(elements);
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        Modifier result = EmptyModifier.INSTANCE;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                composer.startReplaceGroup(COMPOSED_KEY);
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
                composer.endReplaceGroup();
            } else {
                result = result.then(element);
            }
        }
        return result;
    }

    /** The group key of a composed modifier's factory. */
    private static final int COMPOSED_KEY = 1219399079;
}
