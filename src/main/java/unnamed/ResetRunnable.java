/*
 * Runnable tied to an AspectRatioFrameLayout. Its run clears isPosted, so the flag reads false
 * once the runnable has executed.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class ResetRunnable implements Runnable {
    public final AspectRatioFrameLayout layout;
    public boolean isPosted;

    public ResetRunnable(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.layout = aspectRatioFrameLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.isPosted = false;
        int i = AspectRatioFrameLayout.RESIZE_MODE_FIT;
    }
}
