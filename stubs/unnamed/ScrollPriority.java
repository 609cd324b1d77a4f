// Stand-in for the UI toolkit's MutatePriority (the Compose foundation is not served here): how a
// scroll ranks against one already running.
package unnamed;

/** The priority a scroll runs with. */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
