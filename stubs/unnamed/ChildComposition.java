// Stand-in for the UI toolkit's ControlledComposition (the Compose runtime is not served here).
package unnamed;

/** A composition whose composing and recomposing its parent context drives. */
public interface ChildComposition extends CompositionHandle {
}
