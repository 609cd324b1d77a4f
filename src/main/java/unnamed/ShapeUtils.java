/*
 * Collects composable modifiers, drawing routines and label builders. The clip methods read the
 * style from pillStyleLocal, falling back to FlatStyle.defaultStyle(). Each then either returns
 * the modifier as given or adds a drawBehind whose painter is kept in the composer's remembered
 * slot. drawBackground chooses its branch from the default style instead. drawShadow, drawTrail,
 * drawLine and roundRectPath draw straight into a DrawScope, packing two floats into one long with
 * the first in the high 32 bits. shortLabel and fullLabel build texts for a Match and prefer the
 * age-group code that normalizedCode extracts.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ShapeUtils {

   // Matches youth-team codes such as "U21" or "U-21".
   public static final Regex unitPattern;

   /**
    * Composition local holding the PlatformStyle; when it yields null, the clip methods use
    * FlatStyle.defaultStyle() instead.
    */
   public static final LocalKey pillStyleLocal;

   static {
      Regex unitPatternInit = new Regex("^U-?[0-9]{2}$");
      unitPattern = unitPatternInit;
      HttpConfig pillStyleFactoryInit = new HttpConfig((byte)12);
      LocalKey pillStyleLocalInit = new LocalKey(pillStyleFactoryInit, (byte)0);
      pillStyleLocal = pillStyleLocalInit;
   }

   /**
    * Draws a box of size backdropScale. Under any default style except PILLS_AND_TILES, the box is
    * clipped to a circle and filled with bg; otherwise it is painted by a remembered
    * BackdropPainter. The restart block is given the same arguments so the composer can run this
    * again.
    */
   public static final void drawBackground(float backdropScale, int textformat, long bg, Composer composer) {
      composer.startRestartGroup(-2093489637);
      // The second argument is false only when bits 1 and 4 of textformat are set and bit 0 is
      // clear. For example, 18 & 19 is 18, which gives false, while 19 & 19 is 19, which gives
      // true. When shouldExecute returns false, the body is skipped.
      if (composer.shouldExecute((textformat & 1), ((textformat & 19) != 18))) {
         PlatformStyle style = FlatStyle.defaultStyle();
         // The branch follows FlatStyle.defaultStyle(), not the value held in pillStyleLocal.
         if (style != PlatformStyle.PILLS_AND_TILES) {
            composer.startReplaceGroup(70417918);
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, backdropScale);
            Modifier withColor = DrawModifiers.background(
               DrawModifiers.clip(sized, Shapes.CIRCLE), bg, Shapes.RECTANGLE);
            BoxLayouts.box(withColor, composer, 0);
            composer.endGroup(false);
            ScopeUpdate endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.block = new SpacerScopeUpdate(backdropScale, bg, textformat, (byte)0);
            }
            // The restart group is already closed at this point, so returning early keeps it from
            // being ended a second time below.
            return;
         } else {
            // An empty replace group is recorded before the box in this branch.
            composer.startReplaceGroup(60061159);
            composer.endGroup(false);
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, backdropScale);
            Object cached = composer.rememberedValue();
            // The BackdropPainter is created only while the slot still holds ComposerEmpty.EMPTY, then stored with j0
            // so later calls reuse it.
            if (cached == ComposerEmpty.EMPTY) {
               cached = new BackdropPainter((byte)19);
               composer.updateRememberedValue(cached);
            }
            BoxLayouts.box(DrawModifiers.drawBehind(sized, (Function1)cached), composer, 0);
         }
      } else {
         // When skipping, the restart block is still registered below, with kind 1.
         composer.skipToGroupEnd();
      }

      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new SpacerScopeUpdate(backdropScale, bg, textformat, (byte)1);
      }

   }

   /**
    * An age-group code takes precedence over any league abbreviation; otherwise the league ids
    * listed below map to fixed short forms.
    */
   public static final String shortLabel(Match channel) {
      channel.getClass();
      String code = normalizedCode(channel);
      if (code != null) {
         return code;
      }

      LeagueInfo competition = LeagueRegistry.getLeague(channel.leagueId);
      competition.getClass();
      // A null id would make this string switch throw NullPointerException.
      switch (competition.id) {
         case "CL":
            return "UCL";
         case "EL":
            return "UEL";
         case "PD":
            return "LL";
         case "BL1":
            return "BL";
         case "CDR":
            return "CDR";
         case "DFB":
            return "DFB";
         case "ECL":
            return "UECL";
         case "FAC":
            return "FAC";
         case "FL1":
            return "L1";
         case "UECL":
            return "UECL";
         default:
            break;
      }

      // Fall back to the first letters and digits of the short name.
      String shortName = competition.shortName;
      // Keeps only letters and digits. For example, shortName "Serie A" becomes "SerieA", which
      // take(4) and upper-casing turn into "SERI".
      StringBuilder builder = new StringBuilder();
      int length = shortName.length();
      for (int i = 0; i < length; i++) {
         char ch = shortName.charAt(i);
         if (Character.isLetterOrDigit(ch)) {
            builder.append(ch);
         }
      }

      String abbreviation = StringsKt.take(builder.toString(), 4).toUpperCase(Locale.ROOT);
      if (abbreviation.length() == 0) {
         // When shortName has no letters or digits, e.g. "--", up to three characters of abbrev
         // are used instead, upper-cased.
         return StringsKt.take(competition.abbrev, 3).toUpperCase(Locale.ROOT);
      }
      return abbreviation;
   }

   /**
    * Without an age-group code, only the competition name is used; with one, a trimmed channel
    * label that is not blank comes first, otherwise the name and code joined with a space.
    */
   public static final String fullLabel(Match channel) {
      String competitionCode = channel.leagueId;
      String code = normalizedCode(channel);
      if (code == null) {
         // Without a code, the league's name is returned as stored, with no trimming.
         return LeagueRegistry.getLeague(competitionCode).name;
      }

      // leagueId is read again here as the label and trimmed before the blank check.
      String label = channel.leagueId;
      if (label != null) {
         String trimmed = StringsKt.trim((CharSequence) label).toString();
         if (!StringsKt.isBlank(trimmed)) {
            return trimmed;
         }
      }

      return HashCombiner.concat(LeagueRegistry.getLeague(competitionCode).name, " ", code);
   }

   /**
    * Styles other than PILLS_AND_TILES return the modifier unchanged; a null local style falls
    * back to FlatStyle.defaultStyle().
    */
   public static final Modifier clipPillRadius(Modifier modifier, float radiusDp, Composer composer, int textformat) {
      modifier.getClass();
      // Each return path below ends this replace group first, so the composer's groups stay
      // balanced.
      composer.startReplaceGroup(-825271143);
      PlatformStyle style = (PlatformStyle)composer.consume(pillStyleLocal);
      if (style == null) {
         style = FlatStyle.defaultStyle();
      }

      if (style != PlatformStyle.PILLS_AND_TILES) {
         composer.endGroup(false);
         return modifier;
      } else {
         Object cached = composer.rememberedValue();
         // The painter is created only while the slot holds ComposerEmpty.EMPTY; a later radiusDp is not
         // compared.
         if (cached == ComposerEmpty.EMPTY) {
            cached = new IconPainter(radiusDp, (byte)3);
            composer.updateRememberedValue(cached);
         }

         Modifier withShape = DrawModifiers.drawBehind(modifier, (Function1)cached);
         composer.endGroup(false);
         return withShape;
      }
   }

   /**
    * Works like clipPillRadius but with painter kind 4. The painter is kept once created, so a
    * later radiusDp does not reach it.
    */
   public static final Modifier clipPill(Modifier modifier, float radiusDp, Composer composer) {
      modifier.getClass();
      composer.startReplaceGroup(1316829949);
      PlatformStyle style = (PlatformStyle)composer.consume(pillStyleLocal);
      if (style == null) {
         style = FlatStyle.defaultStyle();
      }

      if (style != PlatformStyle.PILLS_AND_TILES) {
         composer.endGroup(false);
         return modifier;
      } else {
         Object cached = composer.rememberedValue();
         if (cached == ComposerEmpty.EMPTY) {
            cached = new IconPainter(radiusDp, (byte)4);
            composer.updateRememberedValue(cached);
         }

         Modifier withShape = DrawModifiers.drawBehind(modifier, (Function1)cached);
         composer.endGroup(false);
         return withShape;
      }
   }

   /**
    * Under PILLS_AND_TILES, adds a StrokeLayerBlock behind the modifier. Unlike the radius
    * helpers, it rebuilds the block whenever the stroke width or the selected flag is reported as
    * changed.
    */
   public static final Modifier clipPillWithStroke(
      Modifier modifier, boolean selected, Composer composer, int textformat, int defaultsFlags
   ) {
      float strokeWidthDp;
      PlatformStyle style;
      modifier.getClass();
      composer.startReplaceGroup(1238222435);
      // Bit 0 of defaultsFlags replaces selected with false; bit 1 picks a stroke width of 5
      // instead of 4.
      if ((defaultsFlags & 1) != 0) {
         selected = false;
      }

      if ((defaultsFlags & 2) != 0) {
         strokeWidthDp = 5.0F;
      } else {
         strokeWidthDp = 4.0F;
      }

      style = (PlatformStyle)composer.consume(pillStyleLocal);
      if (style == null) {
         style = FlatStyle.defaultStyle();
      }

      if (style != PlatformStyle.PILLS_AND_TILES) {
         composer.endGroup(false);
         return modifier;
      } else {
         // The changed-flags tell whether each argument differs from the previous composition.
         boolean strokeChanged = ((textformat & 896) ^ 384) > 256 && composer.changed(strokeWidthDp)
            || (textformat & 384) == 256;
         boolean selectedChanged = ((textformat & 112) ^ 48) > 32 && composer.changed(selected)
            || (textformat & 48) == 32;
         // Both flags are already computed, so either one forces a new block.
         boolean changed = strokeChanged | selectedChanged;
         Object cached = composer.rememberedValue();
         if (changed || cached == ComposerEmpty.EMPTY) {
            cached = new StrokeLayerBlock(strokeWidthDp, selected);
            composer.updateRememberedValue(cached);
         }

         Modifier withShape = DrawModifiers.drawBehind(modifier, (Function1)cached);
         composer.endGroup(false);
         return withShape;
      }
   }

   /**
    * Unlike the other clip helpers, this one returns the modifier unchanged only for FLAT, so
    * every other style, PILLS_AND_TILES included, gets the painter.
    */
   public static final Modifier clipPillPercent(Modifier modifier, float percent, Composer composer, int textformat, int defaultsFlags) {
      modifier.getClass();
      composer.startReplaceGroup(1688942436);
      // Bit 0 of defaultsFlags sets percent to 50.
      if ((defaultsFlags & 1) != 0) {
         percent = 50.0F;
      }

      PlatformStyle style = (PlatformStyle)composer.consume(pillStyleLocal);
      if (style == null) {
         style = FlatStyle.defaultStyle();
      }

      if (style == PlatformStyle.FLAT) {
         composer.endGroup(false);
         return modifier;
      } else {
         // The painter is rebuilt whenever the composer reports that percent changed, unlike
         // clipPill, where the first painter stays.
         boolean percentChanged = composer.changed(percent);
         Object cached = composer.rememberedValue();
         if (percentChanged || cached == ComposerEmpty.EMPTY) {
            cached = new IconPainter(percent, (byte)2);
            composer.updateRememberedValue(cached);
         }

         Modifier withShape = DrawModifiers.drawBehind(modifier, (Function1)cached);
         composer.endGroup(false);
         return withShape;
      }
   }

   /**
    * Same pattern as clipPill with painter kind 1: it applies only under PILLS_AND_TILES, and the
    * painter is created once.
    */
   public static final Modifier clipTile(Modifier modifier, float radiusDp, Composer composer) {
      modifier.getClass();
      composer.startReplaceGroup(539687809);
      PlatformStyle style = (PlatformStyle)composer.consume(pillStyleLocal);
      if (style == null) {
         style = FlatStyle.defaultStyle();
      }

      if (style != PlatformStyle.PILLS_AND_TILES) {
         composer.endGroup(false);
         return modifier;
      } else {
         Object cached = composer.rememberedValue();
         if (cached == ComposerEmpty.EMPTY) {
            cached = new IconPainter(radiusDp, (byte)1);
            composer.updateRememberedValue(cached);
         }

         Modifier withShape = DrawModifiers.drawBehind(modifier, (Function1)cached);
         composer.endGroup(false);
         return withShape;
      }
   }

   /**
    * Applies only under PILLS_AND_TILES, with painter kind 0.
    */
   public static final Modifier clipPillSelected(Modifier modifier, float radiusDp, Composer composer) {
      modifier.getClass();
      composer.startReplaceGroup(321606976);
      PlatformStyle style = (PlatformStyle)composer.consume(pillStyleLocal);
      if (style == null) {
         style = FlatStyle.defaultStyle();
      }

      if (style != PlatformStyle.PILLS_AND_TILES) {
         composer.endGroup(false);
         return modifier;
      } else {
         // Both changed calls receive the constant false; a true from either one forces a new
         // IconPainter.
         boolean changed = composer.changed(false) | composer.changed(false);
         Object cached = composer.rememberedValue();
         if (changed || cached == ComposerEmpty.EMPTY) {
            cached = new IconPainter(radiusDp, (byte)0);
            composer.updateRememberedValue(cached);
         }

         Modifier withShape = DrawModifiers.drawBehind(modifier, (Function1)cached);
         composer.endGroup(false);
         return withShape;
      }
   }

   /**
    * Paints seven black rounded rectangles, from the widest to the narrowest. Each is enlarged by
    * spread on every side, shifted down by 0.12 times radius plus Yoffset, and given alpha/7 times
    * 0.9, so the overlapping layers build a soft edge.
    */
   public static void drawShadow(DrawScope scope, float Xoffset, float Yoffset, float radius, float alpha) {
      long color = ColorValue.BLACK;

      for(int i = 7; i > 0; --i) {
         // With radius 20, spread runs from 11 for i = 7 down to about 1.57 for i = 1.
         float spread = i * radius / 7.0F * 0.55F;
         // An alpha of 1 gives each layer about 0.129.
         long layerColor = ColorValue.withAlpha(color, alpha / 7.0F * 0.9F);
         long left = Float.floatToRawIntBits(-spread);
         // x = -spread goes in the high half and y in the low half; the mask keeps the
         // sign-extended bits of the low int from overwriting x.
         long topLeft = Float.floatToRawIntBits(0.12F * radius + (Yoffset - spread)) & 4294967295L | left << 32;
         // scope.getSize() holds the width in its high 32 bits and the height in its low 32 bits.
         float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
         float grow = 2.0F * spread;
         float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) + grow;
         long size = (long)Float.floatToRawIntBits(width + grow) << 32
            | Float.floatToRawIntBits(height) & 4294967295L;
         float corner = Xoffset + spread;
         // Xoffset plus spread is used as both corner radii.
         long cornerRadius = (long)Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L;
         DrawScope.drawRoundRect(scope, layerColor, topLeft, size, cornerRadius, null, 240);
      }

   }

   /**
    * Draws one layer per step, each a rounded rectangle shifted part of the way towards (dx, dy).
    * Each layer is combined with the unshifted base path and filled with a share of fillColor's
    * alpha.
    */
   public static final void drawTrail(DrawScope scope, float cornerRadius, float dx, float dy, long fillColor, int layers) {
      // Segments 14 has bits 2 and 4 set, so roundRectPath zeroes both offsets and the base path
      // sits on the scope's own bounds.
      PathBuilder basePath = roundRectPath(scope, cornerRadius, 0.0F, 0.0F, 14);

      // A layers value of 0 or less draws nothing, though the base path is still built.
      for(int i = 1; i <= layers; ++i) {
         float fLayers = layers;
         float fFrac = i / fLayers;
         // Segments 8 leaves bits 2 and 4 clear, so the offsets are kept. With 4 layers, the shift
         // is a quarter, half, three quarters and then all of (dx, dy).
         PathBuilder currentPath = roundRectPath(scope, cornerRadius, dx * fFrac, dy * fFrac, 8);
         PathBuilder finalPath = PathFactory.create();
         // A failed combine is reported through CoroutineLogger.fail and ends the whole method, so
         // the remaining layers are not drawn.
         if (!finalPath.op(basePath, currentPath, 0)) {
            CoroutineLogger.fail("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
            return;
         }

         // With 3 layers, alphaFactor is 1.3, 1.0 and 0.7 for i = 1, 2 and 3; a single layer
         // always uses 1.
         float alphaFactor = layers > 1 ? 1.6F - 0.9F * fFrac : 1.0F;
         // For 3 layers and a fill alpha of 0.9, each share is 0.3 before the factor, so layer 1
         // gets 0.39.
         long finalColor = ColorValue.withAlpha(fillColor, ColorValue.alpha(fillColor) / fLayers * alphaFactor);
         DrawScope.drawPath(scope, finalPath, finalColor, null, 60);
      }

   }

   /**
    * Draws one rounded rectangle the size of the scope. It sits at x 0 with its top at the value
    * passed as strokeWidth, and both corner radii equal the value passed as yStartOffset.
    */
   public static final void drawLine(DrawScope scope, float yStartOffset, float strokeWidth, long strokeColor) {
      float fStrokeWidth = yStartOffset;
      float xStartOffset = strokeWidth;
      // Only the low half is set, so the start offset has x 0 and y equal to xStartOffset.
      long start = Float.floatToRawIntBits(xStartOffset) & 4294967295L;
      long end = scope.getSize();
      long stroke = (long)Float.floatToRawIntBits(fStrokeWidth) << 32 | Float.floatToRawIntBits(fStrokeWidth) & 4294967295L;
      DrawScope.drawRoundRect(scope, strokeColor, start, end, stroke, null, 240);
   }

   /**
    * Builds a path holding one rounded rectangle the size of the scope, shifted by (dx, dy), with
    * the same corner radius on both axes.
    */
   public static PathBuilder roundRectPath(DrawScope scope, float cornerRadius, float dx, float dy, int segments) {
      // Bits 2 and 4 of segments force dx and dy to zero whatever was passed; other bits have no
      // effect here.
      if ((segments & 2) != 0) {
         dx = 0.0F;
      }

      if ((segments & 4) != 0) {
         dy = 0.0F;
      }

      PathBuilder path = PathFactory.create();
      // right is width plus dx and bottom is height plus dy, so the rectangle keeps the scope's
      // size after the shift.
      float right = Float.intBitsToFloat((int)(scope.getSize() >> 32)) + 0.0F + dx;
      float bottom = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) + 0.0F + dy;
      float fCornerRadius = cornerRadius + 0.0F;
      PathBuilder.addRoundRect(path, RoundRect.of(-0.0F + dx, -0.0F + dy, right, bottom,
         (long)Float.floatToRawIntBits(fCornerRadius) << 32 | Float.floatToRawIntBits(fCornerRadius) & 4294967295L));
      return path;
   }

   /**
    * Returns null when ageGroup is null or does not match unitPattern; a match is upper-cased and
    * passed to StringsKt.replace with "-" and "", so hyphenated and plain forms give one code.
    */
   public static final String normalizedCode(Match channel) {
      channel.getClass();
      String ageGroup = channel.alias;
      if (ageGroup != null) {
         String trimmed = StringsKt.trim((CharSequence) ageGroup).toString();
         // For example, " U-21 " trims to "U-21", matches and becomes "U21", while "u21" gives
         // null because the pattern needs a capital U.
         if (unitPattern.matches(trimmed)) {
            String upper = trimmed.toUpperCase(Locale.ROOT);
            return StringsKt.replace(upper, "-", "", false);
         }
      }

      return null;
   }
}
