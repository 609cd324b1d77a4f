package unnamed;

/**
 * What a match list screen keeps between compositions: the builder that turns the matches it is
 * given into the list's items for the chosen filter.
 */
public final class ScreenHolder {
    public MatchUiUtils matchUi;
}
