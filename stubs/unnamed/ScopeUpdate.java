// Stand-in for the UI toolkit's recompose scope (the Compose runtime is not served here).
package unnamed;

/**
 * The restart scope of one composable call. The function sets {@link #block} when its restart
 * group ends: a function of the composer and change flags that calls it again with the arguments
 * it had. A state that the call read marks the scope invalid when written, and the recomposer
 * then runs the block in place of the call.
 */
public final class ScopeUpdate implements StateReader {
    public TwoArgFunction block;
    /** The token of the composition pass that last used this scope. */
    public int e;
    /** The states this scope read, each with the token of the pass that read it last; null until one is read. */
    public MutableObjectIntMap f;
    /** The derived states this scope depends on, with their values when read; null when none. */
    public HashArrayMap g;
    final Composer composer;
    final Composer.Group group;
    /** Set by a write to a state this scope read, until the scope is composed again. */
    volatile boolean invalid;
    /** The scope is being composed because it was invalid, so its body may not be skipped. */
    boolean forced;
    /** Its group left the composition; writes no longer reach it. */
    boolean released;

    ScopeUpdate(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void updateScope(TwoArgFunction block) {
        this.block = block;
    }

    @Override
    public void stateChanged() {
        invalidate();
    }

    /** Asks for this scope to be composed again on the main thread. */
    void invalidate() {
        if (!released && !invalid) {
            invalid = true;
            composer.recomposer.invalidate(this);
        }
    }
}
