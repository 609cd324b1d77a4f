// Stand-in for the UI toolkit's composable lambda (the Compose runtime is not served here).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: a block that takes its arguments, then the composer and change flags,
 * run in a restart group of its own key. When the block is replaced (its captured values
 * changed), every call of it composes again, even where the caller skips.
 */
public final class ComposableLambda implements TwoArgFunction, Function3, Function4 {
    public final int key;
    /** Whether replacing the block composes its calls again. */
    public final boolean tracked;
    private Object block;
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * The lambda remembered in the caller's next slot, made on the first composition and given
     * the block of each later one.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambda) remembered).update(block);
        }
        return (ComposableLambda) remembered;
    }

    private void update(Object block) {
        if (block == this.block) {
            return;
        }
        this.block = block;
        if (tracked) {
            for (ScopeUpdate scope : scopes) {
                scope.invalidate();
            }
        }
    }

    @Override
    public Object combine(Object composer, Object changed) {
        return call((Composer) composer, (Integer) changed, new Object[0]);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return call((Composer) composer, (Integer) changed, new Object[] {first});
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call((Composer) composer, (Integer) changed, new Object[] {first, second});
    }

    private Object call(Composer composer, int changed, Object[] arguments) {
        composer.startRestartGroup(key);
        Object result;
        switch (arguments.length) {
            case 0:
                result = ((TwoArgFunction) block).invoke(composer, changed);
                break;
            case 1:
                result = ((Function3) block).invoke(arguments[0], composer, changed);
                break;
            default:
                result = ((Function4) block).invoke(arguments[0], arguments[1], composer, changed);
                break;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        scopes.removeIf(s -> s.released);
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
        scope.block = new Restart(this, arguments, changed);
        return result;
    }

    /** Calls the lambda again with the arguments of its last call. */
    private static final class Restart implements TwoArgFunction {
        private final ComposableLambda lambda;
        private final Object[] arguments;
        private final int changed;

        Restart(ComposableLambda lambda, Object[] arguments, int changed) {
            this.lambda = lambda;
            this.arguments = arguments;
            this.changed = changed;
        }

        @Override
        public Object combine(Object composer, Object changed) {
            return lambda.call((Composer) composer, StateFactory.updateChangedFlags(this.changed | 1), arguments);
        }
    }
}
