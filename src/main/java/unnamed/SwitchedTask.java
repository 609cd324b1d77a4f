/*
 * Runs one task per kind when invoked: 0 decodes an SVG request into a bitmap result, 1 and any
 * kind above 3 clear a field on a node and invalidate its semantics, measurement and draw, 2 sends
 * the intent of a RemoteAction, and 3 resolves a list item. Kind 1 and the default return
 * Boolean.TRUE, 2 returns Unit, 3 the resolved value or NoOp.INSTANCE, and 0 a DecodeResult.
 * Anything thrown leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okio.BufferedSource;

public final class SwitchedTask implements Function0 {
   public final Object payload;
   public final byte kind;

   public SwitchedTask(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         byte kind = this.kind;
         Object payload = this.payload;
         switch (kind) {
            case 0: {
               SvgRequest request = (SvgRequest) payload;
               DecodeSource source = request.source;
               RequestOptions options = request.options;
               // The stream is closed on both paths below; a parse error is thrown carrying any
               // failure to close as a suppressed exception, and a close failure after a good
               // parse is thrown alone.
               BufferedSource stream = source.open();
               SvgResult result;
               Throwable error;
               parsing: {
                  try {
                     result = SvgParser.parse(stream);
                  } catch (Throwable parseError) {
                     try {
                        stream.close();
                     } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(parseError, closeError);
                     }
                     error = parseError;
                     result = null;
                     break parsing;
                  }

                  try {
                     stream.close();
                     error = null;
                  } catch (Throwable closeError) {
                     error = closeError;
                  }
               }

               if (error != null) {
                  throw error;
               }

               // Each read of holder.primary is checked for null, and a null root ends decoding
               // through failArgument with the empty-document message.
               StateHolder2 holder = (StateHolder2) result.holder;
               NodeBase root = (SvgRoot) holder.primary;
               if (root == null) {
                  Preconditions.failArgument("SVG document is empty");
                  return null;
               }

               ViewBox viewBox = root.viewBox;
               RectF bounds;
               if (viewBox == null) {
                  bounds = null;
               } else {
                  // The view box becomes left, top, right and bottom, so width and height below
                  // are right minus left and bottom minus top.
                  bounds = new RectF(viewBox.x, viewBox.y, viewBox.maxX(), viewBox.maxY());
               }

               float[] box;
               if (bounds != null) {
                  box = new float[]{bounds.left, bounds.top, bounds.right, bounds.bottom};
               } else {
                  box = null;
               }

               float width;
               float height;
               if (box != null) {
                  width = box[2] - box[0];
                  height = box[3] - box[1];
               } else {
                  if ((SvgRoot) holder.primary == null) {
                     Preconditions.failArgument("SVG document is empty");
                     return null;
                  }

                  // Without a view box the size comes from the document's computed bounds.
                  width = holder.computeBounds().width;
                  if ((SvgRoot) holder.primary == null) {
                     Preconditions.failArgument("SVG document is empty");
                     return null;
                  }

                  height = holder.computeBounds().height;
               }

               // Fall back to 512 px when the document has no usable size
               int targetWidth = width > 0.0F ? Extensions.roundToInt(width) : 512;
               int targetHeight = height > 0.0F ? Extensions.roundToInt(height) : 512;
               ImageSize strategy = options.size;
               ImageFit fit = options.scale;
               // computeDstSize packs the width in the high 32 bits and the height in the low 32
               // bits; for example (300 << 32) | 200 unpacks to 300 by 200.
               long size = DecodeSizes.computeDstSize(targetWidth, targetHeight, strategy, fit, (ImageSize) Extensions.getExtra(options, DownsampleOption.STRATEGY));
               int scaledWidth = (int) (size >> 32);
               int scaledHeight = (int) (size & 4294967295L);
               if (width > 0.0F && height > 0.0F) {
                  float scaleX = scaledWidth / width;
                  float scaleY = scaledHeight / height;
                  float scale;
                  // For example a 100 by 50 document with a 300 by 200 target gives scaleX 3 and
                  // scaleY 4, so ordinal 0 takes 4 and yields 400 by 200, while ordinal 1 takes 3
                  // and yields 300 by 150; the products are truncated to int.
                  switch (fit.ordinal()) {
                     case 0:
                        scale = Math.max(scaleX, scaleY);
                        break;
                     case 1:
                        scale = Math.min(scaleX, scaleY);
                        break;
                     default:
                        WhenBranch.noMatch();
                        return null;
                  }

                  scaledWidth = (int) (scale * width);
                  scaledHeight = (int) (scale * height);
                  // A document with no view box gets one spanning its computed size, so that with
                  // the 100% width and height set below its content scales to the bitmap, as SVG
                  // defines for a viewBox.
                  if (box == null) {
                     box = new float[]{0.0F, 0.0F, width, height};
                     float left = box[0];
                     float top = box[1];
                     float boxWidth = box[2] - left;
                     float boxHeight = box[3] - top;
                     NodeBase target = (SvgRoot) holder.primary;
                     if (target == null) {
                        Preconditions.failArgument("SVG document is empty");
                        return null;
                     }

                     target.viewBox = new ViewBox(left, top, boxWidth, boxHeight);
                  }
               }

               SvgRoot sizedRoot = (SvgRoot) holder.primary;
               if (sizedRoot == null) {
                  Preconditions.failArgument("SVG document is empty");
                  return null;
               }

               sizedRoot.width = LengthParser.parse("100%");
               sizedRoot = (SvgRoot) holder.primary;
               if (sizedRoot == null) {
                  Preconditions.failArgument("SVG document is empty");
                  return null;
               }

               sizedRoot.height = LengthParser.parse("100%");
               // An optional CSS string from the request options is parsed and stored on the
               // result, from where the renderer receives it.
               String css = (String) Extensions.getExtra(options, SvgRequest.CSS);
               if (css != null) {
                  RenderOptions entry = new RenderOptions((byte) 8);
                  CssFactory factory = new CssFactory(2);
                  CssSource cssSource = new CssSource(css);
                  cssSource.open();
                  entry.codec = factory.parse(cssSource);
                  result.codecEntry = entry;
               }

               Renderer renderer = new Renderer(holder, (RenderOptions) result.codecEntry, scaledWidth, scaledHeight);
               // When the size was not positive in both axes, the scale step was skipped and the
               // bitmap takes the computeDstSize dimensions unchanged.
               Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(bitmap);
               renderer.render(canvas);
               BitmapWrapper wrapper = new BitmapWrapper(bitmap);
               return new DecodeResult(wrapper, true);
            }
            case 1: {
               PendingWork work = (PendingWork) payload;
               // The field is cleared before the three invalidations; the default kind does the
               // same with a PlaylistState.
               work.pending = null;
               SemanticsModifiers.invalidateSemantics(work);
               LayoutModifierNode.invalidateMeasurement(work);
               DrawModifiers.invalidateDraw(work);
               break;
            }
            case 2: {
               PendingIntent actionIntent = ((RemoteAction) payload).getActionIntent();
               // On API 34 and later the intent is sent with an options bundle. On every API level
               // a CanceledException is only logged.
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     actionIntent.send(ActivityOptionsHelper.create(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                  }
               } else {
                  try {
                     actionIntent.send();
                  } catch (PendingIntent.CanceledException e) {
                     Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                  }
               }

               return Unit.INSTANCE;
            }
            case 3: {
               ModifierNode item = (ListItemData) payload;
               // A detached item is never resolved; NoOp.INSTANCE is returned instead.
               return item.isAttached ? ListItemData.resolve(item) : NoOp.INSTANCE;
            }
            default: {
               PlaylistState state = (PlaylistState) payload;
               state.session = null;
               SemanticsModifiers.invalidateSemantics(state);
               LayoutModifierNode.invalidateMeasurement(state);
               DrawModifiers.invalidateDraw(state);
               break;
            }
         }

         return Boolean.TRUE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The cast to T is erased, so throw rethrows any Throwable, checked ones included, unwrapped
    * and undeclared; the RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exc) throws T {
      throw (T) exc;
   }
}
