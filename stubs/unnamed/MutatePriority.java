// Stand-in for the UI toolkit's MutatePriority (the Compose UI is not served here).
package unnamed;

/** How urgent a scroll is against one already going on. */
public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
