/*
 * Listener for an Android PixelCopy request that holds the HandlerThread, the callback and the
 * target bitmap. When the copy finishes it stops the thread and posts a BitmapResultRunnable,
 * carrying the callback, the result code and the bitmap, to PixelCopyHandlers.handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;

public final class PixelCopyFinishedListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final HandlerThread thread;
    public final MappingFunction callback;
    public final Bitmap bitmap;

    public PixelCopyFinishedListener(final HandlerThread thread, final MappingFunction callback, final Bitmap bitmap) {
        final e13 state = PixelCopyHandlers.state;
        this.thread = thread;
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(final int n) {
        final e13 state = PixelCopyHandlers.state;
        // quitSafely lets messages already due finish before the looper stops.
        this.thread.quitSafely();
        PixelCopyHandlers.handler.post(new BitmapResultRunnable(this.callback, n, this.bitmap));
    }
}
