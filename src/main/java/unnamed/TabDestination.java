/*
 * Fixed set of four tab destinations; ordinals follow declaration order, starting at 0.
 */
package unnamed;

public enum TabDestination {
    Home,
    Leagues,
    Settings,
    Search
}
