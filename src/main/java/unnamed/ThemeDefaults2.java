package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ThemeDefaults2 {
   public static final ColorScheme defaultColors;

   static {
      // Reading Dispatchers.Default initializes Dispatchers before defaultColors is assigned.
      CoroutineDispatcher dispatchers = Dispatchers.getDefault();
      defaultColors = DefaultColorScheme.instance;
   }
}
