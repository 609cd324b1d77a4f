/*
 * Static one-line wrappers that forward their arguments to platform calls. They set RenderNode
 * drawing properties, turn off enforced contrast for the window's status and navigation bars, find
 * text-run cursor positions with a TextPaint and open an image-typed asset through a
 * ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class ViewHelper {
    /**
     * Marks the node as having overlapping content.
     */
    public static void enableOverlapping(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * Marks the node as having no overlapping content.
     */
    public static void disableOverlapping(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setCompositingLayer(RenderNode renderNode, Paint paint) {
        // true forces drawing through a compositing layer; clearCompositingLayer passes false with
        // the same Paint.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void clearCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    /**
     * Clears any explicitly set pivot so the node's default pivot applies again.
     */
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void disableStatusBarContrast(Window window) {
        // Stops the system from enforcing contrast behind the status bar; the next method does the
        // same for the navigation bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static int previousTextRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Context runs from 0 to i, left to right. Option 2 is Paint.CURSOR_BEFORE, so the result
        // is the cursor position before offset i2.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static int nextTextRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Option 0 is Paint.CURSOR_AFTER, so the result is the cursor position after offset i2 in
        // the same left-to-right context.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks for the uri's data as any image type, passing the options bundle and no
        // cancellation signal. FileNotFoundException is thrown when no matching data can be
        // opened.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }
}
