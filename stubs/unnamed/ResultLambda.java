// Stand-in for the activity library's rememberLauncherForActivityResult effect (androidx.activity is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The effect that registers a composable's result callback with the registry while it is composed,
 * the callback read from its updated state on each result, and unregisters it when it leaves.
 */
public final class ResultLambda implements Function1 {
    private final ResultHolder holder;
    private final ResultRegistry registry;
    private final String key;
    private final LaunchContract contract;
    private final MutableValue currentOnResult;

    public ResultLambda(ResultHolder holder, ResultRegistry registry, String key, LaunchContract contract, MutableValue currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        return (DisposableEffectResult) () -> holder.launcher.unregister();
    }
}
