// Stand-in for the UI toolkit's CompositionContext (the Compose runtime is not served here).
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

/**
 * The parent of compositions: it composes and recomposes the compositions under it, gives them
 * their composition locals, effect context and hash key, and keeps track of their composers.
 */
public abstract class CompositionParent {
    public abstract void composeInitial(ChildComposition composition, TwoArgFunction content);

    /** Composes the content for the first time, pausing where the callback asks; returns the scopes left to compose. */
    public abstract Set composeInitialPaused(ChildComposition composition, PauseCallback pauseCallback, TwoArgFunction content);

    public abstract Set recomposePaused(ChildComposition composition, PauseCallback pauseCallback, Set scopes);

    public abstract void startComposing();

    public abstract void doneComposing();

    public abstract boolean getCollectingCallByInformation();

    public abstract boolean getCollectingParameterInformation();

    public abstract boolean getCollectingSourceInformation();

    public abstract boolean getStackTraceEnabled();

    public abstract long getCompoundHashKey();

    public abstract CompositionHandle getComposition();

    public abstract CompositionLocalMap getCompositionLocalScope();

    public abstract CoroutineContext getEffectContext();

    public abstract void invalidate(ChildComposition composition);

    public abstract void invalidateScope(ScopeUpdate scope);

    public abstract MovableState movableContentStateResolve(MovableStateRef reference);

    /** Keeps a set of inspection tables that the composition data of the composers under it go into. */
    public abstract void recordInspectionTable(Set tables);

    public abstract void registerComposer(Composer composer);

    public abstract void unregisterComposer(Composer composer);

    public abstract void registerComposition(ChildComposition composition);

    public abstract void unregisterComposition(ChildComposition composition);

    /** Registers an observer of the compositions under it; null when it takes none. */
    public abstract ObserverHandle attachStore(CompositionObserver observer);
}
