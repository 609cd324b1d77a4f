// Stand-in for the UI toolkit's RepeatMode (the Compose animation library is not served here).
package unnamed;

/** How a repeated animation starts each round: from its start again, or back the way it came. */
public enum RepeatMode {
    Restart, Reverse
}
