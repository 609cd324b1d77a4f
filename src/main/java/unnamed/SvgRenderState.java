/*
 * Paint and style state for SVG rendering. The copy constructor gives the copy new Paint objects,
 * new StyleData instances and a clone of the style stack. The no-argument constructor builds fresh
 * fill and stroke paints with the default typeface and a default style stack.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRenderState {
   public final Paint fillPaint;
   public final Paint strokePaint;
   public RenderSettings styleStack;
   public boolean fillEnabled;
   public boolean strokeEnabled;
   public StyleData strokeState;
   public StyleData clipState;
   public boolean hasFontState;

   public SvgRenderState(SvgRenderState copyFrom) {
      this.fillEnabled = copyFrom.fillEnabled;
      this.strokeEnabled = copyFrom.strokeEnabled;
      this.fillPaint = new Paint(copyFrom.fillPaint);
      this.strokePaint = new Paint(copyFrom.strokePaint);
      StyleData stroke = copyFrom.strokeState;
      // A null stroke or clip state stays null in the copy.
      if (stroke != null) {
         this.strokeState = new StyleData(stroke);
      }

      StyleData clip = copyFrom.clipState;
      if (clip != null) {
         this.clipState = new StyleData(clip);
      }

      this.hasFontState = copyFrom.hasFontState;

      try {
         this.styleStack = (RenderSettings)copyFrom.styleStack.clone();
      } catch (CloneNotSupportedException e) {
         Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
         this.styleStack = RenderSettings.defaults();
      }
   }

   public SvgRenderState() {
      // fillEnabled and strokeEnabled start false. Both paints get the same flags, hinting and
      // typeface and differ only in style.
      this.fillPaint = new Paint();
      this.fillPaint.setFlags(193);
      this.fillPaint.setHinting(0);
      this.fillPaint.setStyle(Paint.Style.FILL);
      Typeface typeface = Typeface.DEFAULT;
      this.fillPaint.setTypeface(typeface);
      this.strokePaint = new Paint();
      this.strokePaint.setFlags(193);
      this.strokePaint.setHinting(0);
      this.strokePaint.setStyle(Paint.Style.STROKE);
      this.strokePaint.setTypeface(typeface);
      this.styleStack = RenderSettings.defaults();
   }
}
