/*
 * Runs content with the registry local pointing at a LazySaveableStateHolder, whose own state is
 * saved into the parent registry. A SaveableRegistry holder is remembered saveably, and its
 * parentRegistry is kept current on each pass. A factory keyed on the parent and the holder builds
 * the state holder, which is saved through a Saver made of FoldStep and
 * LazySaveableStateHolderRestorer. A restart block is registered so the group can recompose on its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Content whose saveable state is kept in a registry of its own, under its parent registry.
 */
public final class SaveableContent {
    public static final void RestorableContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        // When the flags allow skipping, no state is created and nothing is provided, but the
        // restart group is still ended below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocalKey registryLocal = SaveableStateRegistryKt.a;
            MultiMapSource parentRegistry = (MultiMapSource) composer.consume(registryLocal);
            composer.startReplaceGroup(1967007413);
            Object[] noInputs = new Object[0];
            Object cachedInit = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (cachedInit == empty) {
                // Created only on the first pass; later passes reuse the remembered instance.
                cachedInit = new SaveableRegistryFactory((byte) 24);
                composer.updateRememberedValue(cachedInit);
            }
            Function0 init = (Function0) cachedInit;
            SaveableRegistry holder = (SaveableRegistry) RuntimeFunctions.rememberSaveable(noInputs, SaveableRegistry.SAVER, init, composer, 384);
            // Reassigned on every pass so holder.parentRegistry follows the current registry.
            holder.parentRegistry = (MultiMapSource) composer.consume(registryLocal);
            composer.endGroup(false);
            // The parent registry is the only input, so a different parent makes rememberSaveable
            // give a new state holder.
            Object[] inputs = {parentRegistry};
            FoldStep save = new FoldStep((byte) 18);
            LazySaveableStateHolderRestorer restore = new LazySaveableStateHolderRestorer(parentRegistry, holder, (byte) 13);
            Saver saver = new Saver(save, restore);
            boolean holderChanged = composer.changedInstance(parentRegistry) | composer.changedInstance(holder);
            Object cachedFactory = composer.rememberedValue();
            // The factory is rebuilt when parentRegistry or holder changes.
            if (holderChanged || cachedFactory == empty) {
                cachedFactory = new LazySaveableStateHolderFactory(parentRegistry, holder, (byte) 13);
                composer.updateRememberedValue(cachedFactory);
            }
            LazySaveableStateHolder stateHolder = (LazySaveableStateHolder) RuntimeFunctions.rememberSaveable(inputs, saver, (Function0) cachedFactory, composer, 0);
            // Inside this call the registry local resolves to stateHolder, so nested saveable
            // state is kept there instead of in parentRegistry.
            Locals.provide(registryLocal.provides(stateHolder), ComposableLambda.rememberComposableLambda(-412824043, new RestorableContentLambda(content, stateHolder, (byte) 10), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // When a scope is returned, its block runs this method again with the same content and
        // flags.
        if (scope != null) {
            scope.block = new RestorableContentRestart(content, changed);
        }
    }
}
