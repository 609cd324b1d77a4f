package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The steps of DrawStep that need the UI toolkit's text selection handles and frame waiters, and a
 * framed icon (kinds 0, 1, 2 and 16), moved here line for line: 0 draws a handle's image tinted in
 * value, 1 gives a frame waiter the frame time value, 2 tells a handle's semantics its position
 * value, 16 draws a frame in the colour value. DrawStep keeps the plain drawing steps.
 */
public final class DrawStepInternals implements Function1 {
    public final byte kind;
    public final long value;

    public DrawStepInternals(long value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object conversions) {
        switch (this.kind) {
            case 0: {
                CacheDrawScope drawContext = (CacheDrawScope) conversions;
                long j = this.value;
                // The high 32 bits of the packed size hold the width, so f is half the width. For
                // example, a width of 300 gives 150.
                float f = Float.intBitsToFloat((int) (drawContext.cacheParams.getSize() >> 32)) / 2.0f;
                ImageRef graphicsLayer = SelectionHandles.renderGraphicsLayer(drawContext, f);
                BlendModeColorFilter filter = new BlendModeColorFilter(j, 5);
                return drawContext.onDrawBehind(new GraphicsStep(f, graphicsLayer, filter, (byte) 0));
            }
            case 1: {
                // The action runs only when both the action and the target are non-null; otherwise
                // nothing is completed and lh3.a is still returned.
                FrameAwaiter payload = (FrameAwaiter) conversions;
                Function1 always = payload.action;
                if (always != null) {
                    Continuation target = payload.target;
                    if (target != null) {
                        Object result;
                        // Any Throwable from the action, errors included, becomes a Result.Failure,
                        // so the target is completed exactly once whenever the action runs.
                        try {
                            // The long value is boxed to a Long here.
                            result = always.invoke(this.value);
                        } catch (Throwable error) {
                            result = ResultKt.createFailure(error);
                        }
                        target.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((InspectorInfo) conversions).set(SemanticsModifiers.SELECTION_HANDLE, new SelectionHandleInfo(SelectionHandle.Cursor, this.value, HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 16: {
                DrawScope canvas = (DrawScope) conversions;
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                // The stroke width is 1.9 dp. The frame covers the full canvas width and height.
                StrokeStyle stroke = new StrokeStyle(canvas.toPx(1.9f), 0.0f, 1, 1, null, 18);
                DrawUtils.drawFrame(canvas, width, height, this.value, stroke);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
