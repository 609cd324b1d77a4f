/*
 * Builds two shared constants once at class load: a LocalKey wrapping shadow parameters, and
 * selection colors that pair a color with a copy at 40% alpha.
 */
package unnamed;

public abstract class SharedStyles {
   public static final LocalKey defaultShadow;
   public static final TextSelectionColors highlightBrush;

   static {
      ShadowParams shadowParams = new ShadowParams((byte)4);
      defaultShadow = new LocalKey(shadowParams, (byte)0);
      long brushColor = ColorValue.color(4282550004L);
      long highlightLuminance = ColorValue.withAlpha(brushColor, 0.4F);
      highlightBrush = new TextSelectionColors(brushColor, highlightLuminance);
   }
}
