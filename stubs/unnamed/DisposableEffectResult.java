// Stand-in for the UI toolkit's DisposableEffectResult (the Compose runtime is not served here).
package unnamed;

/** What a disposable effect returns: undoes the effect when its group leaves or its key changes. */
public interface DisposableEffectResult {
    void dispose();
}
