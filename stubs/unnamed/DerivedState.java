// Stand-in for the UI toolkit's DerivedState (the Compose runtime is not served here).
package unnamed;

/** A state whose value is calculated from other states, and changes when they do. */
public interface DerivedState extends State {
}
