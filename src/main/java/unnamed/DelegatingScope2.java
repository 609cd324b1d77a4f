/*
 * Serves as the composition parent for compositions nested under one Composer. Most calls go
 * straight to that composer's parentContext. The parameter and source flags, hash key and
 * composition-local scope are answered from this object's own fields. It also keeps the composers
 * registered under it and, once any is recorded, a set of inspection tables. Unregistering a
 * composer or disposing removes that composer's composition data from every table. startComposing
 * and doneComposing must come in pairs, since they raise and lower the composer's
 * childrenComposing count.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingScope2 extends CompositionParent {
    /**
     * Stays null until recordInspectionTable first runs, which is why unregisterComposer and
     * dispose check it before walking it.
     */
    public HashSet inspectionTables;
    public final Composer composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    /**
     * Keeps registration order, and registering the same composer twice stores it once.
     */
    public final LinkedHashSet composers = new LinkedHashSet();
    /**
     * Starts as CompositionLocalMap.EMPTY, and getCompositionLocalScope reads its current value on
     * every call.
     */
    public final MutableValue compositionLocalScope = new StateCell(CompositionLocalMap.EMPTY, EqualityPolicy.ReferentialEqualityPolicy);

    public DelegatingScope2(Composer composer, long compoundHashKey, boolean collectingParameterInformation, boolean collectingSourceInformation, ObserverHolder matchGateway) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
    }

    @Override
    public final void composeInitial(ChildComposition composition, TwoArgFunction content) {
        this.composer.parentContext.composeInitial(composition, content);
    }

    @Override
    public final Set composeInitialPaused(ChildComposition composition, PauseCallback pauseCallback, TwoArgFunction content) {
        return this.composer.parentContext.composeInitialPaused(composition, pauseCallback, content);
    }

    /**
     * Lowers the count raised by startComposing. A call without a matching start would drive the
     * counter below its true value.
     */
    @Override
    public final void doneComposing() {
        this.composer.childrenComposing--;
    }

    @Override
    public final boolean getCollectingCallByInformation() {
        return this.composer.parentContext.getCollectingCallByInformation();
    }

    @Override
    public final boolean getCollectingParameterInformation() {
        return this.collectingParameterInformation;
    }

    @Override
    public final boolean getCollectingSourceInformation() {
        return this.collectingSourceInformation;
    }

    @Override
    public final long getCompoundHashKey() {
        return this.compoundHashKey;
    }

    @Override
    public final CompositionHandle getComposition() {
        return this.composer.composition;
    }

    @Override
    public final CompositionLocalMap getCompositionLocalScope() {
        return (CompositionLocalMap) this.compositionLocalScope.getValue();
    }

    @Override
    public final CoroutineContext getEffectContext() {
        return this.composer.parentContext.getEffectContext();
    }

    @Override
    public final boolean getStackTraceEnabled() {
        return this.composer.parentContext.getStackTraceEnabled();
    }

    /**
     * Invalidates the composer's own composition through the parent first, and then the child
     * composition.
     */
    @Override
    public final void invalidate(ChildComposition composition) {
        Composer composer = this.composer;
        CompositionParent parent = composer.parentContext;
        parent.invalidate(composer.composition);
        parent.invalidate(composition);
    }

    @Override
    public final MovableState movableContentStateResolve(MovableStateRef reference) {
        return this.composer.parentContext.movableContentStateResolve(reference);
    }

    @Override
    public final Set recomposePaused(ChildComposition composition, PauseCallback pauseCallback, Set scopes) {
        return this.composer.parentContext.recomposePaused(composition, pauseCallback, scopes);
    }

    /**
     * The table set is created on first use. A table equal to one already held is stored once.
     */
    @Override
    public final void recordInspectionTable(Set set) {
        HashSet hashSet = this.inspectionTables;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.inspectionTables = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void registerComposer(Composer composer) {
        this.composers.add(composer);
    }

    @Override
    public final void invalidateScope(ScopeUpdate scopeUpdate) {
        this.composer.parentContext.invalidateScope(scopeUpdate);
    }

    @Override
    public final void registerComposition(ChildComposition composition) {
        this.composer.parentContext.registerComposition(composition);
    }

    @Override
    public final ObserverHandle attachStore(CompositionObserver store) {
        return this.composer.parentContext.attachStore(store);
    }

    @Override
    public final void startComposing() {
        this.composer.childrenComposing++;
    }

    /**
     * Removes the composer's composition data from each recorded table before dropping the
     * composer, so no table keeps data for a composer that is gone.
     */
    @Override
    public final void unregisterComposer(Composer composer) {
        HashSet hashSet = this.inspectionTables;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(composer.getCompositionData());
            }
        }
        this.composers.remove(composer);
    }

    @Override
    public final void unregisterComposition(ChildComposition composition) {
        this.composer.parentContext.unregisterComposition(composition);
    }

    /**
     * Does nothing when no composer is registered. Otherwise it purges each composer's data from
     * every table and clears the composers, but it keeps the tables themselves.
     */
    public final void dispose() {
        LinkedHashSet linkedHashSet = this.composers;
        if (linkedHashSet.isEmpty()) {
            return;
        }
        HashSet hashSet = this.inspectionTables;
        if (hashSet != null) {
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                Composer child = (Composer) it.next();
                Iterator it2 = hashSet.iterator();
                while (it2.hasNext()) {
                    ((Set) it2.next()).remove(child.getCompositionData());
                }
            }
        }
        linkedHashSet.clear();
    }
}
