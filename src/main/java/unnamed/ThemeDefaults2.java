package unnamed;

public abstract class ThemeDefaults2 {
   public static final su0 defaultColors;

   static {
      // Reading this static field initializes DefaultDispatchers before defaultColors is assigned.
      PortalDispatchers dispatchers = DefaultDispatchers.instance;
      defaultColors = DefaultColorScheme.instance;
   }
}
