package unnamed;

/**
 * A screen the root composable can show (RootScreen.matchDetailScreen picks what to draw by it).
 */
public interface Screen {
}
